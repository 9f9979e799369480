// Stands for androidx.compose.foundation.interaction.PressInteraction's end events: Started(press) = Release(press) (the press was released), Stopped(press) = Cancel(press).
package app.calls

import call.AudioRouteManager
import call.CallAudioController
import call.PlaybackListener

object CallEvent {
    @Suppress("FunctionName")
    fun Started(press: CallState): AudioRouteManager = CallAudioController(press)

    @Suppress("FunctionName")
    fun Stopped(press: CallState): AudioRouteManager = PlaybackListener(press)
}
