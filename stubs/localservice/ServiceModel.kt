// Stand-in for the messenger service's data (https://service.example): the records that the local
// server (LocalService) keeps in memory for accounts, sessions, contacts, rooms, messages, games,
// group calls, crypto uploads, push events and meet-people listings.
package localservice

import org.json.JSONObject
import java.security.SecureRandom
import java.security.spec.KeySpec
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

internal object Ids {
    private val random = SecureRandom()

    fun bytes(n: Int): ByteArray = ByteArray(n).also(random::nextBytes)

    /** URL-safe Base64 without padding: 32 bytes give 43 characters. */
    fun token(n: Int = 32): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes(n))

    fun hex(n: Int): String = bytes(n).joinToString("") { "%02x".format(it) }

    fun digits(n: Int): String = (1..n).joinToString("") { random.nextInt(10).toString() }

    fun uuid(): String = java.util.UUID.randomUUID().toString()

    /** Ids made of [a-z0-9], so they pass the app's [\w-]{8,80} checks and Matrix-style localparts. */
    fun user(): String = "u" + hex(8)

    fun room(): String = "r" + hex(12)

    fun device(): String = "D" + hex(6).uppercase()
}

internal object Passwords {
    fun hash(password: String, salt: ByteArray = Ids.bytes(16)): String {
        val spec: KeySpec = PBEKeySpec(password.toCharArray(), salt, 20000, 256)
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        val enc = Base64.getEncoder()
        return enc.encodeToString(salt) + ":" + enc.encodeToString(key)
    }

    fun check(password: String, stored: String): Boolean {
        val salt = Base64.getDecoder().decode(stored.substringBefore(':'))
        return java.security.MessageDigest.isEqual(hash(password, salt).toByteArray(), stored.toByteArray())
    }
}

internal class Account(
    val id: String,
    var username: String,
    var email: String,
    var passwordHash: String,
    var name: String,
) {
    val created = System.currentTimeMillis()
    var status = "online"
    var note = ""
    var avatar = ""
    var profileVisibility = "contacts"
    var about = ""
    var location = ""
    var allowIntroductions = true
    var emailNotifications = true
    var defaultDisappearingSeconds = 0
    var marketingNotifications = false
    var marketingEmails = false
    var groupInviteChats = true
    var groupInviteCalls = true
    var pushToken: String? = null
    val lists = mutableListOf(ContactList("friends", "Friends", 0))
    var deleted = false
    val meet = MeetProfile()
}

internal class Session(val token: String, val accountId: String, var name: String, val platform: String) {
    val deviceId = Ids.device()
    val created = System.currentTimeMillis()
    var lastSeen = created
    var cryptoDevice: String? = null
    var standby = false
    var revoked = false
}

/** One side of a contact relation, as its owner sees it. */
internal class ContactEntry(val peerId: String, var relation: String, var incoming: Boolean) {
    var favorite = false
    var listId = "friends"
    var directoryHello = false
}

internal class ContactList(val id: String, var name: String, var position: Int) {
    var revision = 1L
    var collapsed = false

    fun toJson(): JSONObject = JSONObject().put("id", id).put("name", name).put("revision", revision)
        .put("collapsed", collapsed).put("position", position)
}

internal class Receipt {
    var deliveredAt = 0L
    var readAt = 0L
    var playedAt = 0L
}

internal class Message(val json: JSONObject, val sender: String, val recipients: List<String>) {
    val id: String get() = json.getString("id")
    val seq: Long get() = json.optLong("seq")
    val receipts = HashMap<String, Receipt>()
}

internal class Room(val id: String, val group: Boolean, val owner: String) {
    val created = System.currentTimeMillis()
    var name = ""
    var avatar: String? = null
    val members = mutableListOf<String>()
    val invited = mutableSetOf<String>()
    val messages = mutableListOf<Message>()
    var nextSeq = 1L
    val readSeq = HashMap<String, Long>()
    var disappearingSeconds = 0
    var encrypted = false
    var deleted = false
    var game: JSONObject? = null
    var call: GroupCall? = null
    var callRevision = 0L
    var inviteToken: String? = null
}

internal class GroupCall(val callId: String, var hostId: String, var mode: String) {
    var speakerId: String? = null
    val participants = mutableListOf<CallMember>()
}

internal class CallMember(val userId: String, val deviceId: String) {
    val membershipId = Ids.uuid()
    var muted = false
    var hold: String? = null
    var lastSeen = System.currentTimeMillis()
}

internal class SignupChallenge(
    val id: String,
    var email: String,
    val username: String,
    val name: String,
    val passwordHash: String,
    val emailNotifications: Boolean,
    val codeLength: Int,
) {
    var code = ""
    var expiresAt = 0L
    var attempts = 0
}

internal class ResetChallenge(val id: String, val accountId: String?, val email: String, val code: String, val codeLength: Int) {
    val expiresAt = System.currentTimeMillis() + 15 * 60_000L
    var attempts = 0
}

internal class DeviceLink(val linkId: String, val pollToken: String, val code: String, val deviceName: String, val platform: String, lifetimeMs: Long) {
    val expiresAt = System.currentTimeMillis() + lifetimeMs
    var status = "pending"
    var session: Session? = null
}

internal class PushEvent(val id: String, val accountId: String, val kind: String, val room: String, val sender: String, val messageId: String?) {
    val created = System.currentTimeMillis()
    /** Until when the event can be claimed; a call's ends when its caller ends the call. */
    var expires = created + 120_000L
    var claimedBy: String? = null

    /** The relayed message an event announces when the room keeps no copy (a call's "signal" offer). */
    var message: Message? = null

    fun toJson(): JSONObject = JSONObject().put("id", id).put("kind", kind).put("room", room).put("sender", sender)
        .put("messageId", messageId ?: JSONObject.NULL).put("created", created).put("expires", expires)
        .put("claimed", claimedBy != null)
}

internal class StoredFile(val id: String, val room: String, val uploader: String, val data: ByteArray, val timerSeconds: Int?) {
    val created = System.currentTimeMillis()

    /** The file's timer has run out: the service no longer hands it out. */
    val expired: Boolean get() = timerSeconds != null && timerSeconds > 0 && created + timerSeconds * 1000L < System.currentTimeMillis()
}

internal class ToDevice(val id: Long, val type: String, val sender: String, val senderDevice: String?, val content: JSONObject)

internal class MeetProfile {
    var birthDate: java.time.LocalDate? = null
    var verificationStatus = "unknown"
    var ageSubmittedAt = 0L
    var listAfterVerification = false
    var listingUndecided = true
    var applicationAccepted = false
    var listing = JSONObject().put("listed", false).put("gender", "").put("country", "").put("languages", org.json.JSONArray())
        .put("interests", org.json.JSONArray()).put("showAge", true).put("city", "").put("openUntil", 0L)
        .put("openToHello", true)
    var about = ""
    val photos = LinkedHashMap<String, String>()
    var portraitSubmittedAt: Long? = null
    val blocked = mutableSetOf<String>()
}

/** A refusal that the server answers with [code] and {"error": message}. */
internal class ServiceError(val code: Int, message: String, val retryAfter: Long? = null) : RuntimeException(message)
