package app.chat

import app.crypto.CryptoEventDecryptor
import org.json.JSONObject

/** The encryption session under the name FetchSenderInfo reads it by; null until encryption connects. */
val ChatViewModel.api2: CryptoEventDecryptor?
    get() = session

/** Runs block while holding the session's crypto lock, so it never interleaves with another crypto step. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> CryptoEventDecryptor.runExclusive(block: suspend () -> T): T = withCrypto(block) as T

/** Decrypts the event from the conversation's members; an event whose key is missing comes back "locked". */
fun CryptoEventDecryptor.sendOutgoingRequest(event: JSONObject, members: List<String>?): JSONObject =
    decryptEvent(event, members.orEmpty(), false, null, null)

/** Reads the sender's device keys again, so a retry can find the key of a device it did not know. */
suspend fun CryptoEventDecryptor.dedupeSender(sender: String) {
    queryDeviceKeys(setOf(sender))
}
