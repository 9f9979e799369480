package app.chat

import android.content.Context
import app.crypto.CryptoEventDecryptor
import app.crypto.EncryptionSession
import app.session2.MessengerApi
import java.io.File
import org.json.JSONObject

/** The application context under the name the attachment code reads it by. */
fun ChatViewModel.appContext(): Context = context

/**
 * Fetches the encrypted file fileId (size bytes) of the signed-in crypto device into destination, under the name the
 * attachment save calls it by: MessengerApi.downloadFile.
 */
suspend fun MessengerApi.uploadCryptoFile(fileId: String, size: Int, cryptoDevice: String?, destination: File) =
    downloadFile(fileId, size, cryptoDevice, destination)

/** The encryption session, as long as the sign-in of generation is still the current one (a newer one throws). */
fun ChatViewModel.checkCrypto(generation: Int): CryptoEventDecryptor {
    check(this.generation == generation) { "Account changed" }
    return session ?: throw IllegalStateException("Encryption is unavailable.")
}

/**
 * Decrypts a file message's ciphertext with the descriptor its file carries (EncryptionSession.decryptAttachment); this
 * version's descriptor check reads neither the sender, the room nor the expiry.
 */
@Suppress("UNUSED_PARAMETER")
fun CryptoEventDecryptor.decryptAttachment(sender: String?, file: JSONObject, ciphertext: ByteArray, room: String?, expiresAt: Long?): ByteArray =
    EncryptionSession.decryptAttachment(ciphertext, file.getJSONObject("descriptor"))

/** Sends payload to endpoint on the session of authToken (GET without payload): MessengerApi.send. */
suspend fun MessengerApi.sendJson(endpoint: String, payload: JSONObject?, method: String, authToken: String): JSONObject =
    send(endpoint, payload, null, method, authToken)

/**
 * Sends body to path (with query appended when given) on the session of account: the signed-in account must still be
 * account (a switched one throws), as MessengerApi.send.
 */
suspend fun MessengerApi.requestAccount(path: String, body: JSONObject?, cryptoDevice: String?, method: String, account: String, query: String?): JSONObject {
    check(accountId == account) { "Account changed" }
    return send(if (query == null) path else "$path?$query", body, cryptoDevice, method)
}
