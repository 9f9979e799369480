// Stands for the Rust crypto library's OlmMachine: this device's end-to-end state (identity keys, device lists, pairwise and room keys), here done in-process with the JDK's ciphers.
package org.gallarel.rustcomponents.sdk.crypto

import org.json.JSONArray
import org.json.JSONObject
import uniffi.matrix_sdk_crypto.LocalTrust
import java.io.File
import java.nio.ByteBuffer
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * The protocol is a reduced one with the shapes of the real one:
 * - each device has a Curve25519 identity key (key agreement) and an Ed25519 key (signatures); its
 *   keys go up in a KeysUpload request and come back to other devices in KeysQuery responses;
 * - two devices encrypt to each other ("m.olm.v1.curve25519-aes-sha2") with AES-GCM under a key
 *   derived from X25519 of their identity keys;
 * - a room key ("m.megolm.v1.aes-sha2") is a random AES-GCM key with a session id; shareRoomKey sends
 *   it to every known device of the members as an encrypted to-device "m.room_key", encrypt seals room
 *   events with it, and every device that holds it decrypts them;
 * - room keys export to and import from the passphrase-protected key export format.
 * The state lives in a JSON file under [path], sealed with the passphrase when one is given.
 */
class OlmMachine(userId: String, deviceId: String, path: String, passphrase: String?) : Disposable, AutoCloseable {
    private val ownUserId = userId
    private val ownDeviceId = deviceId
    /**
     * The state is one JSON file that each save rewrites whole; the Rust library keeps its state
     * in a SQLite store under the path.
     */
    private val storeFile = File(path, "crypto-store.json")
    private val storeKey: ByteArray? = passphrase?.takeIf { it.isNotEmpty() }?.let { NativeCrypto.sha256(("crypto-store|" + it).toByteArray()) }
    private val state: JSONObject
    private var closed = false

    init {
        state = load() ?: newAccount()
        if (state.getString("user_id") != userId || state.getString("device_id") != deviceId) {
            throw CryptoStoreException.CryptoStore("The crypto store at $path belongs to another device.")
        }
        save()
    }

    private fun newAccount(): JSONObject {
        val curve = NativeCrypto.newKeyPair("X25519")
        val ed = NativeCrypto.newKeyPair("Ed25519")
        return JSONObject()
            .put("user_id", ownUserId).put("device_id", ownDeviceId)
            .put("curve_private", curve.first).put("curve25519", curve.second)
            .put("ed_private", ed.first).put("ed25519", ed.second)
            .put("uploaded", false)
            .put("tracked", JSONObject()) // user -> outdated?
            .put("devices", JSONObject()) // user -> device -> device keys + local state
            .put("sessions", JSONObject()) // "user|device" -> true
            .put("outbound", JSONObject()) // room -> outbound room key
            .put("inbound", JSONObject()) // "room|sender_key|session_id" -> exported room key
    }

    private fun load(): JSONObject? {
        if (!storeFile.isFile) return null
        val text = storeFile.readText()
        val plain = if (storeKey == null) text else try {
            NativeCrypto.open(storeKey, text, "crypto-store")
        } catch (e: Exception) {
            throw CryptoStoreException.OpenStore("The crypto store could not be opened with this passphrase.")
        }
        return JSONObject(plain)
    }

    private fun save() {
        storeFile.parentFile?.mkdirs()
        val text = state.toString()
        val tmp = File(storeFile.path + ".tmp")
        tmp.writeText(if (storeKey == null) text else NativeCrypto.seal(storeKey, text, "crypto-store"))
        if (!tmp.renameTo(storeFile)) {
            storeFile.writeText(tmp.readText())
            tmp.delete()
        }
    }

    private fun check() {
        if (closed) throw IllegalStateException("OlmMachine object has already been destroyed")
    }

    private fun obj(name: String): JSONObject = state.getJSONObject(name)

    private fun curveKey() = state.getString("curve25519")

    private fun edKey() = state.getString("ed25519")

