package app.beta

import app.beta.ApkResponseCallback as SemanticsCallback
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

internal class ApkDownloader {
  private val client: (String) -> HttpUrl = { it.toHttpUrl() }

  suspend fun downloadApk(manifest: PlaybackListener, file: File) {
    // Opening the stream truncates any existing file at this path before the request starts.
    FileOutputStream(file).use { output ->
      execute(
        manifest.url,
        "application/vnd.android.package-archive",
      ) { body ->
        body.copyTo(output)
      }
    }
  }

  private suspend fun execute(
    url: String,
    acceptRangeHeader: String,
    writeBody: (InputStream) -> Unit,
  ): Any =
    suspendCancellableCoroutine { continuation ->
      val request = Request.Builder()
        .url(client(url))
        .header("Accept", acceptRangeHeader)
        .build()
      val call = timeoutClient.newCall(request)
      // Cancelling the coroutine also cancels the HTTP call, so an abandoned download stops
      // transferring.
      continuation.invokeOnCancellation { call.cancel() }
      val res = SemanticsCallback(continuation, writeBody)
      call.enqueue(res)
    }

  companion object {
    /**
     * Redirects and connection retries are off. The read timeout applies to each read, while the
     * eight-minute call timeout bounds the whole download, body included.
     */
    private val timeoutClient = OkHttpClient.Builder()
      .followRedirects(false)
      .followSslRedirects(false)
      .retryOnConnectionFailure(false)
      .connectTimeout(15, TimeUnit.SECONDS)
      .readTimeout(30, TimeUnit.SECONDS)
      .callTimeout(8, TimeUnit.MINUTES)
      .build()
  }
}
