package app.chat

import app.camera.VideoClip
import app.camera.detectMimeType
import app.crypto.EncryptionSession
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The conversation's file row's download (ChatViewModel.downloadAttachment): the message's encrypted file is fetched
 * for this device (MessengerApi.downloadFile), opened with the descriptor its file carries
 * (EncryptionSession.decryptAttachment) and kept as the message's loaded media, state.media by message id: a VideoClip
 * of the MIME type AttachmentUiKt.detectMimeType tells (a voice or video clip is checked as such), which the row's
 * AttachmentCard shows or plays. While it loads, its id is in state.mediaLoading. A failure shows as the state's error
 * unless quiet.
 */
fun ChatViewModel.loadAttachment(messageId: String, quiet: Boolean) {
    val message = (current().messages as List<*>).firstOrNull { (it as ChatMessage).id == messageId } as ChatMessage? ?: return
    val file = message.file ?: return
    if (messageId in current().mediaLoading) return
    changeMedia { media, loading -> media to loading + messageId }
    val download: suspend CoroutineScope.() -> Unit = {
        try {
            val session = session ?: throw IllegalStateException("Wait for encryption to connect.")
            val cipher = File.createTempFile("adl-cipher-", ".tmp", context.cacheDir)
            val clip = try {
                api.downloadFile(file.getString("id"), file.getInt("size"), session.getDeviceId(), cipher)
                withContext(Dispatchers.IO) {
                    val bytes = EncryptionSession.decryptAttachment(cipher.readBytes(), file.getJSONObject("descriptor"))
                    val name = file.optString("name", "Attachment")
                    val info = file.optJSONObject("video") ?: file.optJSONObject("voice")
                    VideoClip(bytes, detectMimeType(bytes, name, file), name, info?.optInt("durationMs") ?: 0,
                        info?.optInt("width") ?: 0, info?.optInt("height") ?: 0, null, 64)
                }
            } finally {
                cipher.delete()
            }
            changeMedia { media, loading -> media + (messageId to clip) to loading }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!quiet) throw e
        } finally {
            changeMedia { media, loading -> media to loading - messageId }
        }
    }
    @Suppress("UNCHECKED_CAST")
    launch(download as Function2<Any?, Any?, Any?>, false)
}

/** Replaces the state's loaded media and loading ids with what change makes of them (again while another change got in first). */
@Suppress("UNCHECKED_CAST")
private fun ChatViewModel.changeMedia(change: (Map<Any?, Any?>, Set<Any?>) -> Pair<Map<Any?, Any?>, Set<Any?>>) {
    while (true) {
        val previous = uiState.value as MessengerState
        val (media, loading) = change(previous.media as Map<Any?, Any?>, previous.mediaLoading as Set<Any?>)
        val next = MessengerState.`copy$default`(previous, false, null, null, false, false, null, null, null, null, false, null,
            null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0,
            null, false, false, false, false, false, null, null, null, media, loading, null, false, false, false, false, false,
            false, 0, null, null, -1, 16777215 and (4096 or 8192).inv())
        if (uiState.i(previous, next)) return
    }
}
