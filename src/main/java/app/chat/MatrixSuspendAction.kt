package app.chat

import android.net.Uri
import app.crypto.EncryptionSession
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Saves a file message's attachment into the document uri (ChatActionCallback: the picked "save as" file), as
 * (view model, the message's file, uri, message id, completion): the encrypted file is downloaded from the signed-in
 * device (MessengerApi.downloadFile), decrypted with its descriptor (EncryptionSession.decryptAttachment) and the
 * plain bytes are written into the document.
 */
class MatrixSuspendAction(
    private val vm: ChatViewModel,
    private val file: JSONObject,
    private val uri: Uri,
    private val messageId: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: ChatViewModel, file: JSONObject, uri: Uri, messageId: String, completion: Continuation<*>?) :
        this(vm, file, uri, messageId)

    override suspend fun invoke(scope: CoroutineScope) {
        val session = vm.session ?: throw IllegalStateException("Wait for encryption to connect.")
        val temp = File.createTempFile("adl-cipher-", ".tmp", vm.context.cacheDir)
        try {
            vm.api.downloadFile(file.getString("id"), file.getInt("size"), session.getDeviceId(), temp)
            withContext(Dispatchers.IO) {
                val plain = EncryptionSession.decryptAttachment(temp.readBytes(), file.getJSONObject("descriptor"))
                val output = vm.context.contentResolver.openOutputStream(uri, "wt") ?: throw IOException("Cannot write the file.")
                output.use { it.write(plain) }
            }
        } finally {
            temp.delete()
        }
    }
}
