/*
 * Encrypts a picked stream into a temporary cache file, uploads it, and then posts a file message
 * that points at the upload; callers invoke it as a suspend function that takes a request id.
 * Before any work starts, it enables room encryption and checks that the server's member list
 * matches the local recipients. It compares the client's generation and session against the values
 * captured at the start, both after encryption and after upload. The temporary file is deleted
 * whether the send succeeds or fails.
 */
package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.InputStream
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

class EncryptedFileSender(private val client: ChatViewModel, private val roomId: String, private val maxSize: Long?, private val name: String, private val connection: JSONObject?, private val stream: () -> InputStream?) : suspend (String) -> JSONObject {
    override suspend operator fun invoke(requestId: String): JSONObject {
        val keyVersion = client.getCodeLength(roomId)
        val session = client.session ?: error("Encryption is unavailable.")
        val generation = client.generation
        val enabled = client.api.request("/crypto/rooms/$roomId/enable", JSONObject(), session.getDeviceId(), "POST")
        val memberIds = client.recipientsFor(roomId); val members = memberIds.map { "@$it:chat.example" }.distinct().sorted()
        val array = enabled.getJSONArray("members"); val result = ArrayList<String>()
        for (i in 0 until array.length()) result.add(array.getString(i))
        // Both lists are de-duplicated and sorted before the comparison, so order and repeats are
        // ignored: server ["@b:…","@a:…","@a:…"] against local ids [a, b] passes.
        if (result.distinct().sorted() != members) error("The conversation participants changed. Review the current list.")
        val source = File.createTempFile("app-cipher-", ".tmp", client.context.cacheDir)
        try {
            // Encrypts the picked content into the temporary file and returns its descriptor.
            val descriptor = withContext(Dispatchers.IO) { encryptAttachment(stream, source) }
            // A null maxSize skips this check; otherwise the encrypted file's length must equal it
            // exactly.
            val length = source.length(); if (maxSize != null && maxSize != length) throw IllegalArgumentException("The file changed while it was being opened. Choose it again.")
            // A changed generation, or a different session object, ends the send as a cancellation
            // rather than as an error.
            if (client.generation != generation || client.session !== session) throw CancellationException("Session ended.")
            val fileId = UUID.randomUUID().toString()
            client.api.uploadFile(roomId, fileId, source, session.getDeviceId(), keyVersion)
            if (client.generation != generation || client.session !== session) throw CancellationException("Session ended.")
            // Control characters, backslashes and forward slashes each become "_", so "a/b\c"
            // turns into "a_b_c".
            val safeName = Pattern.compile("[\\x00-\\x1f\\\\/]").matcher(name).replaceAll("_")
            // The name is cut to 180 characters first, and an empty result falls back to
            // "attachment".
            val fileName = safeName.take(180).let { if (it.isEmpty()) "attachment" else it }
            // The connection's keys are copied last, so any key it shares with id, name, size or
            // descriptor overrides that value.
            val file = JSONObject().put("id", fileId).put("name", fileName).put("size", length).put("descriptor", descriptor).also { target -> connection?.keys()?.forEach { target.put(it, connection.get(it)) } }
            val message = JSONObject().put("kind", "file").put("body", "Encrypted attachment").put("file", file)
            val posted = client.postMessage(roomId, message, keyVersion, requestId)
            return posted
        } finally {
            // Runs on success, failure and cancellation alike.
            source.delete()
        }
    }
}
