package app.chat

import app.crypto.CryptoEventDecryptor
import app.crypto.decryptEnvelope
import app.crypto.encryptMessage
import org.json.JSONObject

/**
 * Sends content (a message content: kind, body, ...) to the conversation roomId end-to-end encrypted: the crypto
 * session seals it for the room's members (encryptMessage: the members the vault approved, the room key shared with
 * their devices) and the relay event {kind "encrypted", body: the sealed content, id} is posted from this crypto
 * device (postMessage), as the service stores encrypted messages. Gives the service's reply.
 */
suspend fun ChatViewModel.postEncrypted(roomId: String, content: JSONObject, timerSeconds: Int? = null): JSONObject {
    val crypto = session ?: throw IllegalStateException("Wait for encryption to connect.")
    val members = recipientsFor(roomId)
    val sealed = crypto.withCrypto { crypto.encryptMessage(content, roomId, members, null, null, null) }
        ?: throw IllegalStateException("Wait for encryption to connect.")
    val id = sealed.getJSONObject("org.adl.messenger").getString("id")
    return postMessage(roomId, JSONObject().put("kind", "encrypted").put("body", sealed.toString()).put("id", id), timerSeconds)
}

/**
 * A relay event the service stored or pushed ({kind "encrypted", id, room, sender, seq, created, body}) as the screens
 * show it (Envelopes.decryptEnvelope for the room's members), after the room keys that the to-device inbox brought are
 * taken (processInbox); null while encryption is not connected. A message whose key is missing comes back locked. A
 * stored one (a positive seq) is decrypted as RowBatchWriter's batch, which keeps its identity and history copy; one
 * that stays locked is asked of the account's other devices (requestLockedHistory).
 */
suspend fun ChatViewModel.decryptReceived(event: JSONObject): JSONObject? {
    val crypto: CryptoEventDecryptor = session ?: return null
    crypto.withCrypto { crypto.processInbox(null, true, true) }
    if (event.optString("kind") == "encrypted" && event.optLong("seq") > 0 && !event.optBoolean("ephemeral")) {
        val members = recipientsFor(event.getString("room"))
        return decryptIntoHistory(crypto, event, members)?.also { if (it.optBoolean("locked")) requestLockedHistory(crypto, event, members) }
    }
    return decryptEnvelope(event.toString(), recipientsFor(event.getString("room")))
}
