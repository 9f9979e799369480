/*
 * Runs several account, call and encryption actions as suspend functions, and exposes three of
 * them through MatrixSuspendTask, one function object that picks its action by an integer kind.
 * Restoring a key backup is a chain: restoreKeyBackup checks the limits, decrypts and validates
 * the backup, then fetches device keys. It then hands the decoded JSON to restoreKeysInto, which
 * merges metadata into a copy of the decryptor's state, imports room keys, saves the vault and
 * marks matching pinned devices verified. Most steps throw IllegalArgumentException or
 * IllegalStateException to abort, before any state is saved.
 */
package app.chat

import android.util.Base64
import app.call.CallManager
import app.call.CallParams
import app.crypto.CryptoEventDecryptor
import app.crypto.EncryptionUtils
import app.crypto.KeyBackupCrypto
import app.crypto.ProgressCallback
import app.session2.DirectoryPerson
import app.session2.MeetPeopleApi
import app.util.decodeBase64
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONObject
import uniffi.matrix_sdk_crypto.LocalTrust

/**
 * The name is trimmed first, so "  Team  " becomes "Team" and passes, while a 61-character name or
 * an empty member list fails the require. The avatar is sent only when group avatars are enabled.
 * bootstrap runs before the invitation refresh, which uses the room id the server returned.
 */
internal suspend fun createGroup(viewModel: ChatViewModel, members: List<String>, avatar: String?, rawName: String) {
    val name = rawName.trim()
    require(name.isNotEmpty() && name.length < 61 && members.isNotEmpty()) { "Choose a group name and at least one friend." }
    val body = JSONObject().put("members", JSONArray(members)).put("group", true).put("name", name).apply { if (viewModel.current().groupAvatarsEnabled) avatar?.let { put("avatar", it) } }
    val response = viewModel.api.request("/rooms", body)
    viewModel.bootstrap()
    viewModel.refreshInvitation(response.getString("room"))
}

/**
 * Every field except the password is trimmed. If the response asks for verification, the challenge
 * path gets the email exactly as passed in. Otherwise the response is applied as a session at
 * once.
 */
internal suspend fun register(viewModel: ChatViewModel, email: String, username: String, name: String, password: String) {
    val body = JSONObject().put("email", email.trim()).put("username", username.trim()).put("name", name.trim()).put("password", password).put("emailNotifications", true)
    val response = viewModel.register("/auth/register", body)
    if (response.optBoolean("requiresVerification")) {
        viewModel.applySignupChallenge(response, email)
    } else viewModel.applySession(response)
}

/**
 * Order matters here. The remote offer is applied and remoteDescriptionApplied is set before the
 * queued ICE candidates are flushed, and only then is the local answer created, set and sent.
 */
internal suspend fun answerCall(manager: CallManager, params: CallParams) {
    manager.setUpConnection(params)
    // checkNotNull throws IllegalStateException if setUpConnection left no peer connection or the
    // params carry no offer.
    val connection = checkNotNull(manager.peerConnection)
    val offer = checkNotNull(params.remoteOffer)
    manager.setDescription(connection, offer, false)
    manager.updateCallState(params)
    params.remoteDescriptionApplied = true
    manager.flushIceCandidates(params)
    manager.setDescription(connection, manager.createSessionDescription(connection, false), true)
    manager.updateCallState(params)
    manager.sendLocalDescription(params, "answer", JSONObject())
}

/**
 * Approves the given participants for an encrypted room. The server's reply must name the same
 * room, and its de-duplicated, sorted member list must equal the normalized approved list. For
 * example, members ["b","a","a"] become ["a","b"]. On a mismatch it throws before anything is
 * saved.
 */
private suspend fun enableRoomEncryption(decryptor: CryptoEventDecryptor, roomId: String, userIds: List<String>) {
    decryptor.checkReady()
    val encryptedRoom = EncryptionUtils.toEncryptedRoomId(roomId)
    val approvedParticipants = decryptor.normalizeUserIds(userIds)
    val response = decryptor.request("/crypto/rooms/${EncryptionUtils.roomIdLocalpart(encryptedRoom)}/enable", JSONObject())
    check(response.getString("roomId") == encryptedRoom && (EncryptionUtils.jsonArrayToList(response.getJSONArray("members")).distinct().sorted() == approvedParticipants)) { "The conversation participant list changed again. Refresh it before approving." }
    val snapshot = decryptor.toJsonCopy()
    // The snapshot is saved only after the check passes. The !! throws if no vault is open.
    snapshot.getJSONObject("rooms").put(encryptedRoom, JSONArray(approvedParticipants)); decryptor.vault!!.save(snapshot, false)
    // After saving, the cached encryption state and any pending recovery for this room are
    // dropped, and the machine discards its room key for the room.
    decryptor.roomEncryptionCache.remove(encryptedRoom)
    if (decryptor.pendingRecovery?.roomId == encryptedRoom) decryptor.pendingRecovery = null
    decryptor.requireMachine().discardRoomKey(encryptedRoom)
}

