/*
 * Sends selected records as history request to-device messages to the user's own other devices
 * that have a trusted pin. Records are scanned round-robin from a cursor kept in ephemeralKinds,
 * filtered, grouped by room, and sent once per device per room. Each request is stored under
 * historyPending before it is sent. Sent record ids are stamped in historyAttempts, which
 * throttles resends and is pruned after each room.
 */
package app.crypto

import org.json.JSONArray
import org.json.JSONObject
import org.gallarel.rustcomponents.sdk.crypto.Device
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

suspend fun EncryptionSession.shareHistory(candidateUserIds: List<String>, records: List<JSONObject>): Int {
    ensureUnlocked()
    val normalizedUserIds = normalizeUserIds(candidateUserIds)
    updateTrackedUsers(normalizedUserIds, emptyMap())
    val inspectTrustedContactsList = ArrayList<Device>()
    for (dev in requireMachine().getUserDevices(this.userId, 0u)) {
        if (dev.deviceId != this.deviceId && this.getTrustedPin(dev.deviceId) != null) {
            inspectTrustedContactsList.add(dev)
        }
    }
    // Only the first 9 qualifying devices are used; with none, the call returns 0 before the
    // cursor moves.
    val trustedDevices = inspectTrustedContactsList.take(9)
    if (trustedDevices.isEmpty()) return 0
    
    val startTime = System.currentTimeMillis()
    val vault = this.getVault()
    val history = vault.optJSONObject("historyAttempts") ?: JSONObject()
    val selected = ArrayList<JSONObject>()
    val selectedIds = LinkedHashSet<String>()
    
    // Resumes where the previous call stopped, e.g. 5 records and ephemeralKinds 7 give offset 2,
    // so indexes 2, 3, 4, 0, 1 are scanned.
    val offset = if (records.isEmpty()) 0 else this.ephemeralKinds % records.size
    val limit = minOf(records.size, 200)
    for (i in 0 until limit) {
        val index = (offset + i) % records.size
        val record = records[index]
        // The cursor advances for every record examined, including skipped or failing ones.
        this.ephemeralKinds = (index + 1) % records.size
        
        try {
            val sortedRecord = CanonicalJson.recoverEvent(record)
            // Skips unknown senders, records attempted under 60 seconds ago (a never-attempted id
            // reads as 0), and records failing the pinned-device check.
            if (sortedRecord.getString("sender") !in normalizedUserIds ||
                startTime - history.optLong(sortedRecord.getString("id")) < 60_000L ||
                !verifyPinnedDevice(record, sortedRecord)) {
                continue
            }
            claimRecord(sortedRecord, selectedIds)
            selected.add(sortedRecord)
            if (selected.size == 16) break
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Records that cannot be processed are skipped.
        }
    }
    
    var shared = 0
    for ((roomId, roomRecords) in selected.groupBy { it.getString("room") }) {
        requireMachine().getMissingSessions(listOf(this.userId))?.let { sendRequest(it) }
        for (device in trustedDevices) {
            val jsonObj = CanonicalJson.buildRequest(
                "org.adl.messenger.history.request.v1",
                this.userId,
                this.deviceId,
                device.deviceId,
                roomId
            ).put("records", JSONArray(roomRecords))
            
            // The pending copy is persisted before sending, so it exists even if the send fails.
            val pendingVault = this.editVault()
            pendingSync(pendingVault, "historyPending", startTime).put(jsonObj.getString("id"), JSONObject(jsonObj.toString()))
            vaultStore!!.write(pendingVault, false)
            sendToDevice(device.deviceId, "org.adl.messenger.history.request.v1", jsonObj)
            shared++
        }
        val attemptsVault = this.editVault()
        val attempts = attemptsVault.optJSONObject("historyAttempts")
            ?: JSONObject().also { attemptsVault.put("historyAttempts", it) }
        for (roomRecord in roomRecords) {
            attempts.put(roomRecord.getString("id"), startTime)
        }
        // Forget attempts older than a day.
        val expired = attempts.keys().asSequence().toList().filter { startTime - attempts.optLong(it) > 86_400_000L }
        for (key in expired) {
            attempts.remove(key)
        }
        // Keep at most 1024 attempts.
        for (key in attempts.keys().asSequence().toList().dropLast(1024)) {
            attempts.remove(key)
        }
        vaultStore!!.write(attemptsVault, false)
    }
    // One count per device per room, e.g. 2 rooms and 3 devices return 6.
    return shared
}
