/*
 * Holds a private lambda that accepts a tree expansion event and does nothing.
 */
package org.pushingpixels.radiance.swing.ktx

import javax.swing.event.TreeExpansionEvent

private val DelayedTreeExpansionNoOp1 = { _: TreeExpansionEvent ->
}