/**
 * Returns the generation value from before the restore. Limits: passphrase of 20–256 characters,
 * backup text up to 28 × 1048576 = 29,360,128 characters, ciphertext up to 20 × 1048576 =
 * 20,971,520 bytes.
 */
internal suspend fun restoreKeyBackup(decryptor: CryptoEventDecryptor, format: String, recoveryPhrase: String, trackedUsers: List<String>): Long {
    decryptor.checkReady(); require(recoveryPhrase.length in 20..256) { "Use a separate recovery passphrase of 20–256 characters." }
    require(format.length <= 28 * 1048576) { "This key backup is too large." }
    val backup = JSONObject(format); require(backup.getString("format") == "ADL encrypted key backup" && backup.getInt("version") == 1 && backup.getString("kdf") == "scrypt-N32768-r8-p1") { "Unsupported key backup." }
    val salt = decodeBase64(backup.getString("salt"), false); val iv = decodeBase64(backup.getString("iv"), false); val tag = decodeBase64(backup.getString("tag"), false); val ciphertext = decodeBase64(backup.getString("data"), false)
    require(salt.size == 16 && iv.size == 12 && tag.size == 16 && ciphertext.size <= 20 * 1048576) { "Invalid key backup." }
    // plaintext is declared outside the try so the finally block can zero it along with the
    // stretched key, whether decryption succeeds or fails.
    val wrappingKey = KeyBackupCrypto.stretchPassphrase(salt, recoveryPhrase); var plaintext: ByteArray? = null
    val decoded = try {
        // AES-GCM over ciphertext followed by its tag, authenticated with the backup label
        plaintext = Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.DECRYPT_MODE, SecretKeySpec(wrappingKey, "AES"), GCMParameterSpec(128, iv)); updateAAD(KeyBackupCrypto.keyRecoveryLabel) }.doFinal(ciphertext + tag)
        // The decrypted JSON must have version 1, this account's userId, a keys string that parses
        // as a JSON array, and pins, rooms and accepted objects under metadata.
        JSONObject(plaintext.toString(Charsets.UTF_8)).also { d -> require(d.getInt("version") == 1 && d.getString("userId") == decryptor.userId && d.get("keys") is String) { "Backup account does not match." }; JSONArray(d.getString("keys")); d.getJSONObject("metadata").run { listOf("pins", "rooms", "accepted").forEach(this::getJSONObject) } }
    } catch (error: Exception) {
        // A wrong passphrase, a failed GCM tag check and a mismatched account all end up here with
        // the same message.
        throw IllegalArgumentException("The recovery passphrase is incorrect, the backup was changed, or it belongs to another account.", error)
    } finally { wrappingKey.fill(0); plaintext?.fill(0) }
    // Device keys for the tracked users are fetched before merging, ahead of the getDevice lookups
    // in restoreKeysInto.
    decryptor.fetchVerifiedDeviceKeys(decryptor.normalizeUserIds(trackedUsers), emptyList())
    return restoreKeysInto(decryptor, decoded)
}

/**
 * Local entries always win. A backup entry is added only when its key is missing from the current
 * snapshot.
 */
