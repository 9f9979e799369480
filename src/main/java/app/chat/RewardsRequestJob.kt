/*
 * Sends one JSON request to one of two allowed endpoints through the view model's API with the
 * stored token, using GET without a payload and POST with one.
 */
package app.chat

import org.json.JSONObject

internal class RewardsRequestJob(
    private val authToken: String,
    private val viewModel: ChatViewModel,
) : suspend (String, JSONObject?) -> JSONObject {
    override suspend fun invoke(endpoint: String, payload: JSONObject?): JSONObject {
        val api = viewModel.api
        // Any other endpoint throws IllegalArgumentException before anything is sent.
        require(endpoint == "/rewards/marketing" || endpoint == "/account/group-invitations")
        return api.sendJson(
            endpoint = endpoint,
            payload = payload,
            method = if (payload == null) "GET" else "POST",
            authToken = authToken,
        )
    }
}
