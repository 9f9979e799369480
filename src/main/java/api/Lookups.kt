package api

import kotlin.coroutines.Continuation

/** Another version's directory lookup (app.sync.SuspendTask variant 10: typed-ahead search after a 450 ms pause). */
object Lookups {
    /** Looks [query] up through [api] (continuation-passing); this version's service has no such lookup: nothing found. */
    @JvmStatic
    fun fetch(api: ApiClient, query: String, continuation: Continuation<*>): Any? = null
}
