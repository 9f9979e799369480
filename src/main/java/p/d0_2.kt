package p

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.camera.VideoCaptureState
import app.messenger.ui2.WinkEmojiKt
import com.drarenex.messenger.android.preview.R

/**
 * R8's merged content host (constructor (kind, first, second)); kind 3 = the video message sheet's record button label; kind 4 = the winks sheet's content (ChatMessagesKt.winksSheet):
 * the title and one row per wink (the ids WinkEmojiKt.labelFor names, "hello" first as the default wink) with its caption, a
 * play button (onPreview(id)) and a send button (onSend(id)).
 */
class d0_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?, Any?) -> Any? {

    private val content: @Composable () -> Unit = when (kind) {
        4 -> { { winks() } }
        3 -> { { recordLabel() } }
        else -> throw IllegalStateException("p.d0_2 has no body for kind $kind")
    }

    /**
     * Kind 3: the video message sheet's record button label (app.camera.VideoMessageSheet; first = the permissions'
     * state, second = the capture state), in the words of the sheet's Kotlin form.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun recordLabel() {
        val granted = (first as State<Boolean>).value
        val state = (second as State<VideoCaptureState>).value
        Text(
            if (!granted) "Allow camera & microphone"
            else if (state.recording) "Stop recording"
            else if (state.clip != null) "Record again"
            else if (state.error != null) "Try again"
            else "Record video"
        )
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun winks() {
        val onPreview = first as Function1<Any?, Any?>
        val onSend = second as Function1<Any?, Any?>
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.ui_send_a_wink_a7ca00af))
            for (id in listOf("hello", "highfive", "party", "hearts")) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(WinkEmojiKt.labelFor(id), Modifier.weight(1f))
                    IconButton({ onPreview(id) }) { Icon(Icons.Filled.PlayArrow, stringResource(R.string.ui_play_wink_5c28e165)) }
                    TextButton({ onSend(id) }) { Text(stringResource(R.string.ui_send_f6f4688f)) }
                }
            }
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
