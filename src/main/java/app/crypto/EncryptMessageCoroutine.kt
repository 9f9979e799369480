/*
 * Encrypts an outgoing message for an encrypted room, and also loads a profile into Compose
 * states. encryptMessage first validates the content and participants. It then either shares fresh
 * room keys with everyone or reuses or prepares a group session for one recipient device. Next it
 * builds a signed metadata block, plus optional archive and nudge envelopes, and encrypts the
 * wrapped content through the machine. It finally adds plain metadata to the result. It reads and
 * replaces cachedGroup, which later calls reuse.
 */
package app.crypto

import android.os.SystemClock
import android.util.Base64 as AndroidBase64
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.session2.MeetPeopleApi
import app.messenger.ui2.loadProfile
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.flow.first
import org.json.JSONObject

// Loads the profile into the name, bio and other states.
suspend fun loadProfileScreen(
    api: MeetPeopleApi,
    userId: String,
    nameState: MutableState<String>,
    bioState: MutableState<String>,
    avatarState: MutableState<String>,
    photoState: MutableState<String>,
    visibilityState: MutableState<String>,
    flagsState: MutableState<Int>,
    errorState: MutableState<String>,
    savingState: MutableState<Boolean>,
    refreshingState: MutableState<Boolean>,
    profileState: MutableState<PeerProfile?>,
) {
    // Takes the name and bio as they stand: loadProfile fills them, so the load waits for no value.
    snapshotFlow { nameState.value to bioState.value }.first()
    // Each state is passed by reference, so loadProfile writes the loaded values, the error and
    // the saving and refreshing flags straight into the caller's states.
    loadProfile(
        api = api,
        userId = userId,
        name = nameState,
        bio = bioState,
        avatarUrl = avatarState,
        photoUrl = photoState,
        visibility = visibilityState,
        flags = flagsState,
        error = errorState,
        saving = savingState,
        refreshing = refreshingState,
        profile = profileState,
    )
}

