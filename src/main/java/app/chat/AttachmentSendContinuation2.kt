/*
 * Fetches one encrypted attachment by id, decodes it off the main thread, and caches the decoded
 * bytes in a size-bounded map that is published into the UI state. Caching happens only while the
 * message still exists and the room's generation, open status and version still match those of the
 * request; the loading flag is cleared in every case when the generation is unchanged.
 */
package app.chat

import app.events.RequestException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

internal suspend fun ChatViewModel.fetch(item: JSONObject, conversationId: CachedItem, async: Int, roomVersion: Long?, eventId: String, what: Boolean): Unit {
    val roomId = conversationId.roomId
    val capture = captures
    try {
        val session = callSession ?: throw IllegalStateException("Wait for encryption to connect.")
        val id = item.getString("id")
        // The id must be 8 to 80 word characters or hyphens before it goes into the URL path.
        require(Pattern.compile("[\\w-]{8,80}").matcher(id).matches())
        val path = "/crypto/files/$id"
        val response = api.post(path, token = session.accessToken()) as JSONObject
        val decoded = withContext(Dispatchers.Default) { AttachmentDecoder.decode(response, item, session) }
        if (state.value.messages.any { it.id == eventId && !AttachmentRules.isRestricted(it.attachmentType) }) {
            // Only cache when the room is still the same generation and version that requested the file.
            if (generation == async && !closedRooms.contains(roomId) && roomVersions[roomId] == roomVersion) {
                capture.put(eventId, decoded)
                // Drops entries from the front of the map until the total is at most 25,165,824
                // bytes, but always keeps one, so a single 30 MB file stays cached.
                while (capture.values.sumOf { it.bytes.size.toLong() } > 25_165_824L && capture.size > 1) capture.remove(capture.keys.first())
                state.update { it.copy(media = capture.toMap()) }
            }
        }
    } catch (error: Exception) {
        // With `what` false every error propagates; cancellation and 401 always do.
        if (!what || error is CancellationException || error is RequestException && error.statusCode == 401) throw error
    } finally {
        if (async == generation) state.update { it.copy(mediaLoading = it.mediaLoading - eventId) }
    }
}
