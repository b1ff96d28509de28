/*
 * Hands a property change event to a suspending listener; a null event throws
 * NullPointerException.
 */
package org.pushingpixels.radiance.swing.ktx

import java.beans.PropertyChangeEvent

internal suspend inline fun dispatchDelayedPropertyChange(
    listener: suspend (PropertyChangeEvent) -> Unit,
    event: PropertyChangeEvent?,
) = listener(event!!)
