package app.chat

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import java.io.InputStream
import java.security.DigestOutputStream
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.CipherOutputStream
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** The conversation's disappearing-message timer in seconds (null when the room is not in the list), which an upload and its message name. */
fun ChatViewModel.getCodeLength(roomId: String): Int? =
    (current().conversations as List<*>?)?.firstOrNull { (it as Conversation).id == roomId }?.let { (it as Conversation).disappearingSeconds }

/** A copy of the state with only sending changed. */
fun MessengerState.copy(sending: Boolean): MessengerState = MessengerState.`copy$default`(this, false, null, null, false,
    false, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, sending, null,
    false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null,
    null, false, false, false, false, false, false, 0, null, null, -4194305, 16777215)

/** A copy of the state with only the account's default disappearing-message timer changed. */
fun MessengerState.copy(defaultDisappearingSeconds: Int): MessengerState = MessengerState.`copy$default`(this, false, null,
    null, false, false, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null,
    false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null,
    null, null, null, false, false, false, false, false, false, defaultDisappearingSeconds, null, null, -1, 16777215 and 2097152.inv())

/** A copy of the state with only the conversation list changed. */
fun MessengerState.copy(conversations: List<*>): MessengerState = MessengerState.`copy$default`(this, false, null, null,
    false, false, conversations, null, null, null, false, null, null, null, null, false, false, false, false, null, null,
    false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null,
    null, null, null, false, false, false, false, false, false, 0, null, null, 64.inv(), 16777215)

/** A copy of the conversation with only its disappearing-message timer changed. */
fun Conversation.copy(disappearingSeconds: Int): Conversation = Conversation.`copy$default`(this, 0, null, disappearingSeconds, 8 or 64)

/**
 * The sync timer, run delayMillis from now: the roster is read again (scheduleRefresh: GET /bootstrap, the contacts and
 * requests, the conversations with their unread counts and timers), as its callers ask: the realtime stream's "roster"
 * and "request" changes, a read receipt past the loaded messages, a room's new timer, a new connection, and a changed
 * disappearing-message timer. (This view model keeps no expiry timer of its own: expired message notices are purged by
 * purgeExpiredNotifications.)
 */
fun ChatViewModel.scheduleTimer(delayMillis: Long) {
    if (delayMillis <= 0L) scheduleRefresh() else scope2.launch { delay(delayMillis); scheduleRefresh() }
}

/**
 * Posts the message to the conversation roomId (POST /rooms/{roomId}/messages) from the encryption session's device,
 * with the timer the room is expected to have; this version's service takes no client request id, so requestId goes
 * nowhere.
 */
suspend fun ChatViewModel.postMessage(roomId: String, message: JSONObject, timerSeconds: Int? = null, requestId: String = ""): JSONObject {
    if (timerSeconds != null) message.put("expectedTimerSeconds", timerSeconds)
    return api.request("/rooms/$roomId/messages", message, session?.getDeviceId())
}

/**
 * Encrypts what stream opens into target with a fresh AES-256-CTR key (the "v2" descriptor that
 * app.util.AttachmentCrypto and EncryptionSession.decryptAttachment read, as MessengerUtils.encryptAttachment
 * writes it): the counter block is 8 random bytes then a zero counter, and the SHA-256 is of the ciphertext.
 * Returns the descriptor, which carries the key; the raw key is wiped on exit.
 */
fun encryptAttachment(stream: () -> InputStream?, target: File): JSONObject {
    val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
    val iv = ByteArray(16)
    ByteArray(8).also { SecureRandom().nextBytes(it) }.copyInto(iv)
    try {
        val cipher = Cipher.getInstance("AES/CTR/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        val sha = MessageDigest.getInstance("SHA-256")
        val input = stream() ?: throw IllegalStateException("The file could not be opened.")
        input.use { source -> CipherOutputStream(DigestOutputStream(target.outputStream(), sha), cipher).use { source.copyTo(it) } }
        val urlSafe = Base64.getUrlEncoder().withoutPadding()
        val plain = Base64.getEncoder().withoutPadding()
        val jwk = JSONObject().put("kty", "oct").put("alg", "A256CTR").put("ext", true)
            .put("key_ops", org.json.JSONArray(listOf("encrypt", "decrypt"))).put("k", urlSafe.encodeToString(key))
        return JSONObject().put("v", "v2").put("key", jwk).put("iv", plain.encodeToString(iv))
            .put("hashes", JSONObject().put("sha256", plain.encodeToString(sha.digest())))
    } finally {
        key.fill(0)
    }
}