private suspend fun restoreKeysInto(decryptor: CryptoEventDecryptor, decoded: JSONObject): Long {
    val recoveredMetadata = decoded.getJSONObject("metadata")
    val merged = decryptor.toJsonCopy()
    listOf("pins", "rooms", "accepted").forEach { collection ->
        val backupItems = recoveredMetadata.getJSONObject(collection)
        val localItems = merged.getJSONObject(collection)
        backupItems.keys().forEach { key ->
            when (collection) {
                "pins" -> {
                    // Copied through toString so that adding "assurance" does not change the
                    // decoded backup object.
                    val pin = JSONObject(backupItems.getJSONObject(key).toString())
                    val user = EncryptionUtils.toParticipantId(pin.getString("user")); val deviceId = pin.getString("device")
                    // The key must equal "user|device" after the user is normalized. The device id
                    // must be 1–64 characters from A–Z, 0–9, underscore or hyphen.
                    require(Pattern.compile("[A-Z0-9_-]{1,64}").matcher(deviceId).matches() && key == "$user|$deviceId") { "Invalid recovered device identity." }
                    // Both the curve and ed keys must decode to 32 bytes. Base64.decode throws on
                    // malformed input.
                    val curve = Base64.decode(pin.getString("curve"), Base64.NO_WRAP)
                    require(curve.size == 32 && Base64.decode(pin.getString("ed"), Base64.NO_WRAP).size == 32) { "Invalid recovered device identity." }
                    if (!localItems.has(key)) localItems.put(key, pin.put("assurance", "restored"))
                }
                "rooms" -> {
                    require(EncryptionUtils.toEncryptedRoomId(key) == key)
                    val participants = EncryptionUtils.jsonArrayToList(backupItems.getJSONArray(key)).map { EncryptionUtils.toParticipantId(it) }.distinct().sorted()
                    // A recovered room is rejected unless its normalized participant list includes
                    // this account.
                    require(participants.contains(decryptor.userId) && participants.isNotEmpty()) { "Invalid recovered conversation." }
                    if (!localItems.has(key)) localItems.put(key, JSONArray(participants))
                }
                "accepted" -> {
                    // Each accepted value is a JSON array string of 5 or 6 entries. Its key must
                    // be 8–80 word characters or hyphens.
                    val messages = JSONArray(backupItems.getString(key)); require(messages.length() in 5..6 && Pattern.compile("[\\w-]{8,80}").matcher(key).matches()) { "Invalid recovered message identity." }
                    require((0 until messages.length()).all { messages.get(it) is String })
                    // Only the first 5 entries are kept, so a sixth element is dropped when the
                    // entry is added.
                    if (!localItems.has(key)) localItems.put(key, JSONArray((0 until 5).map(messages::get)).toString())
                }
            }
        }
    }
    val keys = decoded.getString("keys")
    val restored = merged.optJSONObject("recovered") ?: JSONObject().also { merged.put("recovered", it) }
    val keyList = JSONArray(keys)
    (0 until keyList.length()).forEach { index ->
        val exported = keyList.getJSONObject(index)
        // Every exported key is checked before any import, so one bad room id or any algorithm
        // other than megolm aborts the whole restore.
        require(EncryptionUtils.toEncryptedRoomId(exported.getString("room_id")) == exported.getString("room_id") && exported.getString("algorithm") == "m.megolm.v1.aes-sha2") { "Invalid recovered room key." }
        // Each key is recorded under recovered as "room|sender_key|session_id".
        restored.put("${exported.getString("room_id")}|${exported.getString("sender_key")}|${exported.getString("session_id")}", true)
    }
    // Keys are imported before the merged snapshot is saved. If the import throws, the vault keeps
    // its old contents.
    decryptor.requireMachine().importDecryptedRoomKeys(keys, ProgressCallback(0))
    decryptor.vault!!.save(merged, false)
    // A pinned device becomes VERIFIED only if the machine knows it, it is not blocked, and both
    // its curve and ed keys match the pin.
    val archive = decryptor.getUnexpiredArchive().getJSONObject("pins")
    archive.keys().forEach { key ->
        val pin = archive.getJSONObject(key)
        val device = decryptor.requireMachine().getDevice(pin.getString("user"), pin.getString("device"), 0u)
        if (device != null && !device.isBlocked && EncryptionUtils.getCurve25519Key(device) == pin.getString("curve") && EncryptionUtils.getEd25519Key(device) == pin.getString("ed")) decryptor.requireMachine().setLocalTrust(device.userId, device.deviceId, LocalTrust.VERIFIED)
    }
    // Bump the generation and hand back the previous value
    val generation = decryptor.generation.value
    decryptor.generation.value = generation + 1
    // With a generation of 4, the value becomes 5 and the caller gets 4.
    return generation
}

/**
 * onDone receives the done text only after the report call returns. If the call throws, onDone is
 * never called.
 */
private suspend fun reportPerson(api: MeetPeopleApi, person: DirectoryPerson, reason: String, onDone: (String) -> Unit, done: String) { api.reportPerson(person.id, reason); onDone(done) }

/**
 * One of this file's actions as a task: approving a conversation's participants for encryption
 * (decryptor, room, members), reporting a person (api, person, reason, onDone, done text), or signing up
 * (view model, e-mail, username, name, password: launched by launchSync as a suspend (CoroutineScope) -> Any?).
 */
class MatrixSuspendTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend () -> Any?, suspend (kotlinx.coroutines.CoroutineScope) -> Any?, kotlin.jvm.internal.FunctionBase<Any?> {
    /** kotlinx's launch checks the block's arity: the sign-up task is the scope's block, the others take none. */
    override val arity: Int get() = if (kind == 2) 2 else 1

    /**
     * Kind 0. The continuation argument is not stored.
     */
    constructor(decryptor: CryptoEventDecryptor, roomId: String, userIds: List<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(0, decryptor, roomId, userIds, completion, null)

    /**
     * Kind 1. The fields hold api, person, reason, onDone and done text, in that order.
     */
    constructor(api: MeetPeopleApi, person: DirectoryPerson, reason: String, onDone: (Any?) -> Any?, done: String) :
        this(1, api, person, reason, onDone, done)

    /**
     * Kind 2. email through password fill second to fifth, and the continuation is not stored.
     */
    constructor(viewModel: ChatViewModel, email: String, username: String, name: String, password: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(2, viewModel, email, username, name, password)

    /**
     * The scope is ignored, so both invoke forms run the same action.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): Any? = invoke()

    /**
     * The casts rely on each constructor having fixed the kind together with the field types.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        // Each participant is cast to String, so a non-string element throws ClassCastException
        // before any request.
        0 -> enableRoomEncryption(first as CryptoEventDecryptor, second as String, (third as List<*>).map { it as String })
        // Only kind 2 reaches register. Any other kind besides 0 falls through to reporting a
        // person.
        2 -> register(first as ChatViewModel, second as String, third as String, fourth as String, fifth as String)
        else -> reportPerson(first as MeetPeopleApi, second as DirectoryPerson, third as String, { (fourth as (Any?) -> Any?)(it) }, fifth as String)
    }
}
