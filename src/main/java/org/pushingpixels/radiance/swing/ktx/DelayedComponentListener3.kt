/*
 * Returns the given ComponentEvent handler unchanged; if none is passed, it returns a handler that
 * does nothing.
 */
package org.pushingpixels.radiance.swing.ktx

import java.awt.event.ComponentEvent

internal fun DelayedComponentListener3(listener: (ComponentEvent) -> Unit = {}) = listener
