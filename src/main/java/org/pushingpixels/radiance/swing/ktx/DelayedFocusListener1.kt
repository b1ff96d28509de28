/*
 * Returns the given FocusEvent handler unchanged; if none is passed, it returns a handler that
 * does nothing.
 */
package org.pushingpixels.radiance.swing.ktx

import java.awt.event.FocusEvent

fun DelayedFocusListener1(listener: (FocusEvent) -> Unit = {}) = listener
