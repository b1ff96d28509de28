/*
 * Builds an InternalFrameListener from seven lambdas, one per internal-frame event, and forwards
 * each event to its matching lambda. Each listener method only schedules work and returns at once,
 * so the lambda runs afterwards on the Swing event thread. No state is shared beyond the captured
 * lambdas and the event objects passed to them.
 */
package org.pushingpixels.radiance.swing.ktx

import javax.swing.event.InternalFrameEvent
import javax.swing.event.InternalFrameListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.swing.Swing

// Each callback is run in a new coroutine on the Swing dispatcher instead of directly inside the listener call.
inline fun DelayedInputMethodListener(
    crossinline onInternalFrameOpened: (InternalFrameEvent) -> Unit,
    crossinline onInternalFrameClosing: (InternalFrameEvent) -> Unit,
    crossinline onInternalFrameClosed: (InternalFrameEvent) -> Unit,
    crossinline onInternalFrameIconified: (InternalFrameEvent) -> Unit,
    crossinline onInternalFrameDeiconified: (InternalFrameEvent) -> Unit,
    crossinline onInternalFrameActivated: (InternalFrameEvent) -> Unit,
    crossinline onInternalFrameDeactivated: (InternalFrameEvent) -> Unit
): InternalFrameListener{
    // The anonymous object captures the lambdas; they must be crossinline because they are called
    // from inside another object's methods and coroutines, where non-local returns are not
    // allowed.
    return object:InternalFrameListener{
        override fun internalFrameOpened(event: InternalFrameEvent) {
            // launch returns immediately, so the code that fired this event carries on before the
            // callback runs, and exceptions surface inside the coroutine rather than here.
            GlobalScope.launch(Dispatchers.Swing) {
                onInternalFrameOpened(event)
            }
        }

        override fun internalFrameClosing(event: InternalFrameEvent) {
            // The callback runs after this method has returned, so it acts after the closing
            // notification has already been delivered, not during it.
            GlobalScope.launch(Dispatchers.Swing) {
                onInternalFrameClosing(event)
            }
        }

        override fun internalFrameClosed(event: InternalFrameEvent) {
            GlobalScope.launch(Dispatchers.Swing) {
                onInternalFrameClosed(event)
            }
        }

        override fun internalFrameIconified(event: InternalFrameEvent) {
            GlobalScope.launch(Dispatchers.Swing) {
                onInternalFrameIconified(event)
            }
        }

        override fun internalFrameDeiconified(event: InternalFrameEvent) {
            GlobalScope.launch(Dispatchers.Swing) {
                onInternalFrameDeiconified(event)
            }
        }

        override fun internalFrameActivated(event: InternalFrameEvent) {
            GlobalScope.launch(Dispatchers.Swing) {
                onInternalFrameActivated(event)
            }
        }

        override fun internalFrameDeactivated(event: InternalFrameEvent) {
            GlobalScope.launch(Dispatchers.Swing) {
                // The same event object is handed over unchanged, even though the callback runs
                // later.
                onInternalFrameDeactivated(event)
            }
        }
    }
}
