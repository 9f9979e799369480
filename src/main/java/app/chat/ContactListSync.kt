/*
 * Suspend helpers for chat account, room, call and end-to-end encryption operations, each working
 * through a ChatViewModel, CallSession or EncryptionSession passed in, since the object holds no
 * state of its own. Most encryption work reads and changes the session's state JSON, whose "pins",
 * "rooms", "accepted" and "recovered" maps are persisted through session.store. Backup restore is
 * the longest path. It checks the backup envelope, decrypts it with AES-GCM under a
 * passphrase-derived key, validates and merges the metadata, imports the room keys, writes the
 * state and finally re-trusts pinned devices whose keys still match.
 */
package app.chat

import android.net.Uri
import android.util.Base64
import app.call.CallInfo
import app.call.CallSession
import app.crypto.BackupKeys
import app.crypto.EncryptionSession
import app.crypto.ImportProgressListener
import app.crypto.canonicalRoomId
import app.crypto.canonicalUserId
import app.crypto.curveKey
import app.crypto.edKey
import app.crypto.toStringList
import app.crypto.urlEncode
import app.dispatch.RoomSuspendAction
import app.events.AccountCredentials
import app.util.decodeTyped
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import uniffi.matrix_sdk_crypto.LocalTrust

object ContactListSync {

    suspend fun createGroup(vm: ChatViewModel, memberUsernames: List<String>, name: String, avatar: String?) {
        val contactListJson = name.trim()
        // The check uses the trimmed name, so "  Team " passes as "Team", while a blank name or an
        // empty member list throws IllegalArgumentException with this message.
        require(contactListJson.length in 1..60 && memberUsernames.isNotEmpty()) { "Choose a group name and at least one friend." }
        val body = JSONObject().put("members", JSONArray(memberUsernames)).put("group", true).put("name", contactListJson)
        // A given avatar is dropped silently when groupAvatarsEnabled is off.
        if (vm.state.value.groupAvatarsEnabled) {
            if (avatar != null) body.put("avatar", avatar)
        }
        // Rooms are refreshed before the response is read, so a response without a "room" string
        // throws only after the refresh has run.
        val data = vm.api.request("/rooms", body)
        vm.refreshRooms()
        vm.openRoom(data.getString("room"))
    }

    suspend fun register(vm: ChatViewModel, email: String, username: String, displayName: String, password: String) {
        // Every text field but the password is trimmed, so spaces around the password stay part of
        // it.
        val body = JSONObject().put("email", email.trim()).put("username", username.trim()).put("name", displayName.trim()).put("password", password).put("emailNotifications", true)
        val data = vm.postAuth("/auth/register", body)
        // A verification challenge leaves the user signed out; only a response without
        // requiresVerification reaches completeSignIn.
        if (data.optBoolean("requiresVerification")) {
            // Each challenge bumps verificationRequests, for example from 0 to 1 on a first
            // registration that needs verification.
            vm.state.update { current ->
                current.copy(
                    challengeToken = data.getString("challenge"),
                    verificationEmail = data.optString("email"),
                    verificationTicket = ChatViewModel.verificationTicket(data),
                    verificationRequests = current.verificationRequests + 1
                )
            }
        } else {
            vm.completeSignIn(data, false)
        }
    }

    /** Downloads and decrypts an attachment, then writes it to the chosen location. */
    suspend fun attachFile(vm: ChatViewModel, room: JSONObject, uri: Uri, mimeType: String) {
        val session = vm.encryption ?: error("Encryption is unavailable.")
        val roomId = room.getString("id")
        // The room id goes into the request path, so it must be 8–80 word characters or hyphens;
        // "abc" fails with IllegalArgumentException.
        require(Pattern.compile("[\\w-]{8,80}").matcher(roomId).matches())
        // The file authorisation is fetched with the encryption session's token and handed, with
        // the room JSON, to decryptFile.
        val auth = vm.api.request("/crypto/files/$roomId", token = session.authToken())
        // Decryption and saving run on the IO dispatcher, and the notice is set only after both
        // finish without an exception.
        val encrypted = withContext(Dispatchers.IO) { session.decryptFile(auth, room) }
        withContext(Dispatchers.IO) { vm.saveAttachment(uri, mimeType, encrypted) }
        vm.state.update { current -> current.copy(notice = "Attachment saved.") }
    }

    suspend fun startCall(call: CallSession, active: CallInfo) {
        call.prepareAnswer(active)
        // checkNotNull throws IllegalStateException if prepareAnswer left no peer connection or
        // the call carries no offer.
        val conn = checkNotNull(call.peerConnection)
        val offer = checkNotNull(active.offer)
        // The remote offer must be applied first, because queued ICE candidates can only be added
        // once a remote description exists.
        call.setDescription(conn, offer, false)
        call.flushPendingCandidates(active)
        active.answered = true
        call.markAnswering(active)
        // After the local answer is set, pending candidates are flushed a second time, catching
        // any that were queued during these steps.
        val local = call.createAnswer(conn, false)
        call.setDescription(conn, local, true)
        call.flushPendingCandidates(active)
        call.sendSignal(active, "answer", JSONObject())
    }

