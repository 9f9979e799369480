/*
 * Sends through api.request only for /crypto/ paths or body-less /rooms/ message queries, using
 * GET without a body and POST otherwise.
 */
package app.chat

import org.json.JSONObject

private suspend fun ChatViewModel.sendRequest(
    path: String,
    requestId: String,
    body: JSONObject?,
    tag: String?
): JSONObject {
    require(path.startsWith("/crypto/") || body == null && path.startsWith("/rooms/") && path.contains("/messages?"))
    return api.request(path, body, tag, if (body == null) "GET" else "POST")
}
