/*
 * Suspends while it runs the handler on the HyperlinkEvent; a null event throws
 * NullPointerException before the handler is called.
 */
package org.pushingpixels.radiance.swing.ktx

import javax.swing.event.HyperlinkEvent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.invokeDelayedHyperlinkListener(
    listener: suspend (HyperlinkEvent) -> Unit,
    event: HyperlinkEvent?
) {
    listener(event!!)
}