    private fun newRequestId() = UUID.randomUUID().toString()

    fun userId(): String = ownUserId

    fun deviceId(): String = ownDeviceId

    /** This device's public keys: "curve25519" and "ed25519". */
    @Synchronized
    fun identityKeys(): Map<String, String> {
        check()
        return mapOf("curve25519" to curveKey(), "ed25519" to edKey())
    }

    /** Signs a message with this device's Ed25519 key: user id -> "ed25519:DEVICE" -> signature. */
    @Synchronized
    @Throws(CryptoStoreException::class)
    fun sign(message: String): Map<String, Map<String, String>> {
        check()
        return mapOf(ownUserId to mapOf("ed25519:$ownDeviceId" to NativeCrypto.sign(state.getString("ed_private"), message)))
    }

    private fun deviceKeysJson(): JSONObject {
        val keys = JSONObject()
            .put("algorithms", JSONArray(listOf("m.olm.v1.curve25519-aes-sha2", "m.megolm.v1.aes-sha2")))
            .put("device_id", ownDeviceId)
            .put("keys", JSONObject().put("curve25519:$ownDeviceId", curveKey()).put("ed25519:$ownDeviceId", edKey()))
            .put("user_id", ownUserId)
        val signature = NativeCrypto.sign(state.getString("ed_private"), NativeCrypto.canonical(keys))
        return keys.put("signatures", JSONObject().put(ownUserId, JSONObject().put("ed25519:$ownDeviceId", signature)))
    }

    /** The requests that are due: this device's key upload until it is acknowledged, then a query for outdated device lists. */
    @Synchronized
    @Throws(CryptoStoreException::class)
    fun outgoingRequests(): List<Request> {
        check()
        val requests = ArrayList<Request>()
        if (!state.getBoolean("uploaded")) {
            // one_time_keys is always empty and no fallback key is sent in this stub, whereas the
            // Rust OlmMachine generates and uploads one-time keys and a fallback key so that other
            // devices can open Olm sessions with this one.
            requests.add(Request.KeysUpload(newRequestId(), JSONObject().put("device_keys", deviceKeysJson()).put("one_time_keys", JSONObject()).toString()))
        }
        val tracked = obj("tracked")
        val outdated = tracked.keys().asSequence().filter { tracked.getBoolean(it) }.sorted().toList()
        if (outdated.isNotEmpty()) requests.add(Request.KeysQuery(newRequestId(), outdated))
        return requests
    }

    /** Takes the service's response to a request from this machine. */
    @Synchronized
    @Throws(CryptoStoreException::class)
    fun markRequestAsSent(requestId: String, requestType: RequestType, responseBody: String) {
        check()
        val response = if (responseBody.isBlank()) JSONObject() else JSONObject(responseBody)
        when (requestType) {
            RequestType.KEYS_UPLOAD -> state.put("uploaded", true)
            // Only device_keys is read; the master, self-signing and user-signing keys of a
            // KeysQuery response are ignored, so cross-signing plays no part in this stub.
            RequestType.KEYS_QUERY -> receiveDeviceKeys(response.optJSONObject("device_keys") ?: JSONObject())
            // The claimed one-time keys are not used: each listed device is only marked as having
            // a session, whereas the Rust library creates an Olm session from each claimed key.
            RequestType.KEYS_CLAIM -> {
                val claimed = response.optJSONObject("one_time_keys") ?: JSONObject()
                for (user in claimed.keys()) {
                    for (device in claimed.getJSONObject(user).keys()) obj("sessions").put("$user|$device", true)
                }
            }
            else -> Unit
        }
        save()
    }

