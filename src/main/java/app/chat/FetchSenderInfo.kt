package app.chat

import org.json.JSONObject

internal suspend fun ChatViewModel.fetchSenderInfo(
    conversationId: String,
    request: JSONObject,
    allowLockRetry: Boolean
): JSONObject {
    val vm = this
    val api2 = checkNotNull(vm.api2)
    val members = vm.getConversationMembers(conversationId)
    val response = api2.runExclusive { api2.sendOutgoingRequest(request, members) }
    // Only one retry. After deduping the sender, the second response is returned even if it is
    // still locked.
    if (allowLockRetry && response.optBoolean("locked")) {
        val sender = request.getString("sender")
        api2.runExclusive { api2.dedupeSender(sender) }
        return api2.runExclusive { api2.sendOutgoingRequest(request, members) }
    }
    return response
}
