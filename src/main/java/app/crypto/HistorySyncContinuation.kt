/*
 * Runs a history-sync pass for events flagged relayBodyRetired, returning how many history
 * requests it issued. It refreshes verified device keys for the normalized members, then scans a
 * rotating window of retired encrypted events, confirms each against a one-record server manifest
 * and passes matches to requestRoomHistory. It then asks up to nine other verified devices of the
 * same user for recovered records, grouped by room. The retryCount and eventIndex cursors carry
 * over between calls, so each run resumes where the previous one stopped.
 */
package app.crypto

import android.os.SystemClock
import app.session2.ApiException
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun CryptoEventDecryptor.historySync(memberIds: List<String>, relayEvents: List<JSONObject>): Int {
        checkReady()
        val eligible = normalizeUserIds(memberIds)
        fetchVerifiedDeviceKeys(eligible, emptySet())
        val km = if (ready2) relayEvents.filter { it.optInt("relayBodyRetired") == 1 } else emptyList()
        var processed = 0
        // Start offset wraps retryCount into range: with 5 retired events and retryCount 7, r is 2
        // and the loop visits 2, 3, 4, 0, 1, at most 10 per call.
        val r = if (km.isEmpty()) 0 else retryCount % km.size
        for (i in 0 until minOf(km.size, 10)) {
            val event = km[(r + i) % km.size]
            // The cursor advances even when the event is skipped below, so a failing event cannot
            // stall later ones.
            retryCount = ((r + i) + 1) % km.size
            if (event.optString("kind") != "encrypted") continue
            // Only events with no body and no timer, expiry or ephemeral flag qualify.
            if (event.optString("body").isNotEmpty() || event.optLong("timerSeconds") != 0L || event.optLong("expiresAt") != 0L || event.optBoolean("ephemeral")) continue
            // A room with no pendingResult entry yields null, which never equals eligible, so it
            // is skipped.
            if (pendingResult[event.optString("room")]?.let(::normalizeUserIds) != eligible) continue
            val room = event.getString("room")
            val eventId = event.getString("id")
            val seq = event.getLong("seq")
            if (state?.loadEvent(room, eventId, seq, false) != null) continue
            val currentTime = SystemClock.elapsedRealtime()
            // Skip events whose manifest was requested within the last 20 seconds.
            val last = historyRates[eventId]
            if (last != null && currentTime - last in 0..20_000) continue
            historyRates[eventId] = currentTime
            // Past 256 entries, one key, the first in the map's iteration order, is evicted.
            if (historyRates.size > 256) historyRates.remove(historyRates.entries.first().key)
            // after=seq-1 with limit=1 targets exactly the record at this seq.
            val manifestResult = request("/crypto/rooms/$room/history/manifest?after=${seq - 1}&limit=1", null)
            val candidates = manifestResult.getJSONArray("records")
            val candidate = candidates.optJSONObject(0) ?: continue
            // The candidate must still be retired, a valid summary, and agree with the event on
            // room, id, seq, sender and created time.
            if (candidate.optInt("relayBodyRetired") != 1 || !ArchiveUtils.isValidSummary(candidate) || candidate.getString("room") != room || candidate.getString("id") != eventId || candidate.getLong("seq") != seq || candidate.getString("sender") != event.getString("sender") || candidate.getLong("created") != event.getLong("created")) continue
            processed += requestRoomHistory(candidate, eligible)
        }
        // Other devices of this user that have a verified pin, capped at nine; without any, only
        // manifest results count.
        val devices = requireMachine().getUserDevices(userId, 0u).filter { it.deviceId != getDeviceId() && getVerifiedPin(userId, it.deviceId) != null }.take(9)
        if (devices.isEmpty()) return processed
        val now = System.currentTimeMillis()
        val attempts = getVaultJson().optJSONObject("historyAttempts") ?: JSONObject()
        val records = ArrayList<JSONObject>(); val rooms = LinkedHashSet<String>()
        // Same rotating scheme as above: up to 200 events scanned, stopping once 16 records are
        // gathered.
        val eventStart = if (relayEvents.isEmpty()) 0 else eventIndex % relayEvents.size
        for (ii in 0 until minOf(relayEvents.size, 200)) {
            val event = relayEvents[(eventStart + ii) % relayEvents.size]
            eventIndex = (((eventStart + ii) + 1)) % relayEvents.size
            try {
                val record = CanonicalJson.recoverEvent(event)
                // A record with no stored attempt reads as 0, so it passes the 60-second cooldown.
                if (record.getString("sender") !in eligible || now - attempts.optLong(record.getString("id")) < 60_000 || !matchesRecord(event, record)) continue
                fetchHistoricalMessage(record, rooms); records += record
            } catch (error: CancellationException) { throw error } catch (error: Exception) { if (isRetryable(error)) throw error; if (error is ApiException && error.code == 401) throw error }
            if (records.size == 16) break
        }
        records.groupBy { it.getString("room") }.forEach { (room, values) ->
            requireMachine().getMissingSessions(listOf(userId))?.let { sendOutgoingRequest(it) }
            devices.forEach { device ->
                val request = CanonicalJson.newRequest("org.adl.messenger.history.request.v1", userId, getDeviceId(), device.deviceId, room).put("records", JSONArray(values))
                val pendingVault = toJsonCopy()
                // Each request is stored in historyPending and saved before sending.
                prunedSection(pendingVault, "historyPending", now).put(request.getString("id"), JSONObject(request.toString()))
                vaultStore!!.save(pendingVault, false)
                sendHistoryTransfer(device.deviceId, "org.adl.messenger.history.request.v1", request)
                // One count per device per room.
                processed++
            }
            val vault = toJsonCopy(); val vaultAttempts = vault.optJSONObject("historyAttempts") ?: JSONObject().also { vault.put("historyAttempts", it) }
            values.forEach { record -> vaultAttempts.put(record.getString("id"), now) }
            // Forget attempts older than one day.
            val expired = vaultAttempts.keys().asSequence().toList().filter { now - vaultAttempts.optLong(it) > 86_400_000L }
            expired.forEach { vaultAttempts.remove(it) }
            // Keeps only the last 1024 keys in iteration order.
            vaultAttempts.keys().asSequence().toList().dropLast(1024).forEach { vaultAttempts.remove(it) }
            vaultStore!!.save(vault, false)
        }
        return processed
    }
