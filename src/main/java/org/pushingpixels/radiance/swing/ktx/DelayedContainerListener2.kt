/*
 * Returns the given ContainerEvent handler as is, or a handler that does nothing when none is
 * passed.
 */
package org.pushingpixels.radiance.swing.ktx

import java.awt.event.ContainerEvent

internal fun DelayedContainerListener2(listener: (ContainerEvent) -> Unit = {}) = listener
