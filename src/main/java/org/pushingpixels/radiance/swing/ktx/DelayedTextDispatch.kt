/*
 * Hands a text event to a suspending listener; a null event throws NullPointerException.
 */
package org.pushingpixels.radiance.swing.ktx

import java.awt.event.TextEvent

internal suspend inline fun dispatchDelayedText(
    listener: suspend (TextEvent) -> Unit,
    event: TextEvent?,
) = listener(event!!)
