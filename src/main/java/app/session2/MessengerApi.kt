/*
 * Wraps an HTTPS JSON service for the messenger. Every call is built by newRequest, which keeps
 * the URL on the configured origin and adds the client headers, the bearer token and an optional
 * crypto device. send runs a call on the IO dispatcher with the short-timeout client, turns a
 * non-2xx reply into an ApiException through refusal, and parses the body as JSON; request,
 * deviceLink, reportClientErrors, sendFeedback and updateProfile all go through it. Files up to 10
 * MiB travel as Base64 inside JSON, and larger ones stream over streamClient. authToken is shared
 * mutable state read at each call, and several methods give up when it changes under them.
 */
package app.session2

import android.os.Build
import android.util.Base64
import app.chat.Person
import app.network.isRecoverableNetworkError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * installationId goes out as a header on every request, while accountId is only held here and is
 * not read by these methods.
 */
class MessengerApi(val installationId: String) {
    @Volatile
    var accountId: String? = null

    /**
     * Volatile so that a sign-out or account switch on another thread is seen by the next call;
     * send, newRequest, reportClientErrors and verifiedMe read it at the moment they run.
     */
    @Volatile
    var authToken: String? = null

    /** The signed-in session's token (authToken), under the name the action runner (RetryingCallLambda) reads. */
    val token: String? get() = authToken

    /**
     * A JVM system property can override the origin; the checks below run at construction, so a
     * bad value fails when MessengerApi is created rather than on each request.
     */
    val baseUrl: String = System.getProperty("messenger.service.url") ?: "https://service.example"

    // The service must be a bare HTTPS origin without path, query, fragment or credentials.
    val baseHttpUrl: HttpUrl = baseUrl.toHttpUrl().also { url ->
        require(
            url.encodedPath == "/" && url.query == null && url.fragment == null &&
                url.username.isEmpty() && url.password.isEmpty()
        )
        require(url.isHttps) { "A secure service connection is required." }
    }

    /**
     * Redirects are off, so a 3xx reply counts as unsuccessful and becomes an ApiException instead
     * of being followed; callTimeout caps the whole call, including body reading, at 40 seconds.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .followRedirects(false)
        .followSslRedirects(false)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .callTimeout(40, TimeUnit.SECONDS)
        .pingInterval(25, TimeUnit.SECONDS)
        .build()

    /**
     * newBuilder shares this client's dispatcher and connection pool, so cancelAll also cancels
     * streaming calls; only the timeouts differ, letting a 100 MiB transfer run for up to an hour.
     */
    val streamClient: OkHttpClient = client.newBuilder()
        .readTimeout(90, TimeUnit.SECONDS)
        .writeTimeout(90, TimeUnit.SECONDS)
        .callTimeout(1, TimeUnit.HOURS)
        .build()

    fun cancelAll() {
        client.dispatcher.cancelAll()
    }

    /**
     * Short form of send that uses the session token and sends no device-name header; the method
     * defaults to GET without a body and POST with one.
     */
    suspend fun request(path: String, body: JSONObject? = null, cryptoDevice: String? = null, method: String = if (body == null) "GET" else "POST"): JSONObject {
        return send(path, body, cryptoDevice, method)
    }

