/*
 * Downloads one file from the messenger API into a local file as a GET for raw bytes, with
 * progress written through ProgressWriter. Separately, it sends pending ICE candidates for a call
 * while holding the call's statistics mutex.
 */
package app.call

import app.session2.MessengerApi
import kotlinx.coroutines.sync.withLock
import java.io.File

private class FileDownloader(
    private val file: File,
    private val client: MessengerApi,
    private val fileId: String,
    private val fileName: String,
    private val flags: Int,
) {
    suspend fun download() {
        // use closes the output stream even when the request throws, so a failed download can
        // leave a partial file.
        file.outputStream().use { writeTo ->
            val builder = client.buildRequest(fileId, fileName)
            builder.header("Accept", "application/octet-stream")
            builder.method("GET", null)
            client.executeRequest(builder.build(), ProgressWriter(flags, writeTo))
        }
    }

    suspend fun sendCandidates(call: CallManager, params: CallParams) {
        call.statisticsDeferredMutex.withLock {
            // Both checks run under the lock, so the call cannot change between the check and the
            // send.
            if (call.isCurrentCall(params) && params.mediaPending) call.sendIceCandidates(params)
        }
    }
}
