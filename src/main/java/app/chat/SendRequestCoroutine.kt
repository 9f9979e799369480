/*
 * Forwards method, body and path to the view model's API send and returns its JSON reply.
 */
package app.chat

import org.json.JSONObject

class SendRequestCoroutine(
    private val viewModel: ChatViewModel
) : suspend (String, JSONObject?, String?) -> JSONObject {
    override suspend fun invoke(method: String, body: JSONObject?, path: String?): JSONObject = viewModel.api.send(method, body, path)
}
