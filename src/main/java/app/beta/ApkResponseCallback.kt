package app.beta

import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Ends ApkDownloader.execute: hands a 200 body to [readBody] and resumes with Unit; any other
 * status (redirects are off) or a failed read resumes with the IOException.
 */
internal class ApkResponseCallback(
    private val continuation: CancellableContinuation<Any>,
    private val readBody: (InputStream) -> Unit,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        if (continuation.isActive) continuation.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        val result = runCatching {
            response.use {
                if (it.code != 200) throw IOException("Unexpected HTTP ${it.code} for ${it.request.url}")
                it.body.byteStream().use(readBody)
            }
        }
        if (!continuation.isActive) return
        result.fold({ continuation.resume(Unit) }, { continuation.resumeWithException(it) })
    }
}
