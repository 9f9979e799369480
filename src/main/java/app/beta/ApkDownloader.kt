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

class ApkDownloader {
  private val client: (String) -> HttpUrl = { (System.getProperty("adl.beta.origin")?.let { o -> it.replaceFirst(Regex("^https://[^/]+"), o) } ?: it).toHttpUrl() }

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

  /** Fetches a small JSON document (at most 64 KiB of strict UTF-8) and hands its text to [parse]. */
  suspend fun <T> getSignedJson(url: String, accept: String, parse: (String) -> T): T {
    var text = ""
    execute(url, accept) { body ->
      val bytes = body.readNBytes(65_537)
      require(bytes.size <= 65_536) { "Update feed is too large." }
      text = Charsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(bytes)).toString()
    }
    return parse(text)
  }

  /** The feed entry, accepted only when its fields and its signature pass the manifest checks. */
  fun parseSignedUpdate(body: String): SignedBetaUpdate =
    SignedBetaUpdate(app.net.Utils.parseUpdateManifest(body), body)

  /** The verified release notes, or null when they can't be fetched or don't verify. */
  suspend fun fetchReleaseNotes(url: String, versionCode: Long, versionName: String, sha256: String?): String? {
    val verifier = ReleaseNotesVerifier(this, versionCode, versionName, sha256)
    val request = Request.Builder().url(client(url)).header("Accept", "application/json").build()
    return try {
      kotlinx.coroutines.runInterruptible(kotlinx.coroutines.Dispatchers.IO) {
        timeoutClient.newCall(request).execute().use { if (it.code == 200) verifier(it) else null }
      }
    } catch (e: kotlinx.coroutines.CancellationException) {
      throw e
    } catch (e: Exception) {
      // Notes are optional: a missing, malformed or unsigned document shows none.
      null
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
