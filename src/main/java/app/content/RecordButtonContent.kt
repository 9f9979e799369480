package app.content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.camera.VoiceCaptureState

/**
 * The voice message sheet's record button label (app.camera.ProfileSheetContent kind 0; kind 2), as the sheet's
 * Kotlin form (MicrophoneSheetContent) words it from the permission state and the voice state: "Allow microphone"
 * without the permission, "Stop recording" while recording, "Record again" once a clip exists, else "Record".
 */
class RecordButtonContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val granted: u0.v0_2, private val voiceState: u0.l2_2) : w9.f_2 {
    private val content: @Composable () -> Unit = {
        val state = voiceState.value as VoiceCaptureState
        Text(
            if (granted.value != true) "Allow microphone"
            else if (state.recording) "Stop recording"
            else if (state.clip != null) "Record again"
            else "Record"
        )
    }

    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(p2 as Composer, p3 as Int)
        return Unit
    }
}