    /** Stores the queried device keys whose self-signature checks out; a device keeps its first-seen keys. */
    private fun receiveDeviceKeys(deviceKeys: JSONObject) {
        val devices = obj("devices")
        val tracked = obj("tracked")
        for (user in deviceKeys.keys()) {
            val queried = deviceKeys.getJSONObject(user)
            val known = devices.optJSONObject(user) ?: JSONObject()
            val updated = JSONObject()
            for (device in queried.keys()) {
                val keys = queried.getJSONObject(device)
                if (keys.optString("user_id") != user || keys.optString("device_id") != device) continue
                val ed = keys.getJSONObject("keys").optString("ed25519:$device")
                val signature = keys.optJSONObject("signatures")?.optJSONObject(user)?.optString("ed25519:$device").orEmpty()
                val unsigned = JSONObject(keys.toString()).apply { remove("signatures"); remove("unsigned") }
                if (ed.isEmpty() || !NativeCrypto.verify(ed, NativeCrypto.canonical(unsigned), signature)) continue
                val previous = known.optJSONObject(device)
                if (previous != null && previous.getJSONObject("keys").optString("ed25519:$device") != ed) continue
                updated.put(device, JSONObject()
                    .put("keys", keys.getJSONObject("keys"))
                    .put("algorithms", keys.optJSONArray("algorithms") ?: JSONArray())
                    .put("display_name", keys.optJSONObject("unsigned")?.optString("device_display_name", null) ?: JSONObject.NULL)
                    .put("local_trust", previous?.optString("local_trust") ?: LocalTrust.UNSET.name)
                    .put("first_seen", previous?.optLong("first_seen") ?: System.currentTimeMillis()))
            }
            devices.put(user, updated)
            if (tracked.has(user)) tracked.put(user, false)
        }
    }

    /** Tracks these users' device lists; a user not tracked yet is queried on the next outgoingRequests. */
    @Synchronized
    @Throws(CryptoStoreException::class)
    fun updateTrackedUsers(users: List<String>) {
        check()
        val tracked = obj("tracked")
        for (user in users) if (!tracked.has(user)) tracked.put(user, true)
        save()
    }

    @Synchronized
    @Throws(CryptoStoreException::class)
    fun isUserTracked(userId: String): Boolean {
        check()
        return obj("tracked").has(userId)
    }

    /** A KeysClaim for the known devices of these users that have no pairwise session yet, or null. */
    @Synchronized
    @Throws(CryptoStoreException::class)
    fun getMissingSessions(users: List<String>): Request? {
        check()
        val missing = LinkedHashMap<String, Map<String, String>>()
        for (user in users) {
            val devices = obj("devices").optJSONObject(user) ?: continue
            val forUser = LinkedHashMap<String, String>()
            for (device in devices.keys()) {
                if (user == ownUserId && device == ownDeviceId) continue
                if (!obj("sessions").optBoolean("$user|$device")) forUser[device] = "signed_curve25519"
            }
            if (forUser.isNotEmpty()) missing[user] = forUser
        }
        return if (missing.isEmpty()) null else Request.KeysClaim(newRequestId(), missing)
    }

    private fun device(user: String, deviceId: String): Device? {
        val json = obj("devices").optJSONObject(user)?.optJSONObject(deviceId) ?: return null
        val keys = json.getJSONObject("keys")
        val trust = LocalTrust.valueOf(json.optString("local_trust", LocalTrust.UNSET.name))
        val own = user == ownUserId && deviceId == ownDeviceId
        return Device(
            user, deviceId,
            keys.keys().asSequence().associateWith { keys.getString(it) },
            json.getJSONArray("algorithms").let { array -> (0 until array.length()).map { array.getString(it) } },
            if (json.isNull("display_name")) null else json.getString("display_name"),
            trust == LocalTrust.BLACK_LISTED,
            own || trust == LocalTrust.VERIFIED,
            false,
            json.optLong("first_seen"),
        )
    }

    @Synchronized
    @Throws(CryptoStoreException::class)
    fun getDevice(userId: String, deviceId: String, timeout: UInt): Device? {
        // The timeout is ignored and the stored device comes back at once; the Rust library can
        // wait up to that long for a pending key query of the user to finish. The same holds for
        // getUserDevices.
        check()
        return device(userId, deviceId)
    }

