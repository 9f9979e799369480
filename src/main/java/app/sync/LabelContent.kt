package app.sync

import androidx.compose.material3.Text
import app.call.NativeGroupCallState
import app.call.runComposable

/** The group call controls' camera chip label (FlowRowContent, kind 16): "Camera", as the call screen's button. */
class LabelContent(private val kind: Int, private val ui: NativeGroupCallState) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer, changed) { Text("Camera") }
        return Unit
    }
}
