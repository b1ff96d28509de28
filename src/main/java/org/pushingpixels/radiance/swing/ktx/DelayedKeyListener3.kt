/*
 * Returns the given KeyEvent handler unchanged, or a handler that does nothing when none is
 * passed.
 */
package org.pushingpixels.radiance.swing.ktx

import java.awt.event.KeyEvent

fun DelayedKeyListener3(listener: (KeyEvent) -> Unit = {}) = listener
