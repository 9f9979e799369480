/*
 * Sends an account-scoped request for the meet-people feature, as GET when there is no body and
 * POST otherwise. It needs a signed-in profile and the feature to be available. It rejects the
 * response if the account or the view model's generation changed during the call.
 */
package app.chat

import java.util.concurrent.CancellationException

import org.json.JSONObject

internal class ConnectTask(
    private val repository: ChatViewModel
) {
    suspend operator fun invoke(
        path: String,
        body: JSONObject?,
        query: String?
    ): JSONObject {
        val state = repository.current()
        // If either condition fails, this throws IllegalStateException before any request.
        check(state.me != null && state.meetPeopleAvailable)
        val account = checkNotNull(repository.api.accountId)
        // The generation is captured before the call so it can be compared afterwards.
        val generation = repository.generation
        return repository.api.requestAccount(
            path = path,
            body = body,
            null,
            method = if (body == null) "GET" else "POST",
            account = account,
            query = query
        ).also { response ->
            // Drop the response if the signed-in account switched while the request was running.
            if (repository.generation != generation || repository.api.accountId != account) {
                // On the JVM this is the type coroutines use for cancellation, so callers may
                // treat the dropped response as a silent cancel.
                throw CancellationException("Account changed")
            }
        }
    }
}
