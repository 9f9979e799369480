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