    @Synchronized
    @Throws(CryptoStoreException::class)
    fun getUserDevices(userId: String, timeout: UInt): List<Device> {
        check()
        val devices = obj("devices").optJSONObject(userId) ?: return emptyList()
        return devices.keys().asSequence().sorted().mapNotNull { device(userId, it) }.toList()
    }

    @Synchronized
    @Throws(CryptoStoreException::class)
    fun setLocalTrust(userId: String, deviceId: String, trustState: LocalTrust) {
        check()
        val json = obj("devices").optJSONObject(userId)?.optJSONObject(deviceId) ?: throw CryptoStoreException.CryptoStore("Unknown device $userId $deviceId")
        json.put("local_trust", trustState.name)
        save()
    }

    /**
     * Makes sure the room has an outbound room key and returns the to-device requests that send it,
     * Olm-encrypted, to every known and not blocked device of these users that lacks it.
     */
    @Synchronized
    @Throws(CryptoStoreException::class)
    fun shareRoomKey(roomId: String, users: List<String>, settings: EncryptionSettings): List<Request> {
        check()
        val outbound = obj("outbound").optJSONObject(roomId) ?: newOutbound(roomId)
        val sharedWith = outbound.getJSONObject("shared_with")
        val messages = JSONObject()
        for (user in users.distinct()) {
            for (device in getUserDevices(user, 0u)) {
                if (device.userId == ownUserId && device.deviceId == ownDeviceId) continue
                // Of the settings only onlyAllowTrustedDevices is read; rotation period, rotation
                // message count and history visibility have no effect in this stub, unlike in the
                // Rust library, which starts a new room key once a rotation limit is reached.
                if (device.isBlocked || (settings.onlyAllowTrustedDevices && !device.locallyTrusted)) continue
                val target = "${device.userId}|${device.deviceId}"
                if (sharedWith.optBoolean(target)) continue
                val content = JSONObject()
                    .put("algorithm", "m.megolm.v1.aes-sha2")
                    .put("room_id", roomId)
                    .put("session_id", outbound.getString("session_id"))
                    .put("session_key", outbound.getString("session_key"))
                val userMessages = messages.optJSONObject(device.userId) ?: JSONObject().also { messages.put(device.userId, it) }
                userMessages.put(device.deviceId, olmEncrypt(device, "m.room_key", content))
                sharedWith.put(target, true)
                obj("sessions").put(target, true)
            }
        }
        save()
        if (messages.length() == 0) return emptyList()
        return listOf(Request.ToDevice(newRequestId(), "m.room.encrypted", JSONObject().put("messages", messages).toString()))
    }

    private fun newOutbound(roomId: String): JSONObject {
        val sessionKey = NativeCrypto.b64(NativeCrypto.randomBytes(32))
        val sessionId = NativeCrypto.b64(NativeCrypto.sha256(NativeCrypto.unb64(sessionKey) + roomId.toByteArray())).substring(0, 43)
        val outbound = JSONObject()
            .put("session_id", sessionId).put("session_key", sessionKey)
            .put("shared_with", JSONObject()).put("created", System.currentTimeMillis())
        obj("outbound").put(roomId, outbound)
        storeInbound(roomId, curveKey(), sessionId, sessionKey, edKey(), JSONArray())
        return outbound
    }

    private fun storeInbound(roomId: String, senderKey: String, sessionId: String, sessionKey: String, claimedEd: String, chain: JSONArray): Boolean {
        val id = "$roomId|$senderKey|$sessionId"
        if (obj("inbound").has(id)) return false
        obj("inbound").put(id, JSONObject()
            .put("algorithm", "m.megolm.v1.aes-sha2")
            .put("room_id", roomId)
            .put("sender_key", senderKey)
            .put("session_id", sessionId)
            .put("session_key", sessionKey)
            .put("sender_claimed_keys", JSONObject().put("ed25519", claimedEd))
            .put("forwarding_curve25519_key_chain", chain))
        return true
    }

