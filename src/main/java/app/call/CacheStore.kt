package app.call

/** The one-to-one call manager under the name the candidate job (prefetchJob) gives it. */
typealias CacheStore = CallManager
