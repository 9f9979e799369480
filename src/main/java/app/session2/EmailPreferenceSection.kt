/*
 * Caches one pair of email flags from the service and sends back only the flags that changed. The
 * fetch in refresh and the send in save both run under one mutex. Every reply passes through
 * applyResponse, which stamps checkedAt and persists the store's full snapshot. save needs the
 * pair loaded first, either by refresh or by loadCache.
 */
package app.session2

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

// Cached preferences younger than this are not fetched again.
private const val EMAIL_PREFERENCES_TTL_MS = 300_000L

// Minimum spacing between non-forced fetches.
private const val EMAIL_PREFERENCES_REQUEST_DEBOUNCE_MS = 30_000L

class EmailPreferenceSection(
    private val store: EmailPreferenceStore,
    val jsonKey: String,
    private val endpointPath: String,
    private val primaryKey: String,
    private val secondaryKey: String,
) {
    private val mutex = Mutex()
    var preferences: Pair<Boolean, Boolean>? = null
        private set
    var checkedAt = 0L
        private set
    private var lastRequestedAt: Long? = null

    suspend fun refresh(force: Boolean) {
        mutex.withLock {
            val now = store.clock()
            // A fresh cache wins even when force is true, because force only skips the debounce.
            // Example: checkedAt 1_000_000 and now 1_200_000 differ by 200_000, which is under
            // 300_000, so no fetch happens. A negative gap, from a clock set back, counts as
            // stale.
            if (preferences?.let { now - checkedAt in 0 until EMAIL_PREFERENCES_TTL_MS } == true) {
                return
            }
            if (!force && lastRequestedAt?.let { now - it in 0 until EMAIL_PREFERENCES_REQUEST_DEBOUNCE_MS } == true) {
                return
            }

            // This is set before the call, so a failed request still delays the next non-forced
            // one.
            lastRequestedAt = now
            try {
                val response = store.apiRequester.invoke(endpointPath, null) as JSONObject
                applyResponse(response)
            } catch (error: ApiException) {
                // A 404 leaves preferences as they were, which is null if they were never loaded.
                if (error.code != 404) throw error
            }
        }
    }

    suspend fun save(primary: Boolean, secondary: Boolean) {
        val currentPreferences = checkNotNull(preferences) {
            "Load the email preferences before saving."
        }
        val body = JSONObject()
        // Example: with current (true, false), save(true, true) sends only secondaryKey = true. An
        // empty body means no request is made.
        if (primary != currentPreferences.first) body.put(primaryKey, primary)
        if (secondary != currentPreferences.second) body.put(secondaryKey, secondary)
        if (body.length() <= 0) return

        mutex.withLock {
            val response = store.apiRequester.invoke(endpointPath, body) as JSONObject
            applyResponse(response)
        }
    }

    fun loadCache(json: JSONObject?) {
        // Values already in memory beat the cache. A missing or non-positive checkedAt rejects the
        // entry.
        if (preferences != null || json == null || json.optLong("checkedAt") <= 0) return
        preferences = parsePreferences(json)
        checkedAt = json.getLong("checkedAt")
    }

    fun toJson(): JSONObject? {
        val currentPreferences = preferences ?: return null
        return JSONObject()
            .put(primaryKey, currentPreferences.first)
            .put(secondaryKey, currentPreferences.second)
            .put("checkedAt", checkedAt)
    }

    private fun applyResponse(json: JSONObject) {
        val nextPreferences = parsePreferences(json)
            ?: error("The service returned incomplete email preferences.")
        preferences = nextPreferences
        checkedAt = store.clock()
        store.storage(store.toJson())
    }

    private fun parsePreferences(json: JSONObject): Pair<Boolean, Boolean>? {
        // Both values must be real JSON booleans. A string such as "true" gives null, which
        // applyResponse turns into an error.
        if (json.opt(primaryKey) !is Boolean || json.opt(secondaryKey) !is Boolean) return null
        return Pair(
            json.getBoolean(primaryKey),
            json.getBoolean(secondaryKey),
        )
    }
}