    suspend fun approveConversation(session: EncryptionSession, roomId: String, memberUsernames: List<String>) {
        session.ensureReady()
        val canonicalId = canonicalRoomId(roomId)
        // The server's member list is deduplicated and sorted before comparison, so this
        // fingerprint is compared as a sorted, distinct list.
        val fingerprint = session.canonicalMembers(memberUsernames)
        val response = session.post("/crypto/rooms/${urlEncode(canonicalId)}/enable", JSONObject())
        // The server's echo must match both the canonical room id and the member set; for example
        // ["@b","@a","@a"] becomes ["@a","@b"] before comparing.
        if (response.getString("roomId") != canonicalId || toStringList(response.getJSONArray("members")).distinct().sorted() != fingerprint) error("The conversation participant list changed again. Refresh it before approving.")
        val state = session.stateJson()
        state.getJSONObject("rooms").put(canonicalId, JSONArray(fingerprint))
        session.store!!.write(state, false)
        // Clearing the cache, the outbound slot for this room and the olm room key means no key
        // from before approval stays in use.
        session.roomKeyCache.remove(canonicalId)
        if (session.currentOutbound?.roomId == canonicalId) session.currentOutbound = null
        session.olm().discardRoomKey(canonicalId)
    }

    /** Restores room keys, pinned devices and conversation metadata from an encrypted key backup; returns the previous keys version. */
    suspend fun restoreBackup(session: EncryptionSession, backupJson: String, backupPassword: String, memberUsernames: List<String>): Long {
        session.ensureReady()
        // The user id is captured before decryption and later compared with the payload's userId.
        val recoveredUserId = session.userId
        require(backupPassword.length in 20..256) { "Use a separate recovery passphrase of 20–256 characters." }
        require(backupJson.length <= 29_360_128) { "This key backup is too large." }
        val backup = JSONObject(backupJson)
        require(backup.getString("format") == "ADL encrypted key backup" && backup.getInt("version") == 1 && backup.getString("kdf") == "scrypt-N32768-r8-p1") { "Unsupported key backup." }
        val salt = backup.getString("salt").decodeTyped(false)
        val iv = backup.getString("iv").decodeTyped(false)
        val tag = backup.getString("tag").decodeTyped(false)
        val ciphertext = backup.getString("data").decodeTyped(false)
        // The sizes are a 16-byte salt, a 12-byte GCM IV and a 16-byte tag matching the 128-bit
        // tag length below.
        require(salt.size == 16 && iv.size == 12 && tag.size == 16 && ciphertext.size <= 20 * 1_048_576) { "Invalid key backup." }
        val key = BackupKeys.deriveKey(salt, backupPassword)
        // Declared outside the try so the finally block can wipe the decrypted bytes on success
        // and on failure.
        var plain: ByteArray? = null
        val payload = try {
            val decryptor = Cipher.getInstance("AES/GCM/NoPadding")
            decryptor.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
            decryptor.updateAAD(BackupKeys.AAD)
            // The JCE GCM cipher expects the tag appended to the ciphertext; a wrong passphrase or
            // altered data fails the tag check here.
            val decrypted = decryptor.doFinal(ciphertext + tag)
            plain = decrypted
            val payload = JSONObject(String(decrypted, Charsets.UTF_8))
            // Structural checks sit inside the try so that a parse error gets the same message as
            // a failed decryption: keys must be a string holding a JSON array, and the metadata
            // must hold the three objects.
            require(payload.getInt("version") == 1 && payload.getString("userId") == recoveredUserId && payload.get("keys") is String) { "Backup account does not match." }
            JSONArray(payload.getString("keys"))
            val metadata = payload.getJSONObject("metadata")
            listOf("pins", "rooms", "accepted").forEach { field -> metadata.getJSONObject(field) }
            payload
        } catch (cause: Exception) {
            // Every failure is rethrown as IllegalArgumentException, with the cause kept.
            throw IllegalArgumentException("The recovery passphrase is incorrect, the backup was changed, or it belongs to another account.", cause)
        } finally {
            // Wipe the derived key and the decrypted backup from memory
            key.fill(0)
            plain?.fill(0)
        }
        val members = session.canonicalMembers(memberUsernames)
        session.trackUsers(members, emptySet())

        val metadata = payload.getJSONObject("metadata")
        val state = session.stateJson()
        // Existing entries always win and restored ones are only added when missing; any invalid
        // entry throws before the state is written.
        for (field in listOf("pins", "rooms", "accepted")) {
            val restored = metadata.getJSONObject(field)
            val current = state.getJSONObject(field)
            val keys = restored.keys()
            while (keys.hasNext()) {
                val entry = keys.next()
                when (field) {
                    "rooms" -> {
                        require(canonicalRoomId(entry) == entry)
                        // Members are canonicalised, deduplicated and sorted, and the list must
                        // contain the user's own id.
                        val roomMembers = toStringList(restored.getJSONArray(entry)).map { canonicalUserId(it) }.distinct().sorted()
                        require(roomMembers.contains(session.userId) && roomMembers.isNotEmpty()) { "Invalid recovered conversation." }
                        if (!current.has(entry)) {
                            current.put(entry, JSONArray(roomMembers))
                        }
                    }
                    "pins" -> {
                        // Re-parsing copies the pin, so adding "assurance" does not change the
                        // decrypted payload.
                        val pin = JSONObject(restored.getJSONObject(entry).toString())
                        val user = canonicalUserId(pin.getString("user"))
                        val device = pin.getString("device")
                        // The key must be exactly "user|device" with the canonical user, for
                        // example "@a:x|ABC"; the device allows uppercase letters, digits, "_" and
                        // "-", from 1 to 64 characters.
                        if (Pattern.compile("[A-Z0-9_-]{1,64}").matcher(device).matches() && entry == "$user|$device") {
                            val curve = Base64.decode(pin.getString("curve"), Base64.NO_WRAP)
                            if (curve.size == 32) {
                                val ed = Base64.decode(pin.getString("ed"), Base64.NO_WRAP)
                                if (ed.size == 32) {
                                    if (!current.has(entry)) {
                                        current.put(entry, pin.put("assurance", "restored"))
                                    }
                                    // This continue skips the throw below; every failed check
                                    // falls through to it.
                                    continue
                                }
                            }
                        }
                        throw IllegalArgumentException("Invalid recovered device identity.")
                    }
                    "accepted" -> {
                        val identity = JSONArray(restored.getString(entry))
                        // Values are JSON array strings of 5 or 6 string items, and only the first
                        // five are stored, so a 6-item entry is saved with 5.
                        if (identity.length() in 5..6) {
                            if (Pattern.compile("[\\w-]{8,80}").matcher(entry).matches()) {
                                for (index in 0 until identity.length()) {
                                    require(identity.get(index) is String)
                                }
                                if (!current.has(entry)) {
                                    current.put(entry, JSONArray((0 until 5).map { identity.get(it) }).toString())
                                }
                                continue
                            }
                        }
                        throw IllegalArgumentException("Invalid recovered message identity.")
                    }
                }
            }
        }

        val backupKeys = payload.getString("keys")
        // The "recovered" map is created and attached to the state if it is absent.
        val recovered = state.optJSONObject("recovered") ?: JSONObject().also { state.put("recovered", it) }
        val roomKeys = JSONArray(backupKeys)
        for (index in 0 until roomKeys.length()) {
            val roomKey = roomKeys.getJSONObject(index)
            // Each key needs a canonical room id and the megolm algorithm, and its
            // room|sender_key|session_id triple is marked true in "recovered".
            require(canonicalRoomId(roomKey.getString("room_id")) == roomKey.getString("room_id") && roomKey.getString("algorithm") == "m.megolm.v1.aes-sha2") { "Invalid recovered room key." }
            recovered.put(roomKey.getString("room_id") + "|" + roomKey.getString("sender_key") + "|" + roomKey.getString("session_id"), true)
        }
        session.olm().importDecryptedRoomKeys(backupKeys, ImportProgressListener(0))
        // The state is written only after the import returns, so a failing import leaves the
        // stored state unchanged.
        session.store!!.write(state, false)

        // Re-verify restored pinned devices whose keys still match
        val pins = session.freshStateJson().getJSONObject("pins")
        val pinKeys = pins.keys()
        while (pinKeys.hasNext()) {
            val pin = pins.getJSONObject(pinKeys.next())
            val device = session.olm().getDevice(pin.getString("user"), pin.getString("device"), 0u)
            // Trust is raised to VERIFIED only for an unblocked device whose curve and ed keys
            // both equal the pinned strings; otherwise it is left as it is.
            if (device != null && !device.isBlocked) {
                if (curveKey(device) == pin.getString("curve") && edKey(device) == pin.getString("ed")) {
                    session.olm().setLocalTrust(device.userId, device.deviceId, LocalTrust.VERIFIED)
                }
            }
        }
        // The post-increment returns the old version and leaves the counter one higher.
        return session.keysVersion.value++
    }

    /**
     * onDone receives the result only if the action returns normally; an exception from run skips
     * it.
     */
    suspend fun runRoomAction(action: RoomSuspendAction, account: AccountCredentials, argument: String, onDone: (String) -> Unit, result: String) {
        action.run(account.userId, argument)
        onDone(result)
    }
}
