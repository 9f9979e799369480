package app.crypto

import org.json.JSONObject

/**
 * Encrypts one group-call signal envelope for one device of the room's call (the recipient pair
 * of user id and device id, the call id as the call key); SuspendLambdaHost runs it under the
 * crypto session's lock.
 */
class GroupSignalEncryption(
    private val crypto: CryptoEventDecryptor,
    private val content: JSONObject,
    private val roomId: String,
    private val participants: List<String>,
    private val recipient: Pair<String, String>?,
    private val callKey: String?,
    private val eventId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        crypto.encryptMessage(content, roomId, participants, recipient, callKey, eventId)
}
