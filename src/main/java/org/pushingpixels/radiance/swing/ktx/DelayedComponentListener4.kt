/*
 * Returns the given ComponentEvent handler as is, or a handler that does nothing when none is
 * passed.
 */
package org.pushingpixels.radiance.swing.ktx

import java.awt.event.ComponentEvent

internal fun DelayedComponentListener4(listener: (ComponentEvent) -> Unit = {}) = listener
