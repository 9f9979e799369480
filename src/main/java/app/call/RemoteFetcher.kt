/*
 * Wraps lookups by one key on the group call's remote store and lifecycle state. The timed form
 * throws after 65 seconds, and otherwise returns the elapsed-realtime clock.
 */
package app.call

import android.os.SystemClock
import kotlinx.coroutines.withTimeout

private class RemoteFetcher(
    private val call: GroupCallManager,
    private val key: String,
) {
    suspend fun fetch() = call.remoteStore.input(key, null)

    suspend fun fetchState() {
        call.lifecycleState.d(key)
    }

    suspend fun fetchWithTimeout(): Long {
        withTimeout(65_000L) {
            fetchState()
        }
        return SystemClock.elapsedRealtime()
    }
}
