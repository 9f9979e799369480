/*
 * Encrypts attachment bytes on the IO dispatcher and sends them through sendMessage with an empty
 * envelope and a random request id.
 */
package app.chat

import app.events.RequestException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.CancellationException

internal suspend fun ChatViewModel.sendFileBytes(
    roomId: String,
    name: String,
    bytes: ByteArray,
    epoch: Int,
    contentType: String,
) {
    try {
        val encrypted = withContext(Dispatchers.IO) { encryptAttachment(contentType, bytes) }
        val envelope = JSONObject()
        val requestId = UUID.randomUUID().toString()
        sendMessage(roomId, name, envelope, requestId, encryptedFileCallback(roomId, name, bytes, encrypted))
    } finally {
        // This runs after success, failure or cancellation, but if generation has moved past the
        // caller's epoch, a stale call does not reset uploadingFile.
        if (generation == epoch) {
            state.update { it.copy(uploadingFile = false) }
        }
    }
}
