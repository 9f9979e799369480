/*
 * Reads the display name and size of a content URI, then hands both to EncryptedFileSender with a
 * fresh random request id. The sending flag is cleared afterwards only if the generation has not
 * changed.
 */
package app.chat

import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.UUID

class FileSender(private val client: ChatViewModel, private val roomId: String, private val generation: Int, private val uri: Uri) {
    suspend fun send() {
        try {
            // Fails immediately when encryption is not ready; the finally block still clears the
            // sending flag.
            if (!(client.state.value as MessengerState).cryptoReady) error("Wait for encryption before sending a file.")
            val resolver = client.context.contentResolver
            // Display name and size of the picked document.
            val (fileName, size) = withContext(Dispatchers.IO) {
                // A null cursor or an empty cursor yields ("", null): the name later falls back to
                // "attachment", and the size check is skipped.
                resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                    if (!cursor.moveToFirst()) null
                    else cursor.getString(0).orEmpty() to (if (cursor.isNull(1)) null else cursor.getLong(1))
                } ?: ("" to null)
            }
            // The stream is opened lazily, inside the encryption step on the IO dispatcher.
            val sender = EncryptedFileSender(client, roomId, size, fileName, connection = null, stream = { resolver.openInputStream(uri) })
            sender(UUID.randomUUID().toString())
        } finally {
            // Skipped when a newer generation exists, so state belonging to a later session is
            // left untouched.
            if (client.generation == generation) client.state.update { (it as MessengerState).copy(sending = false) }
        }
    }
}
