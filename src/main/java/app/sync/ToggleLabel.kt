package app.sync

import androidx.compose.material3.Text
import app.call.NativeGroupCallState
import app.call.runComposable

/**
 * The group call controls' microphone chip label (FlowRowContent, kind 1): "Unmute" while muted, else "Mute", as the
 * call screen's button. showStatus: what it adds to the label can't be told from the caller, so it is not read.
 */
class ToggleLabel(private val ui: NativeGroupCallState, private val showStatus: Boolean, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer, changed) { Text(if (ui.muted) "Unmute" else "Mute") }
        return Unit
    }
}