    suspend fun send(
        path: String,
        body: JSONObject?,
        cryptoDevice: String?,
        method: String = if (body == null) "GET" else "POST",
        token: String? = null,
        rawBody: String? = null,
        includeDeviceName: Boolean = false,
    ): JSONObject = withContext(Dispatchers.IO) {
        // An explicit token wins over the session token; with neither, no Authorization header is
        // sent.
        val builder = newRequest(path, cryptoDevice, token ?: authToken, includeDeviceName)
        // A JSONObject body takes precedence over rawBody; when both are null the request has no
        // body, which OkHttp refuses for POST.
        val payload = body?.toString() ?: rawBody
        builder.method(method, payload?.toRequestBody("application/json".toMediaType()))
        client.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            // isSuccessful means status 200–299; the body is read before this check so refusal can
            // quote the service's error text.
            if (!response.isSuccessful) {
                throw refusal(response, text)
            }
            JSONObject(text)
        }
    }

    /**
     * The service's refusal as the app reads it: its status, its own words ({"error": ...}; "HTTP n" when it gave
     * none) as the message and as details, and the Retry-After seconds.
     */
    private fun refusal(response: Response, text: String): ApiException {
        // A 429 reply with body {"error":"slow down"} and Retry-After " 30 " gives
        // ApiException(429, "slow down", "slow down", 30); a non-JSON 502 gives "HTTP 502" with
        // null details, and a date-form Retry-After gives null seconds.
        val words = runCatching { JSONObject(text).optString("error") }.getOrDefault("").ifBlank { null }
        return ApiException(response.code, words ?: "HTTP ${response.code}", words, response.header("Retry-After")?.trim()?.toLongOrNull())
    }

    suspend fun deviceLink(token: String, action: String, body: JSONObject?): JSONObject {
        // Only these three actions are accepted; the caller's token is used instead of the session
        // token, and the device name is sent.
        require(action in setOf("preview", "approve", "deny"))
        return send("/account/device-link/$action", body, null, "POST", token, includeDeviceName = true)
    }

    suspend fun downloadFile(fileId: String, size: Int, cryptoDevice: String?, destination: File) {
        // fileId must be 8 to 80 URL-safe characters and size between 1 byte and 100 MiB; the size
        // picks the transfer form and is checked against what arrives.
        require(Regex("[A-Za-z0-9_-]{8,80}").matches(fileId) && size in 1..104857600)
        val path = "/crypto/files/$fileId"
        // Large files are streamed straight to disk instead of being embedded in JSON.
        if (size > 10485760) {
            withContext(Dispatchers.IO) {
                streamClient.newCall(newRequest(path, cryptoDevice).build()).execute().use { response ->
                    if (!response.isSuccessful) {
                        // The streamed error body is not read, so the exception carries only "HTTP
                        // n".
                        throw refusal(response, "")
                    }
                    val source = response.body ?: throw IOException("Empty response body.")
                    destination.outputStream().use { output -> source.byteStream().copyTo(output) }
                }
                // Checked after the output is closed; for example, a size of 20971520 with
                // 20971000 bytes written throws.
                if (destination.length() != size.toLong()) {
                    throw IOException("Download size mismatch.")
                }
            }
            return
        }
        val response = request(path, cryptoDevice = cryptoDevice)
        withContext(Dispatchers.IO) {
            // Small files come back as JSON whose data field is Base64 without line breaks; a
            // missing field throws JSONException.
            val bytes = Base64.decode(response.getString("data"), Base64.NO_WRAP)
            if (bytes.size != size) {
                throw IOException("Download size mismatch.")
            }
            destination.writeBytes(bytes)
        }
    }

    suspend fun reportClientErrors(token: String, payload: JSONObject): List<String> {
        // If the session token changed since the caller captured it, nothing is sent and no ids
        // are reported as accepted.
        if (authToken != token) {
            return emptyList()
        }
        val response = send("/client-errors", payload, null, "POST", token)
        val accepted = response.getJSONArray("accepted")
        return (0 until accepted.length()).map { accepted.getString(it) }.toList()
    }

    fun newRequest(
        path: String,
        cryptoDevice: String? = null,
        token: String? = authToken,
        includeDeviceName: Boolean = true,
    ): Request.Builder {
        // Rejects protocol-relative and dot-segment paths such as "//host/x" or "/a/../b", so the
        // URL below stays on baseHttpUrl.
        require(path.startsWith("/") && !path.startsWith("//") && !path.contains(".."))
        val builder = Request.Builder()
        builder.url(baseHttpUrl.toString().trimEnd('/') + path)
        builder.header("Accept", "application/json")
        builder.header("X-ADL-Client-Version", "0.5.24")
        builder.header("X-ADL-Platform", "Android")
        builder.header("X-ADL-Disappearing-Messages", "1")
        builder.header("X-ADL-Message-Receipts", "1")
        builder.header("X-ADL-App-Version", "0.3.53-preview")
        builder.header("X-ADL-Installation-ID", installationId)
        // The OTP length header goes only to sign-in and email paths.
        if (path.startsWith("/auth/") || path.startsWith("/account/email")) {
            builder.header("X-ADL-OTP-Length", "6")
        }
        if (includeDeviceName) {
            val deviceName = "Android \u00b7 " + Build.MANUFACTURER + " " + Build.MODEL
            // Header values must be printable ASCII.
            builder.header("X-ADL-Device-Name", Regex("[^\\x20-\\x7E]").replace(deviceName, " ").take(80))
        }
        // The default token is read from authToken when newRequest is called, so a builder made
        // earlier keeps the old token.
        if (token != null) {
            builder.header("Authorization", "Bearer $token")
        }
        if (cryptoDevice != null) {
            builder.header("X-ADL-Crypto-Device", cryptoDevice)
        }
        return builder
    }

    suspend fun updateProfile(profile: Person, avatar: String): JSONObject {
        // The token is captured once; verifiedMe compares it with authToken after each network
        // step and aborts with CancellationException if the session changed.
        val token = authToken ?: throw CancellationException("Session ended.")
        val payload = JSONObject()
            .put("name", profile.name)
            .put("note", profile.note)
            .put("status", profile.status)
            .put("avatar", avatar)
        // A recoverable network error leaves the outcome unknown, so control falls through to the
        // bootstrap check instead of failing.
        val posted = try {
            send("/profile", payload, null, "POST", token, includeDeviceName = true)
        } catch (e: IOException) {
            if (!isRecoverableNetworkError(e)) throw e
            null
        }
        if (posted != null) {
            val me = verifiedMe(token, profile, posted)
            // Success needs a complete own profile whose avatar equals the one sent.
            if (me?.getString("avatar") == avatar) {
                return posted
            }
        }
        // The write may still have been applied; confirm against the current account state.
        val bootstrap = try {
            send("/bootstrap", null, null, "GET", token)
        } catch (e: IOException) {
            if (!isRecoverableNetworkError(e)) throw e
            null
        }
        val me = verifiedMe(token, profile, bootstrap)
        // If bootstrap also failed or shows another avatar, ProfileUpdateException carries
        // whatever profile was seen, possibly null.
        if (me?.getString("avatar") != avatar) {
            throw ProfileUpdateException(me)
        }
        // Wrapped so that, like the POST reply, it has me at the top level.
        return JSONObject().put("me", me)
    }

    /** Returns the complete own profile from [response] if it belongs to [profile]. */
    private fun verifiedMe(token: String, profile: Person, response: JSONObject?): JSONObject? {
        // Checked before the response is examined, even when it is null, so a reply for a previous
        // session is never accepted.
        if (authToken != token) {
            throw CancellationException("Account changed")
        }
        val me = response?.optJSONObject("me") ?: return null
        // Another user's profile, a blank username, name or status, or a non-string note or avatar
        // yields null; an empty note or avatar still passes.
        if (me.optString("id") != profile.id) {
            return null
        }
        if (me.optString("username").isBlank() || me.optString("name").isBlank() || me.optString("status").isBlank()) {
            return null
        }
        if (me.opt("note") !is String || me.opt("avatar") !is String) {
            return null
        }
        return me
    }

    suspend fun sendFeedback(token: String, requestId: String, kind: String, title: String, description: String): String {
        require(kind == "bug" || kind == "suggestion")
        // Limits apply after trimming; for example, a 121-character title fails with
        // IllegalArgumentException before any request is made.
        require(title.trim().length in 1..120 && description.trim().length in 1..4000)
        val payload = JSONObject()
            .put("requestId", requestId)
            .put("kind", kind)
            .put("title", title.trim())
            .put("description", description.trim())
        val response = send("/feedback", payload, null, "POST", token)
        val id = response.getString("id")
        // A blank id from the service throws IllegalStateException.
        check(id.isNotBlank())
        return id
    }

    /**
     * Runs the call asynchronously on streamClient so that coroutine cancellation cancels the HTTP
     * call; the response is closed after parse, and any exception from parse, including
     * ApiException, resumes the caller as a failure.
     */
    suspend fun <T> execute(request: Request, parse: (Response) -> T): T =
        suspendCancellableCoroutine { continuation ->
            val call = streamClient.newCall(request)
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        continuation.resume(response.use { parse(it) })
                    } catch (e: Exception) {
                        continuation.resumeWithException(e)
                    }
                }
            })
        }

    suspend fun uploadFile(roomId: String, fileId: String, file: File, cryptoDevice: String?, timerSeconds: Int?) {
        val length = file.length()
        // roomId may be 1 to 80 URL-safe characters, and fileId follows the same 8-to-80 rule as
        // downloadFile.
        require(Regex("[A-Za-z0-9_-]{1,80}").matches(roomId) && Regex("[A-Za-z0-9_-]{8,80}").matches(fileId))
        require(length in 1L..104857600L) { "Files must be 100 MB or smaller." }
        val path = "/crypto/rooms/$roomId/files"
        // Up to 10 MiB, the whole file is read into memory and Base64-encoded on the IO
        // dispatcher, then posted with the short-timeout client.
        val confirmation: JSONObject = if (length <= 10485760L) {
            val payload = withContext(Dispatchers.IO) {
                JSONObject()
                    .put("id", fileId)
                    .put("data", Base64.encodeToString(file.readBytes(), Base64.NO_WRAP))
                    .apply { if (timerSeconds != null) put("expectedTimerSeconds", timerSeconds) }
            }
            request(path, payload, cryptoDevice)
        } else {
            // Large files are sent as a raw stream with their metadata in headers.
            val builder = newRequest(path, cryptoDevice)
            builder.header("X-ADL-File-Id", fileId)
            if (timerSeconds != null) {
                builder.header("X-ADL-Expected-Timer-Seconds", timerSeconds.toString())
            }
            builder.method("POST", file.asRequestBody("application/octet-stream".toMediaType()))
            // Goes through execute rather than send so the upload gets streamClient's hour-long
            // timeout and can be cancelled mid-transfer.
            execute(builder.build()) { response ->
                val text = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    throw refusal(response, text)
                }
                JSONObject(text)
            }
        }
        // The service must echo the same id and the exact byte count; a missing size reads as -1
        // and fails.
        if (confirmation.optString("id") != fileId || confirmation.optLong("size", -1L) != length) {
            throw IllegalStateException("The upload could not be confirmed.")
        }
    }
}
