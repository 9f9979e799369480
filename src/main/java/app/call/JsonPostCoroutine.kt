package app.call

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import network.ApiClient
import network.JsonBodyWriter

/** Posts a JSON body to [url]; returns the response, or null when the request fails. */
internal class JsonPostCoroutine(
    private val client: ApiClient,
    private val url: String,
    private val id: Long,
    private val key: String,
    private val value: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): String? =
        try {
            client.post(url, "application/json", JsonBodyWriter(client, id, key, value))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
}
