/*
 * Returns the given InputMethodEvent handler unchanged; if none is passed, it returns a handler
 * that does nothing.
 */
package org.pushingpixels.radiance.swing.ktx

import java.awt.event.InputMethodEvent

internal fun DelayedInputMethodListener1(listener: (InputMethodEvent) -> Unit = {}) = listener
