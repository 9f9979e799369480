package app.crypto

import android.os.SystemClock
import app.request.EncryptedVault
import app.session2.ApiException
import app.session2.MessengerApi
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.gallarel.rustcomponents.sdk.crypto.DecryptionException
import org.gallarel.rustcomponents.sdk.crypto.DecryptionSettings
import org.gallarel.rustcomponents.sdk.crypto.DeviceLists
import org.gallarel.rustcomponents.sdk.crypto.EncryptionSettings
import org.gallarel.rustcomponents.sdk.crypto.EventEncryptionAlgorithm
import org.gallarel.rustcomponents.sdk.crypto.HistoryVisibility
import org.gallarel.rustcomponents.sdk.crypto.OlmMachine
import org.gallarel.rustcomponents.sdk.crypto.Request
import org.gallarel.rustcomponents.sdk.crypto.RequestType
import org.gallarel.rustcomponents.sdk.crypto.TrustRequirement
import org.json.JSONArray
import org.json.JSONObject

/**
 * One account's end-to-end encryption on this device: the crypto machine (device keys, room keys),
 * the sealed account vault (pinned devices, approved rooms, accepted message identities), the
 * encrypted history store, and the requests to the service's /crypto endpoints. CryptoEventDecryptor
 * is the same session under the names the rest of the app uses.
 *
 * [userId] is the full encryption id ("@u:chat.example"), [deviceId] this device's crypto device id,
 * [storeDir] the folder of the vault, the crypto store and the history database.
 */
