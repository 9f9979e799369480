/*
 * Downloads an encrypted attachment into a temporary cache file, decrypts it off the main thread
 * and publishes the result into the view model's shared open-stream cache and UI state. The
 * temporary file is deleted whether decryption succeeds or throws. The decrypted media is kept
 * only if the request still matches the view model's current generation, discard list and body
 * tag, and is closed otherwise. Because the cache holds open streams, any entry that is replaced
 * or evicted is closed.
 */
package app.chat

import app.crypto.decryptAttachment
import app.session2.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.concurrent.CancellationException

internal class AttachmentDownloader(
    private val viewModel: ChatViewModel,
    private val fileInfo: JSONObject,
    private val generation: Int,
    private val request: Message,
    private val expectedTag: Long?,
    private val cacheKey: String,
    private val suppressErrors: Boolean
) {
    suspend fun run() {
        val body = request.body
        val state = viewModel._state
        val openStreams = viewModel.openStreams
        try {
            val session = viewModel.session2 ?: error("Wait for encryption to connect.")
            val id = fileInfo.getString("id")
            // The id must be 8 to 80 word characters or hyphens. A mismatch throws
            // IllegalArgumentException, which is silenced like other errors when suppressErrors is
            // set.
            require(Regex("[\\w-]{8,80}").matches(id))
            val fileSize = fileInfo.getInt("size")
            val file = File.createTempFile("adl-cipher-", ".tmp", viewModel.appContext.cacheDir)
            val media = try {
                viewModel.api.downloadEncryptedFile(id, fileSize, session.deviceId(), file)
                withContext(Dispatchers.IO) {
                    decryptAttachment(fileInfo, fileSize, file, session)
                }
            } catch (error: Throwable) {
                file.delete()
                throw error
            }
            file.delete()
            // Keep the media only if the message is still listed and not hiding media, no newer
            // generation started, the body was not discarded and its tag still equals the expected
            // one.
            if (state.value.messages.any { it.id == cacheKey && !hidesMedia(it.kind) } &&
                viewModel.generation == generation &&
                body !in viewModel.discardedBodies &&
                viewModel.bodyTags[body] == expectedTag
            ) {
                // put returns any stream already cached under this key, which is closed so it is
                // not leaked.
                openStreams.put(cacheKey, media)?.close()
                // Evict the oldest entries while the cache holds more than 24 MiB.
                while (openStreams.values.sumOf { (it.memoryFile?.length() ?: it.bytes.size).toLong() } > 25165824L &&
                    openStreams.size > 1
                ) {
                    // Removes the first key in the map's iteration order; the size check keeps at
                    // least the newest entry even if it alone exceeds the limit.
                    openStreams.remove(openStreams.keys.first())?.close()
                }
                state.update { it.copy(decryptedMedia = openStreams.toMap()) }
            } else {
                media.close()
            }
        } catch (error: Exception) {
            // Cancellation and a 401 from the API always propagate; other failures are swallowed
            // only when suppressErrors is true.
            if (!suppressErrors || error is CancellationException || error is ApiException && error.code == 401) {
                throw error
            }
        } finally {
            // A newer generation owns the downloading set, so a stale run must not clear its
            // entries.
            if (viewModel.generation == generation) {
                state.update { it.copy(downloadingMedia = it.downloadingMedia - cacheKey) }
            }
        }
    }
}
