/*
 * Suspends while it runs the handler on the ItemEvent; a null event throws NullPointerException
 * first.
 */
package org.pushingpixels.radiance.swing.ktx

import java.awt.event.ItemEvent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.invokeDelayedItemListener1(
    listener: suspend (ItemEvent) -> Unit,
    event: ItemEvent?
) {
    listener(event!!)
}
