/*
 * Runs a clear task on the cache and stores any failure's message in request.
 */
package app.call

import java.util.concurrent.CancellationException
import u0.v0_2

suspend fun reportErrors(cache: CacheStore, request: v0_2) {
    try {
        cache.performTask(ClearTask(cache, null, 0))
    } catch (err: Throwable) {
        // Cancellation is rethrown so it propagates rather than being recorded.
        if (err is CancellationException) throw err
        request.value = err.message
    }
}
