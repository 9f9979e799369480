package api

import kotlin.coroutines.Continuation

/**
 * The service client of another version's reachability loop (app.sync.SuspendTask variant 9 pings a
 * person every 20 s and shows whether it answered). Nothing builds that loop in this version, and this
 * version's service has no ping endpoint.
 */
class ApiClient {
    /** Pings [id] in continuation-passing form; returning normally means reachable. No endpoint to call: returns at once. */
    fun ping(id: String, continuation: Continuation<*>): Any? = Unit
}