suspend fun CryptoEventDecryptor.encryptMessage(
    content: JSONObject,
    roomId: String,
    participants: List<String>,
    recipient: Pair<String, String>?,
    callKey: String?,
    eventId: String?,
): JSONObject {
    val sender = userId
    checkReady()
    // The reserved key is rejected because the signed block is later inserted under that same key.
    require(!content.has("org.adl.messenger") && content.optString("kind") in CryptoEventDecryptor.messageKinds) { "Unsupported encrypted content." }
    if (content.optString("kind") == "text") {
        val text = content.getString("body")
        // Length counts UTF-16 chars, so a body of 8,000 passes and 8,001 fails.
        require(text.isNotBlank() && content.getString("body").length <= 8_000) { "Write a message of up to 8,000 characters." }
    }
    val room = toEncryptedRoomId(roomId)
    val users = normalizeUserIds(participants)
    verifyRoomParticipants(room, users)
    // Without a target device, a cached group for this room is dropped, so the next targeted send
    // prepares a fresh session.
    if (recipient == null) {
        if (cachedGroup?.room == room) {
            cachedGroup = null
        }
        val roomKeys = claimRoomKeys(users)
        shareRoomKeys(room, users, roomKeys, false)
    } else {
        val recipientUserId = recipient.first
        val recipientDeviceId = recipient.second
        // The sender cannot target itself, and the target must be one of the normalized
        // participants.
        check(recipientUserId != sender && recipientUserId in users) { "The selected group call device is unavailable." }
        // Reuse the cached group session only while it still matches this room, call and device list.
        val cached = cachedGroup?.takeIf { group ->
            group.room == room &&
                (group.callKey == null || group.callKey == callKey) &&
                group.expiresAt > SystemClock.elapsedRealtime() &&
                group.deviceSnapshot.keys == users.toSet() &&
                group.deviceSnapshot.all { (user, devices) -> knownDevices[user] == devices } &&
                group.devices.getJSONObject(recipientUserId).has(recipientDeviceId)
        }
        // If any cache condition fails, a new group session is prepared for this room, user list
        // and call.
        val current = cached ?: prepareRoomEncryption(room, users, callKey)
        val recipientDevices = current.devices
        check(
            recipientDevices.getJSONObject(sender).has(deviceId) &&
                recipientDevices.getJSONObject(recipientUserId).has(recipientDeviceId)
        ) { "The selected group call device is unavailable." }
        // A cached group whose callKey was null matches any call, but after this copy it matches
        // only the current callKey when that key is non-null.
        cachedGroup = current.copy(callKey = callKey)
        // Only a reused session sends its outgoing requests here.
        if (cached != null) {
            sendOutgoingRequests(room, current.recipients)
        }
    }
    // The same identity goes into the signed block, the nudge envelope and the outer metadata.
    val eventIdentity = eventId ?: UUID.randomUUID().toString()
    val createdAt = System.currentTimeMillis()
    val signed = JSONObject()
        .put("version", 1)
        .put("id", eventIdentity)
        .put("created", createdAt)
        .put("room", room)
        .put("user", sender)
        .put("device", deviceId)
    var ephemeral: JSONObject? = null
    if (content.getString("kind") == "nudge") {
        // The recipient is the single participant other than the sender, and the envelope expires
        // 10,000 ms after creation: created 1,000 gives expires 11,000.
        require(users.size == 2) { "Nudges are available in one-to-one conversations." }
        val sentAt = signed.getLong("created")
        val envelope = JSONObject()
            .put("purpose", "org.adl.messenger.ephemeral.nudge.v1")
            .put("version", 1)
            .put("id", eventIdentity)
            .put("room", room)
            .put("user", sender)
            .put("device", deviceId)
            .put("to", users.single { it != sender })
            .put("created", sentAt)
            .put("expires", sentAt + 10_000)
        signed.put("ephemeral", envelope)
        ephemeral = envelope
    }
    // Adds a signed archive envelope when archiving is enabled for the room.
    val archiveContent = if (archiveTextEnabled && cacheMap.containsKey(roomId) && runCatching { verifyArchive(content) }.getOrDefault(false)) {
        // The 32-byte salt encodes to 43 URL-safe characters without padding, and the archive text
        // is signed over the signed block's fields plus that salt.
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val salt = ByteArray(32).also(random::nextBytes)
        val saltText = encoder.encodeToString(salt)
        val text = archivedTextJson(signed.getString("id"), signed.getString("room"), signed.getString("user"), signed.getString("device"), signed.getLong("created"), saltText, content)
        val signature2 = signMessage(text)
        signed.put("archiveText", JSONObject().put("salt", saltText).put("signature", signature2))
        // Only a hex SHA-256 of the signature leaves the ciphertext, through the outer metadata.
        sha256Hex(signature2)
    } else {
        null
    }
    // Re-parsing the content copies it, so the caller's object gets no added key.
    val wrapped = JSONObject(content.toString()).put("org.adl.messenger", signed)
    val payload = requireMachine().encrypt(room, "m.room.message", wrapped.toString())
    val result = JSONObject(payload)
    result
        .put("sender_key", requireMachine().identityKeys().getValue("curve25519"))
        .put("device_id", deviceId)
        .put("org.adl.messenger", JSONObject().put("version", 1).put("id", eventIdentity).put("control", content.getString("kind") in CryptoEventDecryptor.controlKinds))
    if (archiveContent != null) result.getJSONObject("org.adl.messenger").put("archiveText", archiveContent)
    // Signs a copy of the nudge together with a hash of the ciphertext.
    ephemeral?.let {
        // Hashing the ciphertext ties the nudge signature to this exact encrypted payload.
        val ciphertext = result.getString("ciphertext")
        val digest = MessageDigest.getInstance("SHA-256").digest(ciphertext.toByteArray())
        val cipherHash = AndroidBase64.encodeToString(digest, AndroidBase64.NO_PADDING or AndroidBase64.NO_WRAP)
        // The signed copy adds "cipher", while the envelope inside the ciphertext has none. The
        // signature is taken from the sender's ed25519 key for this device, and a missing
        // signature fails the send.
        val signed = JSONObject(it.toString()).put("cipher", cipherHash)
        val signatures = requireMachine().sign(CanonicalJson.toJson(signed))
        val signature = signatures[sender]?.get("ed25519:$deviceId") ?: error("Cannot authenticate this nudge.")
        signed.put("signature", signature)
        result.getJSONObject("org.adl.messenger").put("ephemeral", signed)
    }
    return result
}
