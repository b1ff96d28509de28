/*
 * Hands a table model event to a suspending listener; a null event throws NullPointerException.
 */
package org.pushingpixels.radiance.swing.ktx

import javax.swing.event.TableModelEvent

internal suspend inline fun dispatchDelayedTableModel(
    listener: suspend (TableModelEvent) -> Unit,
    event: TableModelEvent?,
) = listener(event!!)
