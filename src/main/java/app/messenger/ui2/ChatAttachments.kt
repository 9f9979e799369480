package app.messenger.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.camera.CameraPermissionSheet
import app.camera.MicrophonePermissionSheet
import app.chat.ChatMessage
import org.json.JSONObject

/** The conversation screen's attachment composables (ChatMessagesKt's "video"/"voice" sheets and file rows). */
object ChatAttachments {
    /** The video-recording sheet: AttachmentUiKt's camera sheet; a clip goes to onResult as (bytes, name, "video", durationMs). */
    @JvmStatic
    @Composable
    fun recordVideo(onDismiss: w9.a_2, onResult: w9.g_2) {
        CameraPermissionSheet({ onDismiss.invoke() }) { bytes, name, info -> onResult.h(bytes, name, "video", durationOf(info, "video")) }
    }

    /** The voice-recording sheet: AttachmentUiKt's microphone sheet; a clip goes to onResult as (bytes, name, "voice", durationMs). */
    @JvmStatic
    @Composable
    fun recordVoice(onDismiss: w9.a_2, onResult: w9.g_2) {
        MicrophonePermissionSheet({ onDismiss.invoke() }) { bytes, name, info -> onResult.h(bytes, name, "voice", durationOf(info, "voice")) }
    }

    private fun durationOf(info: JSONObject, kind: String): Int = info.optJSONObject(kind)?.optInt("durationMs") ?: 0

    /**
     * A file message's row: the file's name (else the body); a tap downloads it; while it downloads, a progress
     * indicator shows beside the name.
     */
    @JvmStatic
    @Composable
    fun fileAttachment(
        message: ChatMessage, transfer: Any?, downloading: Boolean, onDownload: w9.a_2, onOpen: w9.a_2?, modifier: Modifier?,
        sent: Boolean, onCancel: w9.a_2?,
    ) {
        val name = message.file?.optString("name")?.takeIf { it.isNotEmpty() } ?: message.body
        Row(
            (modifier ?: Modifier).clickable(enabled = !downloading) { onDownload.invoke() }.padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(name ?: "")
            if (downloading) {
                CircularProgressIndicator(Modifier.padding(start = 8.dp).size(16.dp))
            }
        }
    }
}
