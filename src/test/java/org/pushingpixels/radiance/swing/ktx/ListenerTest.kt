/*
 * Unit tests for the listener helpers, in three groups. One test fires all seven internal-frame
 * callbacks and checks that none runs inside its firing call, and that each runs afterwards on the
 * event thread, in firing order, with the same event object. Another checks that each factory
 * returns the very lambda it is given, and that its no-argument form accepts an event and returns
 * Unit without throwing. The last checks that each suspend helper passes the event once to its
 * listener and throws NullPointerException for a null event. The shared checks live in
 * checkPassThrough and checkDispatch, so each test is a list of calls.
 */
package org.pushingpixels.radiance.swing.ktx

import java.awt.event.ComponentEvent
import java.awt.event.ContainerEvent
import java.awt.event.FocusEvent
import java.awt.event.HierarchyEvent
import java.awt.event.InputMethodEvent
import java.awt.event.ItemEvent
import java.awt.event.KeyEvent
import java.awt.event.TextEvent
import java.beans.PropertyChangeEvent
import javax.swing.JCheckBox
import javax.swing.JInternalFrame
import javax.swing.JPanel
import javax.swing.SwingUtilities
import javax.swing.event.HyperlinkEvent
import javax.swing.event.InternalFrameEvent
import javax.swing.event.TableModelEvent
import javax.swing.event.TreeSelectionEvent
import javax.swing.table.DefaultTableModel
import javax.swing.tree.TreePath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ListenerTest {
    /**
     * Serves as the source for most events below; it is never shown, it only has to be a non-null
     * event source.
     */
    private val component = JPanel()

    @Test
    fun delayedInternalFrameListenerRunsEachCallbackLaterOnTheEventThread() {
        val received = mutableListOf<Triple<String, InternalFrameEvent, Boolean>>()
        // Each record call builds one callback, so received keeps names, events and event-thread
        // flags in the order the callbacks ran.
        fun record(name: String) = { event: InternalFrameEvent ->
            received += Triple(name, event, SwingUtilities.isEventDispatchThread())
        }
        val listener = DelayedInputMethodListener(record("opened"), record("closing"), record("closed"),
            record("iconified"), record("deiconified"), record("activated"), record("deactivated"))
        val frame = JInternalFrame()
        // mapIndexed gives each event the id INTERNAL_FRAME_FIRST plus its index, for example
        // opened gets FIRST and deactivated gets FIRST + 6, which follows the order of the
        // InternalFrameEvent constants.
        val fired = listOf<Pair<String, (InternalFrameEvent) -> Unit>>(
            "opened" to listener::internalFrameOpened, "closing" to listener::internalFrameClosing,
            "closed" to listener::internalFrameClosed, "iconified" to listener::internalFrameIconified,
            "deiconified" to listener::internalFrameDeiconified, "activated" to listener::internalFrameActivated,
            "deactivated" to listener::internalFrameDeactivated,
        ).mapIndexed { index, (name, method) ->
            Triple(name, InternalFrameEvent(frame, InternalFrameEvent.INTERNAL_FRAME_FIRST + index), method)
        }
        // All seven calls share one event-thread task, and received is checked after each call, so
        // any callback run inside its firing call fails the test at that name.
        SwingUtilities.invokeAndWait {
            for ((name, event, method) in fired) {
                method(event)
                assertTrue(received.isEmpty(), "$name ran inside the firing call")
            }
        }
        // An empty task queued now waits out the event-thread work the firing task left behind
        // before the final assertion reads received.
        SwingUtilities.invokeAndWait {}
        // InternalFrameEvent does not override equals, so the Triples match only if each callback
        // got the exact event object fired at its position.
        assertEquals(fired.map { (name, event) -> Triple(name, event, true) }, received)
    }

    /**
     * factory must hand back the same lambda by identity, not a wrapper; default is the
     * no-argument form, which must take the event and return Unit without throwing.
     */
    private fun <E> checkPassThrough(factory: ((E) -> Unit) -> (E) -> Unit, default: (E) -> Unit, event: E) {
        val given: (E) -> Unit = {}
        assertSame(given, factory(given))
        assertEquals(Unit, default(event))
    }

    @Test
    fun passThroughFactoriesReturnTheirLambdaAndDefaultToNoOp() {
        val key = KeyEvent(component, KeyEvent.KEY_PRESSED, 0L, 0, KeyEvent.VK_A, 'a')
        val hierarchy = HierarchyEvent(component, HierarchyEvent.ANCESTOR_MOVED, component, null)
        val focus = FocusEvent(component, FocusEvent.FOCUS_GAINED)
        val componentEvent = ComponentEvent(component, ComponentEvent.COMPONENT_RESIZED)
        val container = ContainerEvent(component, ContainerEvent.COMPONENT_ADDED, JPanel())
        val inputMethod = InputMethodEvent(component, InputMethodEvent.CARET_POSITION_CHANGED, null, null)
        // Each line passes a function reference as the factory and the result of its no-argument
        // call as the default, all for one shared event.
        checkPassThrough(::DelayedFocusListener1, DelayedFocusListener1(), focus)
        checkPassThrough(::DelayedFocusListener2, DelayedFocusListener2(), focus)
        checkPassThrough(::DelayedHierarchyBoundsListener1, DelayedHierarchyBoundsListener1(), hierarchy)
        checkPassThrough(::DelayedHierarchyBoundsListener2, DelayedHierarchyBoundsListener2(), hierarchy)
        checkPassThrough(::DelayedKeyListener1, DelayedKeyListener1(), key)
        checkPassThrough(::DelayedKeyListener2, DelayedKeyListener2(), key)
        checkPassThrough(::DelayedKeyListener3, DelayedKeyListener3(), key)
        checkPassThrough(::DelayedComponentListener3, DelayedComponentListener3(), componentEvent)
        checkPassThrough(::DelayedComponentListener4, DelayedComponentListener4(), componentEvent)
        checkPassThrough(::DelayedContainerListener1, DelayedContainerListener1(), container)
        checkPassThrough(::DelayedContainerListener2, DelayedContainerListener2(), container)
        checkPassThrough(::DelayedInputMethodListener1, DelayedInputMethodListener1(), inputMethod)
        checkPassThrough(::DelayedInputMethodListener2, DelayedInputMethodListener2(), inputMethod)
    }

    /**
     * dispatch is a suspend lambda with a CoroutineScope receiver, so it runs in runBlocking's
     * scope. The last assertion requires exactly one recorded event, which means the null call
     * must throw before it reaches the listener.
     */
    private fun <E : Any> checkDispatch(event: E, dispatch: suspend CoroutineScope.(suspend (E) -> Unit, E?) -> Unit) =
        runBlocking {
            val received = mutableListOf<E>()
            dispatch({ received += it }, event)
            // A nested runBlocking is needed because assertThrows takes a plain, non-suspending
            // block.
            assertThrows(NullPointerException::class.java) { runBlocking { dispatch({ received += it }, null) } }
            assertEquals(listOf(event), received)
        }

    @Test
    fun suspendHelpersPassTheEventAndThrowOnNull() {
        // Reused by three helpers; each checkDispatch call starts its own received list, so the
        // calls don't count each other's events.
        val item = ItemEvent(JCheckBox(), ItemEvent.ITEM_STATE_CHANGED, "item", ItemEvent.SELECTED)
        val property = PropertyChangeEvent(component, "name", 1, 2)
        val treeSelection = TreeSelectionEvent(component, TreePath("root"), true, null, null)
        // Each lambda adapts one helper's call to dispatch's (listener, event) shape, letting
        // checkDispatch run helpers with different names the same way.
        checkDispatch(HierarchyEvent(component, HierarchyEvent.HIERARCHY_CHANGED, component, null)) { listener, event ->
            invokeDelayedHierarchyListener(listener, event)
        }
        checkDispatch(HyperlinkEvent(component, HyperlinkEvent.EventType.ACTIVATED, null)) { listener, event ->
            invokeDelayedHyperlinkListener(listener, event)
        }
        checkDispatch(item) { listener, event -> invokeDelayedItemListener1(listener, event) }
        checkDispatch(item) { listener, event -> invokeDelayedItemListener2(listener, event) }
        checkDispatch(item) { listener, event -> invokeDelayedItemListener3(listener, event) }
        checkDispatch(property) { listener, event -> dispatchDelayedPropertyChange(listener, event) }
        checkDispatch(property) { listener, event -> dispatchDelayedVetoableChange(listener, event) }
        checkDispatch(TableModelEvent(DefaultTableModel())) { listener, event -> dispatchDelayedTableModel(listener, event) }
        checkDispatch(TextEvent(component, TextEvent.TEXT_VALUE_CHANGED)) { listener, event -> dispatchDelayedText(listener, event) }
        checkDispatch(treeSelection) { listener, event -> dispatchDelayedTreeSelection1(listener, event) }
        checkDispatch(treeSelection) { listener, event -> dispatchDelayedTreeSelection2(listener, event) }
    }
}
