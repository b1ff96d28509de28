/*
 * Returns the given HierarchyEvent handler as is, or a handler that does nothing when none is
 * passed.
 */
package org.pushingpixels.radiance.swing.ktx

import java.awt.event.HierarchyEvent

fun DelayedHierarchyBoundsListener2(listener: (HierarchyEvent) -> Unit = {}) = listener