    /** The to-device request that sends [content] of [eventType], Olm-encrypted, to one device; null when the device is unknown. */
    @Synchronized
    @Throws(CryptoStoreException::class)
    fun createEncryptedToDeviceRequest(userId: String, deviceId: String, eventType: String, content: String): Request? {
        check()
        val device = device(userId, deviceId) ?: return null
        val messages = JSONObject().put(userId, JSONObject().put(deviceId, olmEncrypt(device, eventType, JSONObject(content))))
        return Request.ToDevice(newRequestId(), "m.room.encrypted", JSONObject().put("messages", messages).toString())
    }

    /** An "m.olm.v1.curve25519-aes-sha2" content for one device. */
    private fun olmEncrypt(device: Device, type: String, content: JSONObject): JSONObject {
        val theirCurve = device.keys["curve25519:${device.deviceId}"] ?: throw CryptoStoreException.CryptoStore("Device ${device.deviceId} has no curve25519 key")
        val payload = JSONObject()
            .put("type", type).put("content", content)
            .put("sender", ownUserId).put("sender_device", ownDeviceId)
            .put("keys", JSONObject().put("ed25519", edKey()))
            .put("recipient", device.userId)
            .put("recipient_keys", JSONObject().put("ed25519", device.keys["ed25519:${device.deviceId}"]))
        // The key depends only on the two static identity keys, so every message between the same
        // two devices uses the same key; real Olm starts sessions from one-time keys and ratchets
        // to a new key for each message.
        val key = NativeCrypto.pairKey(state.getString("curve_private"), curveKey(), theirCurve)
        val body = NativeCrypto.seal(key, payload.toString(), "m.olm.v1|$theirCurve")
        return JSONObject()
            .put("algorithm", "m.olm.v1.curve25519-aes-sha2")
            .put("sender_key", curveKey())
            .put("ciphertext", JSONObject().put(theirCurve, JSONObject().put("type", 0).put("body", body)))
    }

    /**
     * Takes a sync's to-device events ({"events": [...]} or a JSON array), decrypts the ones sent to
     * this device, keeps the room keys among them, and marks changed device lists outdated.
     */
    @Synchronized
    @Throws(CryptoStoreException::class)
    fun receiveSyncChanges(events: String, deviceChanges: DeviceLists, keyCounts: Map<String, Int>, unusedFallbackKeys: List<String>?, nextBatchToken: String, decryptionSettings: DecryptionSettings): SyncChangesResult {
        // keyCounts, unusedFallbackKeys, nextBatchToken and decryptionSettings are ignored here;
        // the Rust library uses the key counts and fallback keys to decide when to upload new
        // one-time keys.
        check()
        val tracked = obj("tracked")
        for (user in deviceChanges.changed) if (tracked.has(user)) tracked.put(user, true)
        for (user in deviceChanges.left) tracked.remove(user)
        val trimmed = events.trim()
        val list = when {
            trimmed.isEmpty() -> JSONArray()
            trimmed.startsWith("[") -> JSONArray(trimmed)
            else -> JSONObject(trimmed).optJSONArray("events") ?: JSONArray()
        }
        val out = ArrayList<String>()
        val roomKeys = ArrayList<RoomKeyInfo>()
        for (index in 0 until list.length()) {
            val event = list.optJSONObject(index) ?: continue
            val content = event.optJSONObject("content")
            if (event.optString("type") != "m.room.encrypted" || content?.optString("algorithm") != "m.olm.v1.curve25519-aes-sha2") {
                out.add(event.toString())
                continue
            }
            val decrypted = try {
                olmDecrypt(event.optString("sender"), content)
            } catch (e: Exception) {
                null
            } ?: continue
            if (decrypted.optString("type") == "m.room_key") {
                val key = decrypted.getJSONObject("content")
                val senderKey = content.getString("sender_key")
                if (storeInbound(key.getString("room_id"), senderKey, key.getString("session_id"), key.getString("session_key"), decrypted.getJSONObject("keys").getString("ed25519"), JSONArray())) {
                    roomKeys.add(RoomKeyInfo("m.megolm.v1.aes-sha2", key.getString("room_id"), senderKey, key.getString("session_id")))
                }
            }
            out.add(JSONObject().put("type", decrypted.getString("type")).put("sender", event.optString("sender")).put("content", decrypted.getJSONObject("content")).toString())
        }
        save()
        return SyncChangesResult(out, roomKeys)
    }

