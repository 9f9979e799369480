package app.session2

import app.chat.ChatViewModel
import app.chat.realtimeEvents
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.IOException

/**
 * The realtime stream's connection deadline (ChatViewModel.clockState; BStateContinuation is runWithDeadline's saved state).
 * sessionRetryLoop runs each opening of the stream through runWithDeadline.
 */
class DeadlineTimer(private val viewModel: ChatViewModel) {
    /** How long an opened stream has to say "connected" (the service client's connect timeout). */
    private val connectMillis = 15_000L

    /**
     * Opens the service's WebSocket (ChatViewModel.realtimeEvents) and hands each of its events to block until the stream ends.
     * A stream that has not said "connected" within connectMillis of the opening is given up with an IOException, which
     * sessionRetryLoop retries after its backoff. However it ends, the state is no longer connected.
     */
    suspend fun runWithDeadline(block: suspend (JSONObject) -> Unit) {
        try {
            coroutineScope {
                val timer = launch {
                    delay(connectMillis)
                    throw IOException("The realtime service did not answer in time.")
                }
                viewModel.realtimeEvents().collect { event ->
                    if (event.optString("type") == "connected") timer.cancel()
                    block(event)
                }
                timer.cancel()
            }
        } finally {
            viewModel.onConnectionError(AuthAction.REALTIME, null)
        }
    }
}
