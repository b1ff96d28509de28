package org.pushingpixels.radiance.swing.ktx

import javax.swing.event.TreeExpansionEvent

/**
 * Holds a private lambda that accepts a tree expansion event and does nothing.
 */
private val DelayedTreeWillExpandNoOp2 = { _: TreeExpansionEvent ->
}
