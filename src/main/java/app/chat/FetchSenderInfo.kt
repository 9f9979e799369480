/*
 * Sends an outgoing request for a conversation's recipients through api2 and returns the JSON
 * response. If the response is marked locked and retry is allowed, it dedupes the sender and
 * resends exactly once. Each api2 step runs in its own runExclusive block.
 */
package app.chat

import kotlin.coroutines.Continuation
import org.json.JSONObject

/** The group call's sender-info step as ScreenFactory builds it: (view model, completion); runs fetchSenderInfo on the view model. */
class FetchSenderInfo(private val vm: ChatViewModel) : suspend (String, JSONObject, Boolean) -> JSONObject {
    /**
     * The completion argument is not stored, so this yields the same object as the primary
     * constructor.
     */
    constructor(vm: ChatViewModel, completion: Continuation<*>?) : this(vm)

    override suspend fun invoke(conversationId: String, request: JSONObject, allowLockRetry: Boolean): JSONObject =
        vm.fetchSenderInfo(conversationId, request, allowLockRetry)
}

internal suspend fun ChatViewModel.fetchSenderInfo(
    conversationId: String,
    request: JSONObject,
    allowLockRetry: Boolean
): JSONObject {
    val vm = this
    // This throws IllegalStateException when api2 is null.
    val api2 = checkNotNull(vm.api2)
    val members = vm.recipientsFor(conversationId)
    val response = api2.runExclusive { api2.sendOutgoingRequest(request, members) }
    if (allowLockRetry && response.optBoolean("locked")) {
        // getString throws a JSONException if the request has no sender.
        val sender = request.getString("sender")
        api2.runExclusive { api2.dedupeSender(sender) }
        // The second response is returned even if it is locked too.
        return api2.runExclusive { api2.sendOutgoingRequest(request, members) }
    }
    return response
}
