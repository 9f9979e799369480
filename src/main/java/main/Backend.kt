package main

import api.ApiClient
import kotlin.coroutines.Continuation
import org.json.JSONObject

/** Another version's service backend (app.sync.SuspendTask variants 4 and 10): its client [api]. */
class Backend(@JvmField val api: ApiClient) {
    companion object {
        /**
         * send(path, body, timeout, token) with default arguments ([mask] bit 4: default timeout), continuation-passing.
         * Nothing builds variant 4 in this version and this backend has no transport: it sends nothing and gives null.
         */
        @JvmStatic
        fun send(backend: Backend?, path: String?, body: JSONObject?, timeout: Int?, token: String?, continuation: Continuation<*>, mask: Int): Any? = null
    }
}