open class EncryptionSession(
    @JvmField val api: MessengerApi,
    @JvmField val userId: String,
    @JvmField val deviceId: String,
    @JvmField val storeDir: File,
) {
    /** Set once the device keys are up and the own device list is known. */
    @JvmField var ready = false

    /** Set when the session was torn down; it is not used again. */
    @JvmField var ended = false

    /** Set while the account switches or signs out, so no history work starts. */
    @JvmField var busy = false

    /** Whether encrypted history is enabled (history sync and the history store). */
    @JvmField var ready2 = false

    @JvmField var olmMachine: OlmMachine? = null

    /** The sealed account state: "pins", "rooms", "accepted", history bookkeeping. */
    @JvmField var accountStore: EncryptedVault? = null

    /** The encrypted history of this account, made when history is enabled. */
    @JvmField var state: HistoryStore? = null

    /** Prepared room encryption per room (the last group session), dropped when members change. */
    @JvmField val roomKeys: MutableMap<String, Any> = LinkedHashMap()
    @JvmField val roomSessions: MutableMap<String, Any> = roomKeys

    /** Device ids per user as the last key query gave them. */
    @JvmField val deviceLists: MutableMap<String, Set<String>> = LinkedHashMap()
    @JvmField val deviceCache: MutableMap<String, Set<String>> = deviceLists

    /** The inbox sync in progress, so that a second caller waits for it instead of starting another. */
    @JvmField var pendingSync: Job? = null

    /** The to-device inbox position ("since") of the last sync. */
    @JvmField var lastSyncToken: Long? = null

    /** Ids of outgoing crypto requests being sent. */
    @JvmField val pendingRequests: MutableSet<String> = LinkedHashSet()

    /** Ids of to-device events already handled, and of those that failed (with their attempts). */
    @JvmField val processedEvents: MutableSet<Long> = LinkedHashSet()
    @JvmField val failedEvents: MutableMap<Long, Int> = LinkedHashMap()

    /** Inputs of the last history membership sync: members per room, group rooms, blocked senders. */
    @JvmField var pendingResult: Map<String, List<String>> = emptyMap()
    @JvmField var trackedUsers: Set<String> = emptySet()
    @JvmField var blockedSenders: Set<String> = emptySet()

    /** Bumped when keys are restored, so that screens decrypt again. */
    @JvmField val generation = MutableStateFlow(0L)

    /** The key generation as a flow: above 0 once room keys arrived, so locked messages are worth syncing again. */
    val eventQueue: kotlinx.coroutines.flow.StateFlow<Long> get() = generation

    /** One crypto operation at a time. */
    @JvmField val mutex = Mutex()

    @JvmField val random = SecureRandom()

    /** The group session prepared for the last group-call send. */
    var cachedGroup: GroupSession? = null

    /** Device ids per user, as last fetched and checked. */
    val knownDevices: MutableMap<String, Set<String>> = LinkedHashMap()

    /** The pending key (history) request for one room. */
    var pendingRecovery: PendingRecovery? = null

    /**
     * Whether archive text (signed plaintext proofs) goes with messages, and the rooms that keep it. Only
     * encryptMessage (EncryptMessageCoroutine.kt:132, first commit) reads them; nothing in the first commit turns
     * archiving on or names a room for it, so no proof is added.
     */
    var archiveTextEnabled = false
    val cacheMap: MutableMap<String, Any> = LinkedHashMap()

    /** Where history sync resumes in its two passes. */
    var retryCount = 0
    var eventIndex = 0
    var ephemeralKinds: Int
        get() = eventIndex
        set(value) {
            eventIndex = value
        }

    /** Events whose history manifest was asked for, with the time (elapsed realtime). */
    val historyRates: MutableMap<String, Long> = LinkedHashMap()

    var closed: Boolean
        get() = ended
        set(value) {
            ended = value
        }

    var vault: EncryptedVault?
        get() = accountStore
        set(value) {
            accountStore = value
        }

    var vaultStore: EncryptedVault?
        get() = accountStore
        set(value) {
            accountStore = value
        }

    val roomEncryptionCache: MutableMap<String, Any> get() = roomKeys

    /** A group session: the room key shared with the members' devices at one moment. */
    data class GroupSession(
        val room: String,
        val callKey: String?,
        val devices: JSONObject,
        val deviceSnapshot: Map<String, Set<String>>,
        val recipients: List<Request>,
        val expiresAt: Long,
    )

    data class PendingRecovery(val roomId: String, val requestId: String, val created: Long)

    fun getDeviceId(): String = requireMachine().deviceId()

    fun requireMachine(): OlmMachine = olmMachine ?: throw IllegalStateException("Wait for encryption to connect.")

    fun checkReady() {
        check(!ended) { "Encryption session ended." }
        check(ready && olmMachine != null && accountStore != null) { "Wait for encryption to connect." }
    }

    fun ensureUnlocked() = checkReady()

    fun ensureReady() = checkReady()

    /** Runs [block] with the machine held, one operation at a time; null while the session is not ready. */
    suspend fun <T> withCrypto(block: suspend () -> T): T? = mutex.withLock {
        if (ended || !ready || olmMachine == null) null else block()
    }

    /** The same as withCrypto, for a task object. */
    suspend fun <T> withCryptoContext(block: suspend () -> T): T? = withCrypto(block)

    // ---- the service ----

    /** A call to the service as this crypto device: GET without a body, POST with one. */
    suspend fun request(path: String, body: JSONObject?): JSONObject = api.request(path, body, deviceId)

    suspend fun post(path: String, body: JSONObject): JSONObject = request(path, body)

    /** Sends one of the machine's requests to its endpoint and hands the response back to the machine. */
    suspend fun sendOutgoingRequest(request: Request): Any {
        val machine = requireMachine()
        when (request) {
            is Request.KeysUpload -> {
                val response = request("/crypto/keys/upload", JSONObject(request.body))
                machine.markRequestAsSent(request.requestId, RequestType.KEYS_UPLOAD, response.toString())
            }
            is Request.KeysQuery -> {
                val users = JSONObject()
                request.users.forEach { users.put(it, JSONArray()) }
                val response = request("/crypto/keys/query", JSONObject().put("device_keys", users))
                rememberDevices(response.optJSONObject("device_keys") ?: JSONObject())
                machine.markRequestAsSent(request.requestId, RequestType.KEYS_QUERY, response.toString())
            }
            is Request.KeysClaim -> {
                val wanted = JSONObject()
                request.oneTimeKeys.forEach { (user, devices) -> wanted.put(user, JSONObject(devices)) }
                val response = request("/crypto/keys/claim", JSONObject().put("one_time_keys", wanted))
                machine.markRequestAsSent(request.requestId, RequestType.KEYS_CLAIM, response.toString())
            }
            is Request.ToDevice -> {
                val response = request("/crypto/to-device/${request.eventType}", JSONObject(request.body))
                machine.markRequestAsSent(request.requestId, RequestType.TO_DEVICE, response.toString())
            }
            is Request.SignatureUpload -> {
                val response = request("/crypto/keys/signatures/upload", JSONObject(request.body))
                machine.markRequestAsSent(request.requestId, RequestType.SIGNATURE_UPLOAD, response.toString())
            }
            is Request.KeysBackup, is Request.RoomMessage -> throw IllegalStateException("The service takes no ${request.javaClass.simpleName} request.")
        }
        return Unit
    }

    suspend fun sendRequest(request: Request) = sendOutgoingRequest(request)

    /** Sends what the machine has due (key upload, device list queries) until nothing is left. */
    suspend fun drainOutgoingRequests(rooms: Set<String>?): Int {
        var sent = 0
        for (round in 0 until 4) {
            val due = requireMachine().outgoingRequests().filter { requestId(it) !in pendingRequests }
            if (due.isEmpty()) break
            for (request in due) {
                val id = requestId(request)
                pendingRequests.add(id)
                try {
                    sendOutgoingRequest(request)
                    sent++
                } finally {
                    pendingRequests.remove(id)
                }
            }
        }
        return sent
    }

    suspend fun sendOutgoingRequests(room: String, recipients: List<Request>) {
        for (request in recipients) sendOutgoingRequest(request)
    }

    private fun requestId(request: Request): String = when (request) {
        is Request.KeysUpload -> request.requestId
        is Request.KeysQuery -> request.requestId
        is Request.KeysClaim -> request.requestId
        is Request.ToDevice -> request.requestId
        is Request.SignatureUpload -> request.requestId
        is Request.KeysBackup -> request.requestId
        is Request.RoomMessage -> request.requestId
    }

    // ---- opening and enrolling ----

    /** Opens the vault and the crypto machine in [databasePath] (this session's folder when null), sealed with [databaseKey]. */
    fun openMachine(databaseKey: String?, databasePath: String?) {
        check(!ended) { "Encryption session ended." }
        if (accountStore == null) accountStore = EncryptedVault(File(storeDir, "crypto-vault.bin"))
        val stored = accountStore!!.load()
        if (!stored.has("pins") || !stored.has("rooms") || !stored.has("accepted")) {
            val fresh = EncryptedVault.emptyState()
            stored.keys().forEach { fresh.put(it, stored.get(it)) }
            accountStore!!.save(fresh, true)
        }
        if (olmMachine == null) {
            val path = File(databasePath ?: File(storeDir, "olm").path)
            path.mkdirs()
            olmMachine = OlmMachine(userId, deviceId, path.path, databaseKey)
        }
    }

    /** Opens the session with the stored key of this account (see [openMachine]). */
    fun load(databaseKey: String?) = openMachine(databaseKey, null)

    /** Loads the device keys from the crypto store at [databasePath] and puts them up. */
    suspend fun loadDeviceKeys(databaseKey: String?, databasePath: String?): Any {
        openMachine(databaseKey, databasePath)
        drainOutgoingRequests(null)
        return Unit
    }

    /**
     * Puts this device's keys up: opens the machine if needed (with [backupPassphrase] sealing its
     * store) and sends the key upload. [setupResponse] is the service's answer to the device's
     * registration; when it names this device it must name this account too.
     */
    suspend fun enrollDevice(setupResponse: String?, backupPassphrase: String?): Any {
        if (setupResponse != null && setupResponse.isNotBlank()) {
            val setup = JSONObject(setupResponse)
            setup.optString("deviceId").takeIf { it.isNotEmpty() }?.let { check(it == deviceId) { "The encryption identity changed while restoring." } }
            setup.optString("userId").takeIf { it.isNotEmpty() }?.let { check(EncryptionUtils.toParticipantId(it) == userId) { "The encryption identity changed while restoring." } }
        }
        openMachine(backupPassphrase, null)
        drainOutgoingRequests(null)
        return Unit
    }

    // ---- devices ----

    fun normalizeUserIds(userIds: List<String>): List<String> = userIds.map { EncryptionUtils.toParticipantId(it) }.distinct().sorted()

    fun normalizeUsers(userIds: List<String>) = normalizeUserIds(userIds)

    fun canonicalMembers(userIds: List<String>) = normalizeUserIds(userIds)

    fun toEncryptedRoomId(roomId: String): String = EncryptionUtils.toEncryptedRoomId(roomId)

    fun toRoomId(roomId: String) = toEncryptedRoomId(roomId)

    private fun rememberDevices(deviceKeys: JSONObject) {
        for (user in deviceKeys.keys()) {
            val devices = deviceKeys.optJSONObject(user) ?: continue
            deviceLists[user] = devices.keys().asSequence().toSortedSet()
        }
    }

    /** queryDeviceKeys for one user, under the name EventParseContinuation re-enters. */
    suspend fun syncKeysForUser(user: String): JSONObject = queryDeviceKeys(setOf(user))

    /** Queries the device keys of these users; the machine keeps the ones whose signatures check out. */
    suspend fun queryDeviceKeys(users: Set<String>): JSONObject {
        val machine = requireMachine()
        machine.updateTrackedUsers(users.toList())
        val wanted = JSONObject()
        users.forEach { wanted.put(it, JSONArray()) }
        val response = request("/crypto/keys/query", JSONObject().put("device_keys", wanted))
        val deviceKeys = response.optJSONObject("device_keys") ?: JSONObject()
        rememberDevices(deviceKeys)
        machine.markRequestAsSent(UUID.randomUUID().toString(), RequestType.KEYS_QUERY, response.toString())
        return deviceKeys
    }

    /** Tracks these users and records their device ids from a key query's answer. */
    fun updateTrackedDevices(users: List<String>, deviceKeys: JSONObject) {
        requireMachine().updateTrackedUsers(users)
        for (user in users) {
            knownDevices[user] = requireMachine().getUserDevices(user, 0u).filter { !it.isBlocked }.map { it.deviceId }.toSortedSet()
        }
        rememberDevices(deviceKeys)
    }

    fun updateTrackedUsers(users: List<String>, deviceKeys: JSONObject) = updateTrackedDevices(users, deviceKeys)

    fun updateTrackedUsers(users: List<String>, deviceKeys: Map<String, Any?>) = updateTrackedDevices(users, JSONObject(deviceKeys))

    /**
     * Puts this device's keys up (and answers due device list queries); with [queryDevices] also
     * fetches and checks the device keys of [userIds].
     */
    suspend fun uploadKeys(userIds: List<String>, queryDevices: Boolean = false) {
        drainOutgoingRequests(null)
        if (queryDevices) fetchVerifiedDeviceKeys(userIds, emptyList())
    }

    /**
     * Fetches the device keys of [users] (and [extra]) and checks them against the pinned devices:
     * a pinned device whose keys changed is refused, and one not pinned yet is pinned with the keys
     * it shows now (the automatic device recognition that the encryption settings describe).
     */
    suspend fun fetchVerifiedDeviceKeys(users: List<String>, extra: Collection<String>): Map<String, Set<String>> {
        val all = (users + extra).map { EncryptionUtils.toParticipantId(it) }.toSortedSet()
        if (all.isEmpty()) return emptyMap()
        val deviceKeys = queryDeviceKeys(all)
        val pins = getVaultJson().getJSONObject("pins")
        for (user in all) {
            for (device in requireMachine().getUserDevices(user, 0u)) {
                val pin = pins.optJSONObject("$user|${device.deviceId}") ?: continue
                check(EncryptionUtils.getCurve25519Key(device) == pin.getString("curve") && EncryptionUtils.getEd25519Key(device) == pin.getString("ed")) {
                    "A verified device of $user changed its keys."
                }
            }
        }
        val recognised = requireMachine().let { machine -> all.flatMap { machine.getUserDevices(it, 0u) } }.filter { !it.isBlocked && !pins.has("${it.userId}|${it.deviceId}") }
        if (recognised.isNotEmpty()) {
            val vault = toJsonCopy()
            recognised.forEach { device ->
                vault.getJSONObject("pins").put("${device.userId}|${device.deviceId}", JSONObject().put("user", device.userId).put("device", device.deviceId)
                    .put("curve", EncryptionUtils.getCurve25519Key(device)).put("ed", EncryptionUtils.getEd25519Key(device)))
            }
            accountStore!!.save(vault, false)
        }
        updateTrackedDevices(all.toList(), deviceKeys)
        return all.associateWith { knownDevices[it].orEmpty() }
    }

    /** The pin of a device ("user|device" in the vault), if it was verified or restored. */
    fun getVerifiedPin(user: String, device: String): JSONObject? = getVaultJson().getJSONObject("pins").optJSONObject("$user|$device")

    fun getTrustedPin(device: String): JSONObject? = getVerifiedPin(userId, device)

    /** Whether this user has a device that the service lists now. */
    suspend fun hasActiveDevice(user: String): Boolean {
        val devices = queryDeviceKeys(setOf(EncryptionUtils.toParticipantId(user)))
        return (devices.optJSONObject(EncryptionUtils.toParticipantId(user))?.length() ?: 0) > 0
    }

    // ---- the vault ----

    /** The vault's current state (read only: edit a copy and save it). */
    fun getVaultJson(): JSONObject = (accountStore ?: throw IllegalStateException("Wait for encryption to connect.")).load()

    fun getVault(): JSONObject = getVaultJson()

    fun stateJson(): JSONObject = toJsonCopy()

    /** A copy of the vault's state to edit and save. */
    fun toJsonCopy(): JSONObject = JSONObject(getVaultJson().toString())

    fun copyVault(): JSONObject = toJsonCopy()

    fun editVault(): JSONObject = toJsonCopy()

    /** The vault's pins and rooms with the expired history bookkeeping dropped. */
    fun getUnexpiredArchive(): JSONObject {
        val copy = toJsonCopy()
        prunedSection(copy, "historyPending", System.currentTimeMillis())
        return copy
    }

    /** The named section of [vault] (made when missing) without its entries whose "expires" has passed. */
    fun prunedSection(vault: JSONObject, name: String, now: Long): JSONObject {
        val section = vault.optJSONObject(name) ?: JSONObject().also { vault.put(name, it) }
        section.keys().asSequence().toList().forEach { key ->
            val entry = section.optJSONObject(key)
            if (entry == null || entry.optLong("expires") <= now) section.remove(key)
        }
        return section
    }

    fun pendingSync(vault: JSONObject, name: String, now: Long) = prunedSection(vault, name, now)

    /** The room's approved participants (sorted) must be exactly [users]. */
    fun verifyRoomParticipants(room: String, users: List<String>) {
        val approved = getVaultJson().getJSONObject("rooms").optJSONArray(room)
        check(approved != null && EncryptionUtils.jsonArrayToList(approved).sorted() == users) {
            "The conversation participant list changed again. Refresh it before approving."
        }
    }

    fun checkRoomMembers(room: String, users: List<String>) = verifyRoomParticipants(room, users)

    // ---- room keys ----

    /** Room keys rotate weekly or after 100 messages; [onlyTrusted] shares them with verified devices only. */
    private fun encryptionSettings(onlyTrusted: Boolean) = EncryptionSettings(
        EventEncryptionAlgorithm.MEGOLM_V1_AES_SHA2,
        604_800_000uL,
        100uL,
        HistoryVisibility.SHARED,
        onlyTrusted,
        false,
    )

    /** Fetches the members' devices and claims keys for the devices without a session; gives the devices per member. */
    suspend fun claimRoomKeys(users: List<String>): Map<String, Set<String>> {
        val devices = fetchVerifiedDeviceKeys(users, emptyList())
        requireMachine().getMissingSessions(users)?.let { sendOutgoingRequest(it) }
        return devices
    }

    /** Shares the room key of [room] with every device of [users] that lacks it, through to-device messages. */
    suspend fun shareRoomKeys(room: String, users: List<String>, devices: Map<String, Set<String>>, onlyTrusted: Boolean): Int {
        val requests = requireMachine().shareRoomKey(room, users, encryptionSettings(onlyTrusted))
        for (request in requests) sendOutgoingRequest(request)
        roomKeys[room] = devices
        return requests.size
    }

    /** Shares the room key of [room] with every known device of [users]. */
    suspend fun shareRoomKeys(room: String, users: List<String>): Int = shareRoomKeys(room, users, knownDevices.filterKeys { it in users }, false)

    /**
     * Prepares a group session for [room]: the members' devices (with their keys) and the to-device
     * requests that share the room key with them, good for ten minutes.
     */
    suspend fun prepareRoomEncryption(room: String, users: List<String>, callKey: String?, onlyTrusted: Boolean = false): GroupSession {
        val snapshot = claimRoomKeys(users)
        val directory = JSONObject()
        for (user in users) {
            val forUser = JSONObject()
            for (device in requireMachine().getUserDevices(user, 0u)) {
                if (device.isBlocked) continue
                forUser.put(device.deviceId, JSONObject().put("curve", EncryptionUtils.getCurve25519Key(device)).put("ed", EncryptionUtils.getEd25519Key(device)))
            }
            directory.put(user, forUser)
        }
        val recipients = requireMachine().shareRoomKey(room, users, encryptionSettings(onlyTrusted))
        // A fresh session's room key goes out now (encryptMessage sends the requests again only for a reused one).
        for (request in recipients) sendOutgoingRequest(request)
        val session = GroupSession(room, callKey, directory, snapshot, recipients, SystemClock.elapsedRealtime() + 600_000L)
        roomKeys[room] = session
        return session
    }

    suspend fun createRoomKey(room: String, users: List<String>, callKey: String?) = prepareRoomEncryption(room, users, callKey)

    /** prepareRoomEncryption under the name DeviceTrustContinuation re-enters. */
    suspend fun enableRoomForUsers(room: String, users: List<String>, callKey: String?, onlyTrusted: Boolean) = prepareRoomEncryption(room, users, callKey, onlyTrusted)

    /** Drops the room's outbound key and cached session, so the next message starts a new key. */
    fun discardRoomKey(room: String) {
        roomKeys.remove(room)
        if (cachedGroup?.room == room) cachedGroup = null
        requireMachine().discardRoomKey(room)
    }

    // ---- to-device ----

    /** Sends one Olm-encrypted to-device message of [eventType] to one device of [user]. */
    suspend fun sendToDevice(eventType: String, user: String, device: String, content: JSONObject): Any {
        val machine = requireMachine()
        if (machine.getDevice(user, device, 0u) == null) queryDeviceKeys(setOf(user))
        val target = machine.getDevice(user, device, 0u) ?: throw IllegalStateException("The device $device of $user is unknown.")
        check(!target.isBlocked) { "The device $device of $user is blocked." }
        sendOutgoingRequest(machine.createEncryptedToDeviceRequest(user, device, eventType, content.toString())!!)
        return Unit
    }

    /** The same, to another device of this account. */
    suspend fun sendToDevice(device: String, eventType: String, content: JSONObject): Any = sendToDevice(eventType, userId, device, content)

    suspend fun sendHistoryTransfer(device: String, eventType: String, content: JSONObject): Any = sendToDevice(eventType, userId, device, content)

    /**
     * Reads the to-device inbox after the last position, hands the events to the machine (which
     * decrypts them and keeps the room keys), and gives the decrypted events back. [includeHistory]
     * also hands history requests to [handleToDeviceEvent]; [silent] keeps failures to itself.
     */
    suspend fun processInbox(pending: List<JSONObject>?, includeHistory: Boolean, silent: Boolean): List<JSONObject> {
        val machine = requireMachine()
        val since = lastSyncToken ?: 0L
        val response = try {
            request("/crypto/to-device?since=$since", null)
        } catch (error: ApiException) {
            if (silent) return emptyList() else throw error
        } catch (error: IOException) {
            if (silent) return emptyList() else throw error
        }
        val events = JSONArray()
        pending?.forEach { events.put(it) }
        val inbox = response.optJSONArray("events") ?: JSONArray()
        val changed = LinkedHashSet<String>()
        val handled = LinkedHashSet<Long>()
        for (index in 0 until inbox.length()) {
            val event = inbox.getJSONObject(index)
            if (event.optLong("id") in processedEvents || !handled.add(event.optLong("id"))) continue
            if (event.optString("type") == "crypto-devices-changed") changed.add(event.optString("user"))
            events.put(JSONObject().put("type", event.optString("type")).put("sender", event.optString("sender")).put("content", event.optJSONObject("content") ?: JSONObject()))
        }
        val next = response.optLong("next", since)
        val result = machine.receiveSyncChanges(events.toString(), DeviceLists(changed.toList(), emptyList()), emptyMap(), null, next.toString(), DecryptionSettings(TrustRequirement.UNTRUSTED))
        lastSyncToken = next
        processedEvents.addAll(handled)
        while (processedEvents.size > 1024) processedEvents.remove(processedEvents.first())
        val decrypted = result.toDeviceEvents.map { JSONObject(it) }
        if (includeHistory) {
            for (event in decrypted) {
                if (!event.optString("type").startsWith("org.adl.messenger.history.")) continue
                try {
                    handleToDeviceEvent(event)
                } catch (error: Exception) {
                    if (!silent) throw error
                }
            }
        }
        if (result.roomKeyInfos.isNotEmpty()) generation.value = generation.value + 1
        return decrypted
    }

    suspend fun fetchInbox(pending: List<JSONObject>?, includeHistory: Boolean, silent: Boolean) = processInbox(pending, includeHistory, silent)

    /**
     * A history request from another device of this account: the records it names that this device
     * holds in its history store go back to it, and the room keys of those records' sessions with
     * them (so that its locked messages open). A reply to a request of this device is taken by
     * [importHistoryReply].
     */
    suspend fun handleToDeviceEvent(event: JSONObject): Int {
        val content = event.getJSONObject("content")
        if (event.optString("type") == "org.adl.messenger.history.reply.v1") return importHistoryReply(event)
        if (event.optString("type") != "org.adl.messenger.history.request.v1") return 0
        check(event.optString("sender") == userId && content.optString("user") == userId && content.optString("to") == getDeviceId()) { "Failed requirement." }
        check(content.optLong("expires") > System.currentTimeMillis()) { "This history request expired." }
        val from = content.getString("from")
        if (getVerifiedPin(userId, from) == null) fetchVerifiedDeviceKeys(listOf(userId), emptyList())
        checkNotNull(getVerifiedPin(userId, from)) { "History goes only to verified devices." }
        val store = state
        val room = content.getString("room")
        val records = content.optJSONArray("records") ?: JSONArray()
        val found = JSONArray()
        val sessions = LinkedHashSet<String>()
        for (index in 0 until records.length()) {
            val record = records.getJSONObject(index)
            sessions.add(record.optString("session"))
            val stored = store?.loadEvent(EncryptionUtils.roomIdLocalpart(record.getString("room")), record.getString("id"), record.getLong("seq"), false) ?: continue
            found.put(stored)
        }
        val keys = roomKeysOf(room, sessions)
        if (found.length() == 0 && keys.length() == 0) return 0
        val reply = CanonicalJson.newRequest("org.adl.messenger.history.reply.v1", userId, getDeviceId(), from, room).put("records", found).put("request", content.getString("id"))
            .put("keys", keys.toString())
        sendToDevice("org.adl.messenger.history.reply.v1", userId, from, reply)
        return found.length() + keys.length()
    }

    /** The room keys (as exported) of these sessions of [room] that this device holds. */
    private fun roomKeysOf(room: String, sessions: Set<String>): JSONArray {
        val passphrase = UUID.randomUUID().toString()
        val all = JSONArray(KeyBackupCrypto.decryptExport(requireMachine().exportRoomKeys(passphrase, 1000), passphrase))
        return JSONArray((0 until all.length()).map { all.getJSONObject(it) }.filter { it.optString("room_id") == room && it.optString("session_id") in sessions })
    }

    /**
     * The reply of another verified device of this account to a history request this device sent
     * (one that waits in the vault's historyPending): the room keys it brings are taken, the
     * request is done, and the key generation moves on so that the locked messages decrypt again.
     */
    private fun importHistoryReply(event: JSONObject): Int {
        val content = event.getJSONObject("content")
        check(event.optString("sender") == userId && content.optString("user") == userId && content.optString("to") == getDeviceId()) { "Failed requirement." }
        val vault = toJsonCopy()
        val pending = prunedSection(vault, "historyPending", System.currentTimeMillis()).optJSONObject(content.optString("request")) ?: return 0
        check(pending.optString("to") == content.getString("from") && pending.optString("room") == content.getString("room")) { "Failed requirement." }
        checkNotNull(getVerifiedPin(userId, content.getString("from"))) { "History comes only from verified devices." }
        val room = content.getString("room")
        val offered = JSONArray(content.optString("keys", "[]"))
        val keys = JSONArray((0 until offered.length()).map { offered.getJSONObject(it) }.filter { it.optString("room_id") == room })
        if (keys.length() > 0) requireMachine().importDecryptedRoomKeys(keys.toString(), ProgressCallback(0))
        vault.getJSONObject("historyPending").remove(content.getString("request"))
        accountStore!!.save(vault, false)
        if (keys.length() > 0) generation.value = generation.value + 1
        return keys.length()
    }

    /**
     * Asks the other members' devices for the room key of [candidate]'s event: one history request a
     * device, recorded as the room's pending recovery. Gives the count of requests sent.
     */
    suspend fun requestRoomHistory(candidate: JSONObject, eligible: List<String>): Int {
        val room = toEncryptedRoomId(candidate.getString("room"))
        var count = 0
        val request = CanonicalJson.newRequest("org.adl.messenger.history.request.v1", userId, getDeviceId(), "*", room).put("records", JSONArray().put(candidate))
        for (user in eligible) {
            for (device in requireMachine().getUserDevices(user, 0u)) {
                if (device.isBlocked || (user == userId && device.deviceId == getDeviceId())) continue
                sendToDevice("org.adl.messenger.history.request.v1", user, device.deviceId, JSONObject(request.toString()).put("to", device.deviceId))
                count++
            }
        }
        if (count > 0) pendingRecovery = PendingRecovery(room, request.getString("id"), System.currentTimeMillis())
        return count
    }

    // ---- history records ----

    /**
     * The record that recoverEvent read from the relay event passes the pinned-device check: it names
     * the relay event, and its sender's device is pinned with the key the record names.
     */
    fun matchesRecord(event: JSONObject, record: JSONObject): Boolean {
        val pin = getVerifiedPin(record.getString("sender"), record.getString("device")) ?: return false
        return record.getString("id") == event.optString("id") && pin.optString("curve") == record.getString("curve")
    }

    fun verifyPinnedDevice(event: JSONObject, record: JSONObject) = matchesRecord(event, record)

    /**
     * Keeps the record's room (once) for the history request; a record of a room that neither the
     * history store's rooms (by their relay ids) nor the vault's approved rooms hold is refused.
     */
    suspend fun fetchHistoricalMessage(record: JSONObject, rooms: MutableSet<String>): Boolean {
        val room = record.getString("room")
        check(pendingResult.containsKey(EncryptionUtils.roomIdLocalpart(room)) || getVaultJson().getJSONObject("rooms").has(toEncryptedRoomId(room))) { "Failed requirement." }
        return rooms.add(room)
    }

    suspend fun claimRecord(record: JSONObject, rooms: MutableSet<String>) = fetchHistoricalMessage(record, rooms)

    /** Whether a failed step may succeed later: network failures and the service's 5xx and 429. */
    fun isRetryable(error: Exception): Boolean = error is IOException || (error is ApiException && (error.code == 429 || error.code >= 500))

    // ---- decrypting ----

    /**
     * Decrypts one relay event of an encrypted room ({kind, id, room, sender, seq, created, body} with
     * the encrypted content in body) for a conversation of [members]. Gives the message as the
     * screens show it; a message whose key is missing comes back locked. [accepted] gathers the
     * identities of newly accepted messages (saved by the caller), [copies] the records that go to
     * the history store.
     */
    fun decryptEvent(event: JSONObject, members: List<String>, allowPlaintext: Boolean, accepted: MutableMap<String, String>?, copies: MutableList<CopyRecord>?): JSONObject {
        val id = event.getString("id")
        val roomLocal = event.getString("room")
        val room = toEncryptedRoomId(roomLocal)
        val sender = EncryptionUtils.toParticipantId(event.getString("sender"))
        val participants = normalizeUserIds(members)
        require(sender in participants) { "The sender is not in this conversation." }
        val display = JSONObject().put("id", id).put("room", roomLocal).put("sender", event.getString("sender"))
            .put("seq", event.optLong("seq")).put("created", event.optLong("created")).put("encrypted", true)
        val bodyText = event.optString("body")
        if (bodyText.isEmpty() || !bodyText.trimStart().startsWith("{")) {
            require(allowPlaintext && !event.has("ciphertext")) { "This message is not encrypted." }
            return display.put("kind", event.optString("kind")).put("body", bodyText).put("encrypted", false)
        }
        val body = JSONObject(bodyText)
        val meta = body.getJSONObject("org.adl.messenger")
        require(meta.optString("id") == id) { "Failed requirement." }
        val wire = JSONObject().put("type", "m.room.encrypted").put("sender", sender).put("event_id", id)
            .put("origin_server_ts", event.optLong("created")).put("content", body)
        val decrypted = try {
            requireMachine().decryptRoomEvent(wire.toString(), room, false, false, DecryptionSettings(TrustRequirement.UNTRUSTED))
        } catch (error: DecryptionException) {
            return display.put("kind", "text").put("body", "").put("locked", true)
        }
        val clear = JSONObject(decrypted.clearEvent)
        val content = clear.getJSONObject("content")
        val signed = content.getJSONObject("org.adl.messenger")
        val device = signed.getString("device")
        // The signed block must name this event, room and sender, and the key must be the sender device's.
        require(signed.optInt("version") == 1 && signed.getString("id") == id && signed.getString("room") == room && signed.getString("user") == sender && body.optString("device_id") == device) { "Failed requirement." }
        val senderDevice = requireMachine().getDevice(sender, device, 0u)
        if (senderDevice != null) {
            require(EncryptionUtils.getCurve25519Key(senderDevice) == decrypted.senderCurve25519Key) { "The message key does not belong to the sender's device." }
            require(!senderDevice.isBlocked) { "The sender's device is blocked." }
        }
        val kind = content.getString("kind")
        require(kind in CryptoEventDecryptor.messageKinds) { "Unsupported encrypted content." }
        // One message id, one identity: a replay under another key or room is refused.
        val identity = JSONArray(listOf(room, sender, device, decrypted.senderCurve25519Key, body.optString("session_id"))).toString()
        val known = getVaultJson().getJSONObject("accepted").optString(id, null) ?: accepted?.get(id)
        require(known == null || known == identity) { "This message was replayed." }
        if (known == null) accepted?.put(id, identity)
        content.keys().forEach { key -> if (key != "org.adl.messenger") display.put(key, content.get(key)) }
        display.put("kind", kind).put("device", device).put("deviceId", device).put("control", content.optJSONObject("control") ?: (kind in CryptoEventDecryptor.controlKinds))
        if (senderDevice != null) {
            EncryptionUtils.verifyNudge(body, signed, kind, room, sender, device, EncryptionUtils.getEd25519Key(senderDevice), userId, participants)?.let { nudge ->
                nudge.keys().forEach { display.put(it, nudge.get(it)) }
            }
        }
        if (copies != null && kind == "text" && !meta.optBoolean("control") && !display.optBoolean("ephemeral")) {
            copies.add(CopyRecord(event, display, null))
        }
        return display
    }

    /** Signs [text] with this device's key. */
    fun signMessage(text: String): String = requireMachine().sign(text)[userId]?.get("ed25519:${getDeviceId()}") ?: throw IllegalStateException("Cannot sign this message.")

    fun sha256Hex(text: String): String = ArchiveUtils.sha256Hex(text)

    fun archivedTextJson(eventId: String, roomId: String, userId: String, deviceId: String, created: Long, salt: String, content: JSONObject): String =
        ArchiveUtils.archivedTextJson(eventId, roomId, userId, deviceId, created, salt, content)

    /** Archive text goes only with small plain text messages. */
    fun verifyArchive(content: JSONObject): Boolean = ArchiveUtils.isSmallTextContent(content)

    // ---- teardown ----

    /** Closes the machine, the vault and the history store; the session is not used again. */
    fun close() {
        ready = false
        ended = true
        busy = true
        state?.close()
        state = null
        olmMachine?.close()
        olmMachine = null
        accountStore?.close()
        accountStore = null
        roomKeys.clear()
        deviceLists.clear()
        knownDevices.clear()
        cachedGroup = null
        pendingSync?.cancel()
        pendingSync = null
    }

    companion object {
        /**
         * decryptEvent with its defaults: [mask] bit 8 leaves [accepted] out.
         */
        @JvmStatic
        fun decryptEventDefault(session: EncryptionSession, event: JSONObject, members: List<String>, allowPlaintext: Boolean, accepted: MutableMap<String, String>?, mask: Int): JSONObject =
            session.decryptEvent(event, members, allowPlaintext, if (mask and 8 != 0) null else accepted, null)

        /** Marks the session busy (account switching) or not. */
        @JvmStatic
        fun setBusy(session: EncryptionSession, busy: Boolean) {
            session.busy = busy
        }

        @JvmStatic
        fun openIdentity(session: EncryptionSession, busy: Boolean) = setBusy(session, busy)

        @JvmStatic
        fun refresh(session: EncryptionSession, busy: Boolean) = setBusy(session, busy)

        @JvmStatic
        suspend fun enrollDevice(session: EncryptionSession, setupResponse: String?, backupPassphrase: String?): Any = session.enrollDevice(setupResponse, backupPassphrase)

        /**
         * Decrypts an attachment that MessengerUtils.encryptAttachment sealed: the SHA-256 of the
         * ciphertext must match the descriptor's, then AES-256-CTR with its key and counter block.
         */
        @JvmStatic
        fun decryptAttachment(ciphertext: ByteArray, descriptor: JSONObject): ByteArray {
            require(descriptor.optString("v") == "v2") { "Unsupported encrypted attachment." }
            val digest = MessageDigest.getInstance("SHA-256").digest(ciphertext)
            val expected = decodeBase64(descriptor.getJSONObject("hashes").getString("sha256"))
            require(MessageDigest.isEqual(digest, expected)) { "The attachment was changed." }
            val key = decodeBase64(descriptor.getJSONObject("key").getString("k"))
            val iv = decodeBase64(descriptor.getString("iv"))
            require(key.size == 32 && iv.size == 16) { "Unsupported encrypted attachment." }
            try {
                val cipher = Cipher.getInstance("AES/CTR/NoPadding")
                cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
                return cipher.doFinal(ciphertext)
            } finally {
                key.fill(0)
            }
        }

        /** Standard or URL-safe Base64, padded or not. */
        private fun decodeBase64(text: String): ByteArray {
            val normal = text.replace('-', '+').replace('_', '/').trimEnd('=')
            return java.util.Base64.getDecoder().decode(normal + "=".repeat((4 - normal.length % 4) % 4))
        }
    }
}