    /** Opens an Olm content addressed to this device; the sender must be a known device with that curve key. */
    private fun olmDecrypt(sender: String, content: JSONObject): JSONObject? {
        val ciphertext = content.getJSONObject("ciphertext").optJSONObject(curveKey()) ?: return null
        val senderKey = content.getString("sender_key")
        val key = NativeCrypto.pairKey(state.getString("curve_private"), curveKey(), senderKey)
        val payload = JSONObject(NativeCrypto.open(key, ciphertext.getString("body"), "m.olm.v1|${curveKey()}"))
        if (payload.optString("recipient") != ownUserId || payload.optString("sender") != sender) return null
        val device = obj("devices").optJSONObject(sender)?.optJSONObject(payload.optString("sender_device"))
        if (device != null) {
            val keys = device.getJSONObject("keys")
            val deviceId = payload.getString("sender_device")
            if (keys.optString("curve25519:$deviceId") != senderKey || keys.optString("ed25519:$deviceId") != payload.getJSONObject("keys").optString("ed25519")) return null
            obj("sessions").put("$sender|$deviceId", true)
        }
        return payload
    }

    /** Seals a room event with the room's outbound key; shareRoomKey must have been called for the room. */
    @Synchronized
    @Throws(CryptoStoreException::class)
    fun encrypt(roomId: String, eventType: String, content: String): String {
        check()
        val outbound = obj("outbound").optJSONObject(roomId) ?: throw CryptoStoreException.CryptoStore("No outbound room key for $roomId; share the room key first.")
        val sessionId = outbound.getString("session_id")
        val plaintext = JSONObject().put("type", eventType).put("content", JSONObject(content)).put("room_id", roomId)
        // Every event of the session is sealed with the same session key, and message_count is
        // only counted; a Megolm session in the Rust library advances its ratchet with each
        // message, so a key shared at a later index cannot open earlier messages.
        val ciphertext = NativeCrypto.seal(NativeCrypto.unb64(outbound.getString("session_key")), plaintext.toString(), "m.megolm.v1|$roomId|$sessionId")
        outbound.put("message_count", outbound.optLong("message_count") + 1)
        save()
        return JSONObject()
            .put("algorithm", "m.megolm.v1.aes-sha2")
            .put("sender_key", curveKey())
            .put("ciphertext", ciphertext)
            .put("session_id", sessionId)
            .put("device_id", ownDeviceId)
            .toString()
    }

