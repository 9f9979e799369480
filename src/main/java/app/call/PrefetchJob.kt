package app.call

suspend fun prefetchJob(cache: CacheStore, request: CallInfo) {
    val lock = cache.eventLog
    lock.lock()
    try {
        if (cache.isCurrentCall(request) && request.ready) cache.sendIceCandidates(request)
    } finally {
        // Released in finally, so a throwing send never leaves it locked.
        lock.unlock(null)
    }
}

/** The candidate job as the peer observer launches it, (cache, request, completion): launch hands invoke its scope. */
class PrefetchJob(private val cache: CacheStore, private val request: CallInfo, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = prefetchJob(cache, request)
}
