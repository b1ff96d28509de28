/*
 * Hands a tree selection event to a suspending listener, inlined at each call; a null event throws
 * NullPointerException.
 */
package org.pushingpixels.radiance.swing.ktx

import javax.swing.event.TreeSelectionEvent

internal suspend inline fun dispatchDelayedTreeSelection2(
    listener: suspend (TreeSelectionEvent) -> Unit,
    event: TreeSelectionEvent?,
) = listener(event!!)