    /** Opens an encrypted room event with a room key that this device holds. */
    @Synchronized
    @Throws(DecryptionException::class)
    fun decryptRoomEvent(event: String, roomId: String, handleVerificationEvents: Boolean, strictShields: Boolean, decryptionSettings: DecryptionSettings): DecryptedEvent {
        // handleVerificationEvents, strictShields and decryptionSettings are ignored in this stub,
        // so in-room verification events are not handed to a verification flow and no sender trust
        // requirement from the settings is applied.
        check()
        val json = try {
            JSONObject(event)
        } catch (e: Exception) {
            throw DecryptionException.Serialization(e.message ?: "Invalid event")
        }
        val content = json.optJSONObject("content") ?: throw DecryptionException.Serialization("The event has no content.")
        if (content.optString("algorithm") != "m.megolm.v1.aes-sha2") throw DecryptionException.Megolm("Unsupported algorithm ${content.optString("algorithm")}")
        val senderKey = content.optString("sender_key")
        val sessionId = content.optString("session_id")
        val inbound = obj("inbound").optJSONObject("$roomId|$senderKey|$sessionId")
            ?: obj("inbound").keys().asSequence().map { obj("inbound").getJSONObject(it) }.firstOrNull { it.getString("room_id") == roomId && it.getString("session_id") == sessionId }
            ?: throw DecryptionException.MissingRoomKey("Can't find the room key to decrypt the event, withheld code: null", null)
        val plaintext = try {
            JSONObject(NativeCrypto.open(NativeCrypto.unb64(inbound.getString("session_key")), content.getString("ciphertext"), "m.megolm.v1|$roomId|$sessionId"))
        } catch (e: Exception) {
            throw DecryptionException.Megolm("The room event could not be decrypted: ${e.message}")
        }
        if (plaintext.optString("room_id") != roomId) throw DecryptionException.Megolm("The event was encrypted for another room.")
        val clear = JSONObject()
            .put("type", plaintext.getString("type"))
            .put("content", plaintext.getJSONObject("content"))
            .put("room_id", roomId)
        for (field in listOf("sender", "event_id", "origin_server_ts", "unsigned")) if (json.has(field)) clear.put(field, json.get(field))
        val claimedEd = inbound.getJSONObject("sender_claimed_keys").optString("ed25519", null)
        val senderDevice = obj("devices").optJSONObject(json.optString("sender"))?.let { devices ->
            devices.keys().asSequence().map { devices.getJSONObject(it) }.firstOrNull { device -> device.getJSONObject("keys").keys().asSequence().any { device.getJSONObject("keys").getString(it) == inbound.getString("sender_key") } }
        }
        val ownKey = inbound.getString("sender_key") == curveKey()
        // Shields here come only from local trust and from whether the sender device is known; the
        // Rust library also weighs cross-signing and strictShields.
        val shield = when {
            ownKey || senderDevice?.optString("local_trust") == LocalTrust.VERIFIED.name -> ShieldState(ShieldColor.NONE, null, null)
            senderDevice == null -> ShieldState(ShieldColor.RED, ShieldStateCode.UNKNOWN_DEVICE, "Encrypted by an unknown or deleted device.")
            else -> ShieldState(ShieldColor.RED, ShieldStateCode.UNVERIFIED_IDENTITY, "Encrypted by an unverified user.")
        }
        val chain = inbound.getJSONArray("forwarding_curve25519_key_chain")
        return DecryptedEvent(clear.toString(), inbound.getString("sender_key"), claimedEd, (0 until chain.length()).map { chain.getString(it) }, shield)
    }

    /** Drops the room's outbound key, so that the next shareRoomKey starts a new one. */
    @Synchronized
    @Throws(CryptoStoreException::class)
    fun discardRoomKey(roomId: String) {
        check()
        obj("outbound").remove(roomId)
        save()
    }

    private fun exportedKeys(): JSONArray {
        val inbound = obj("inbound")
        return JSONArray(inbound.keys().asSequence().sorted().map { inbound.getJSONObject(it) }.toList())
    }

    /** All room keys, in the passphrase-protected export format (PBKDF2-SHA512, AES-256-CTR, HMAC-SHA256). */
    @Synchronized
    @Throws(CryptoStoreException::class)
    fun exportRoomKeys(passphrase: String, rounds: Int): String {
        check()
        val salt = NativeCrypto.randomBytes(16)
        val iv = NativeCrypto.randomBytes(16).also { it[8] = (it[8].toInt() and 0x7f).toByte() }
        val derived = deriveExportKeys(passphrase, salt, rounds)
        val cipher = Cipher.getInstance("AES/CTR/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(derived.copyOfRange(0, 32), "AES"), IvParameterSpec(iv))
        val ciphertext = cipher.doFinal(exportedKeys().toString().toByteArray())
        val body = ByteBuffer.allocate(1 + 16 + 16 + 4 + ciphertext.size)
        body.put(1).put(salt).put(iv).putInt(rounds).put(ciphertext)
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(derived.copyOfRange(32, 64), "HmacSHA256"))
        val blob = body.array() + mac.doFinal(body.array())
        val text = java.util.Base64.getEncoder().encodeToString(blob).chunked(96).joinToString("\n")
        return "-----BEGIN MEGOLM SESSION DATA-----\n$text\n-----END MEGOLM SESSION DATA-----\n"
    }

