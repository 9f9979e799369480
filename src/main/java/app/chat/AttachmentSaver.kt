/*
 * Passes a fresh temporary cache file to repo.api.uploadCryptoFile, decrypts the bytes that file
 * then holds for the message's sender and room, and writes the plain bytes to a caller-chosen
 * content Uri or to fileName inside the app's private files directory. The class is itself a
 * suspending function of a CoroutineScope, and invoke ignores the scope and runs save. The
 * session, generation and room expiry are read once, before any I/O.
 */
package app.chat

import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AttachmentSaver(
    private val repo: ChatViewModel,
    private val message: ChatMessage,
    private val attachment: JSONObject,
    private val uri: Uri?,
    private val fileName: String
) : suspend (CoroutineScope) -> Any? {
    /** The form ConversationActions builds for launchSync: (..., message id, completion); launch hands invoke its scope. */
    constructor(repo: ChatViewModel, message: ChatMessage, attachment: JSONObject, uri: Uri?, fileName: String, completion: Continuation<*>?) :
        this(repo, message, attachment, uri, fileName)

    override suspend fun invoke(scope: CoroutineScope): Any? = save()

    suspend fun save() {
        // A missing session throws before the temp file exists, so there is nothing to clean up.
        val session = repo.session2 ?: throw IllegalStateException("Encryption is unavailable.")
        val generationAtSave = repo.generation
        // Null when the room has no expiry entry.
        val expiresAt = repo.expiryTimes[message.room]
        val temp = File.createTempFile("adl-cipher-", ".tmp", repo.appContext().cacheDir)
        try {
            repo.api.uploadCryptoFile(
                attachment.getString("id"),
                attachment.getInt("size"),
                session.getDeviceId(),
                temp
            )
            // Both the decryption and the write run on Dispatchers.IO; readBytes loads the whole
            // temp file into memory.
            withContext(Dispatchers.IO) {
                // checkCrypto gets the generation read at the start of save, not the one current
                // after the network call.
                val plain = repo.checkCrypto(generationAtSave).decryptAttachment(
                    message.sender,
                    attachment,
                    temp.readBytes(),
                    message.room,
                    expiresAt
                )
                if (uri != null) {
                    // "wt" opens for writing and truncates, so a longer existing file does not
                    // keep trailing bytes; a null stream throws.
                    repo.appContext().contentResolver.openOutputStream(uri, "wt")?.use { output ->
                        output.write(plain)
                    } ?: throw IllegalStateException("Could not open the selected file.")
                } else {
                    val baseDir = repo.appContext().filesDir.canonicalFile
                    val target = File(baseDir, fileName).canonicalFile
                    // The canonical target must lie strictly inside filesDir; for example, a
                    // fileName of "../notes.txt" resolves outside it and throws here.
                    if (!target.path.startsWith(baseDir.path + File.separator)) {
                        throw IllegalStateException("Invalid attachment file name.")
                    }
                    target.writeBytes(plain)
                }
            }
        } finally {
            // Runs even when decryption or writing fails, so the ciphertext copy never stays in
            // the cache.
            temp.delete()
        }
        // Reached only when the whole save succeeded.
        repo.state.update { it.copy(notice = "Attachment saved.") }
    }
}
