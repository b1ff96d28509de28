/*
 * Suspends while it runs the handler on the HierarchyEvent; a null event throws
 * NullPointerException before the handler is called.
 */
package org.pushingpixels.radiance.swing.ktx

import java.awt.event.HierarchyEvent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.invokeDelayedHierarchyListener(
    listener: suspend (HierarchyEvent) -> Unit,
    event: HierarchyEvent?
) {
    listener(event!!)
}
