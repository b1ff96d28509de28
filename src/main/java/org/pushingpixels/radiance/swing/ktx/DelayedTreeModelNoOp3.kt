/*
 * Holds a private lambda that accepts a tree model event and does nothing.
 */
package org.pushingpixels.radiance.swing.ktx

import javax.swing.event.TreeModelEvent

private val DelayedTreeModelNoOp3 = { _: TreeModelEvent ->
}
