/*
 * Sends a call-signalling JSON body for a room by one of three routes picked by variant: wrapped
 * in a signal event, posted as is, or sent to the room's group-call path with the session's device
 * id.
 */
package app.chat

import org.json.JSONObject

class CallSignalRequest(
    private val variant: Int,
    private val repository: ChatViewModel,
) {
    /**
     * Any variant other than 0 or 1 takes the group-call route, which throws IllegalStateException
     * when callSession is null.
     */
    suspend fun invoke(roomId: String, body: JSONObject) = when (variant) {
        0 -> {
            repository.postEvent(
                roomId,
                JSONObject()
                    .put("kind", "signal")
                    .put("body", "")
                    .put("control", body),
            )
            Unit
        }
        // This variant takes the first argument as the request path itself.
        1 -> repository.api.post(roomId, body)
        else -> repository.api.send(
            "/rooms/$roomId/group-call",
            body,
            checkNotNull(repository.callSession).deviceId,
        )
    }
}
