package app.messenger.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.camera.AttachmentCard
import app.camera.CameraPermissionSheet
import app.camera.MicrophonePermissionSheet
import app.camera.VideoClip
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
     * A file message's row: AttachmentUiKt's AttachmentCard (the file's name and size; a voice clip, video or image
     * loads on its button through onDownload and then plays or shows; the download icon runs onOpen), with transfer the
     * message's loaded media (a VideoClip) and played/onPlayed the voice clip's played mark.
     */
    @JvmStatic
    @Composable
    fun fileAttachment(
        message: ChatMessage, transfer: Any?, downloading: Boolean, onDownload: w9.a_2, onOpen: w9.a_2?, modifier: Modifier?,
        played: Boolean, onPlayed: w9.a_2?,
    ) {
        AttachmentCard(message, transfer as VideoClip?, downloading, { onDownload.invoke() }, { onOpen?.invoke() },
            modifier ?: Modifier, played, { onPlayed?.invoke() })
    }
}
