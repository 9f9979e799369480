/*
 * Sends an API request only when meetPeopleAvailable is set and me is non-null; otherwise check
 * throws IllegalStateException.
 */
package app.chat

import java.util.concurrent.CancellationException
import org.json.JSONObject

class RequestRetryJob(private val client: ChatViewModel) {

    suspend operator fun invoke(path: String, body: JSONObject): JSONObject {
        check(
            client.current().meetPeopleAvailable &&
                client.current().me != null
        ) { "Check failed." }
        val version = client.generation
        return client.api.request(path, body).also {
            // A generation change during the request discards the response by throwing
            // cancellation.
            if (client.generation != version) throw CancellationException("Account changed")
        }
    }
}
