/*
 * Builds a small Swing window with an internal frame holding a check box, then drives a fixed
 * series of actions and prints each listener callback as it runs. Each action runs through step on
 * the event thread. The firing flag is true only while that action runs, so every printed callback
 * line shows whether the callback ran inside the action or after it returned, and whether it ran
 * on the event thread. Steps run strictly in order, so the components built in the first step
 * exist before later steps use them.
 */
package org.pushingpixels.radiance.swing.ktx

import java.awt.event.ItemEvent
import java.awt.event.KeyAdapter
import java.awt.event.KeyEvent
import javax.swing.JCheckBox
import javax.swing.JDesktopPane
import javax.swing.JFrame
import javax.swing.JInternalFrame
import javax.swing.SwingUtilities
import javax.swing.event.InternalFrameEvent
import kotlinx.coroutines.runBlocking

// Example, kept beside the tests so it stays out of the library's jar. Needs a display (xvfb-run).
private var firing = false

/**
 * invokeAndWait blocks main until the block has run on the event thread, so steps never overlap,
 * and a callback held back until after the action sees firing already false.
 */
private fun step(name: String, action: () -> Unit) = SwingUtilities.invokeAndWait {
    println(name)
    firing = true
    action()
    firing = false
    println("$name returned")
}

private fun report(callback: String) = { event: InternalFrameEvent ->
    println("  $callback(${event.paramString()}) on event thread: ${SwingUtilities.isEventDispatchThread()}, " +
            "after the firing call returned: ${!firing}")
}

fun main() {
    // Declared lateinit because the first step assigns them inside its lambda and later steps read
    // them; each step's invokeAndWait finishes before the next begins.
    lateinit var frame: JFrame
    lateinit var internalFrame: JInternalFrame
    lateinit var checkBox: JCheckBox
    step("frame.isVisible = true") {
        internalFrame = JInternalFrame("Internal", true, true, true, true)
        checkBox = JCheckBox("Check")
        // The seven callbacks go in the order opened, closing, closed, iconified, deiconified,
        // activated, deactivated.
        internalFrame.addInternalFrameListener(DelayedInputMethodListener(
            report("onInternalFrameOpened"), report("onInternalFrameClosing"), report("onInternalFrameClosed"),
            report("onInternalFrameIconified"), report("onInternalFrameDeiconified"),
            report("onInternalFrameActivated"), report("onInternalFrameDeactivated")))
        val onKey = DelayedKeyListener1 { println("  DelayedKeyListener1 lambda got ${KeyEvent.getKeyText(it.keyCode)}") }
        checkBox.addKeyListener(object : KeyAdapter() {
            // Only key presses reach onKey; releases and typed keys fall through to KeyAdapter's
            // empty methods.
            override fun keyPressed(e: KeyEvent) = onKey(e)
        })
        checkBox.addItemListener { event ->
            runBlocking {
                invokeDelayedItemListener1({
                    println("  invokeDelayedItemListener1 ran with selected = ${it.stateChange == ItemEvent.SELECTED}")
                }, event)
            }
        }
        internalFrame.contentPane.add(checkBox)
        internalFrame.setBounds(20, 20, 200, 120)
        internalFrame.defaultCloseOperation = JInternalFrame.DISPOSE_ON_CLOSE
        val desktop = JDesktopPane()
        desktop.add(internalFrame)
        frame = JFrame("Example")
        frame.contentPane.add(desktop)
        frame.setSize(400, 300)
        frame.isVisible = true
    }
    step("internalFrame.isVisible = true") { internalFrame.isVisible = true }
    step("internalFrame.isIcon = true") { internalFrame.isIcon = true }
    step("internalFrame.isIcon = false") { internalFrame.isIcon = false }
    step("internalFrame.isSelected = false") { internalFrame.isSelected = false }
    step("checkBox.dispatchEvent(KEY_PRESSED)") {
        checkBox.dispatchEvent(KeyEvent(checkBox, KeyEvent.KEY_PRESSED, 0L, 0, KeyEvent.VK_SPACE, ' '))
    }
    step("checkBox.doClick()") { checkBox.doClick() }
    step("internalFrame.doDefaultCloseAction()") { internalFrame.doDefaultCloseAction() }
    // Run outside step, so no name or "returned" line is printed for the teardown.
    SwingUtilities.invokeAndWait { frame.dispose() }
}
