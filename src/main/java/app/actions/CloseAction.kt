package app.actions

import okhttp3.WebSocket

/**
 * A close step (an R8 lambda group of () -> Unit): kind 24 is the realtime stream's awaitClose action (app.call.SuspendTask kind 9),
 * which closes its WebSocket once the collector is gone.
 */
class CloseAction(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            24 -> (target as WebSocket).close(1000, null)
        }
    }
}