    private fun deriveExportKeys(passphrase: String, salt: ByteArray, rounds: Int): ByteArray {
        val spec = PBEKeySpec(passphrase.toCharArray(), salt, rounds, 512)
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512").generateSecret(spec).encoded
        } finally {
            spec.clearPassword()
        }
    }

    /** Imports a passphrase-protected export; a wrong passphrase fails the MAC check. */
    @Synchronized
    @Throws(KeyImportException::class)
    fun importRoomKeys(keys: String, passphrase: String, progressListener: ProgressListener): KeysImportResult {
        check()
        val inner = keys.trim().removePrefix("-----BEGIN MEGOLM SESSION DATA-----").removeSuffix("-----END MEGOLM SESSION DATA-----").replace(Regex("\\s"), "")
        val blob = try {
            java.util.Base64.getDecoder().decode(inner)
        } catch (e: IllegalArgumentException) {
            throw KeyImportException.Export("Invalid export: ${e.message}")
        }
        if (blob.size < 69 || blob[0].toInt() != 1) throw KeyImportException.Export("Unsupported export format")
        val rounds = ByteBuffer.wrap(blob, 33, 4).int
        val derived = deriveExportKeys(passphrase, blob.copyOfRange(1, 17), rounds)
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(derived.copyOfRange(32, 64), "HmacSHA256"))
        if (!java.security.MessageDigest.isEqual(mac.doFinal(blob.copyOfRange(0, blob.size - 32)), blob.copyOfRange(blob.size - 32, blob.size))) {
            throw KeyImportException.Export("The export's MAC doesn't match: wrong passphrase or a changed file")
        }
        val cipher = Cipher.getInstance("AES/CTR/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(derived.copyOfRange(0, 32), "AES"), IvParameterSpec(blob.copyOfRange(17, 33)))
        return importDecryptedRoomKeys(String(cipher.doFinal(blob, 37, blob.size - 69)), progressListener)
    }

    /** Imports room keys from the export's JSON array (already decrypted). */
    @Synchronized
    @Throws(KeyImportException::class)
    fun importDecryptedRoomKeys(keys: String, progressListener: ProgressListener): KeysImportResult {
        check()
        val array = try {
            JSONArray(keys)
        } catch (e: Exception) {
            throw KeyImportException.Export("Invalid room keys: ${e.message}")
        }
        val imported = LinkedHashMap<String, LinkedHashMap<String, ArrayList<String>>>()
        var count = 0L
        for (index in 0 until array.length()) {
            val key = array.getJSONObject(index)
            if (key.optString("algorithm") != "m.megolm.v1.aes-sha2") continue
            val roomId = key.getString("room_id")
            val senderKey = key.getString("sender_key")
            val sessionId = key.getString("session_id")
            val claimed = key.optJSONObject("sender_claimed_keys")?.optString("ed25519").orEmpty()
            if (storeInbound(roomId, senderKey, sessionId, key.getString("session_key"), claimed, key.optJSONArray("forwarding_curve25519_key_chain") ?: JSONArray())) {
                count++
                imported.getOrPut(roomId) { LinkedHashMap() }.getOrPut(senderKey) { ArrayList() }.add(sessionId)
            }
            progressListener.onProgress(index + 1, array.length())
        }
        save()
        return KeysImportResult(count, array.length().toLong(), imported)
    }

    /** Count of room keys this device holds: key id "room|sender_key|session_id". */
    @Synchronized
    fun roomKeyCounts(): RoomKeyCounts {
        check()
        // The backed-up count is always 0, as this stub has no key backup.
        return RoomKeyCounts(obj("inbound").length().toLong(), 0L)
    }

    @Synchronized
    override fun destroy() {
        // Only sets closed, which check reads; userId and deviceId skip check and still answer
        // after this, while a destroyed uniffi object throws IllegalStateException on every later
        // call.
        closed = true
    }

    override fun close() {
        destroy()
    }
}
