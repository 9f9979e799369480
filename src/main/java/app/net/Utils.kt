/*
 * Provides static helpers that parse HTTP and ICY status lines, validate and signature-check a
 * JSON update manifest, report whether app tracing is enabled, classify punctuation code points,
 * test points against a rectangle, close resources without masking a primary error, and truncate
 * strings. Subclasses supply the abstract size, type and writeTo members. On older releases,
 * isTagEnabled caches its reflected method and tag value in the shared companion fields. The
 * manifest parser reads its numbers through getLongField.
 */
package app.net

import android.os.Build
import android.os.Trace
import android.util.Log
import okhttp3.internal.http.StatusLine as b_2
import okio.BufferedSink as s_2
import m1.c_2
import app.beta.BetaUpdateManifest
import app.beta.ManifestValidators
import y4.a_2
import java.io.Closeable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.ProtocolException
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import org.json.JSONObject
import org.json.JSONTokener

abstract class Utils {

    abstract fun size(): Long

    abstract fun type(): q

    abstract fun writeTo(sink: s_2)

    companion object {
        // Holds Trace.TRACE_TAG_APP, read by reflection on the first lookup. It is passed to every
        // later reflective call.
        @JvmField
        var traceTagApp: Long = 0

        // Stays null until a lookup succeeds, so a failed lookup is tried again on the next call.
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var setTagEnabledMethod: Method? = null

        @JvmField
        var getTagEnabledMethod: Method? = null

        @JvmStatic
        fun closeQuietly(closeable: Closeable?, cause: Throwable?) {
            // A null closeable does nothing. With no cause, a close failure reaches the caller.
            // With a cause, the close failure is attached to it as suppressed.
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        @JvmStatic
        fun rectContains(rect: c_2, x: Float, y: Float): Boolean {
            // Bounds are inclusive, so a point lying exactly on an edge counts as inside.
            return x >= rect.a && x <= rect.c && y >= rect.b && y <= rect.d
        }

        @JvmStatic
        fun logReflectionError(methodName: String, exception: Exception) {
            // A failure thrown by the invoked method itself is rethrown, unwrapped if it is a
            // RuntimeException and wrapped otherwise. Only lookup or access failures are logged.
            if (exception is InvocationTargetException) {
                val cause = exception.cause
                if (cause is RuntimeException) {
                    throw cause
                } else {
                    throw RuntimeException(cause)
                }
            }
            Log.v("Trace", "Unable to call $methodName via reflection", exception)
        }

        // Accepts only values that org.json stored as Int or Long. A missing key throws
        // JSONException, and a value such as 1.5 or "7" fails with IllegalStateException.
        @JvmStatic
        fun getLongField(key: String, json: JSONObject): Long =
            when (val value = json.get(key)) {
                is Int -> value.toLong()
                is Long -> value
                else -> error("Expected an integer update field.")
            }

        @JvmStatic
        fun isTagEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return a_2.c()
            }
            // Older releases only reach Trace.isTagEnabled through reflection.
            try {
                // traceTagApp is set before the method, so a non-null cached method means the tag
                // value is ready.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                logReflectionError("isTagEnabled", e)
                // This is reached only for reflection failures, which count as tracing disabled.
                return false
            }
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // '-' (dash) and '_' (connector) return true, while '$' is a currency symbol and '+' a
            // math symbol, so both return false.
            val t = Character.getType(codePoint)
            return t == Character.OTHER_PUNCTUATION.toInt() ||
                t == Character.DASH_PUNCTUATION.toInt() ||
                t == Character.CONNECTOR_PUNCTUATION.toInt() ||
                t == Character.START_PUNCTUATION.toInt() ||
                t == Character.END_PUNCTUATION.toInt() ||
                t == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                t == Character.INITIAL_QUOTE_PUNCTUATION.toInt()
        }

        @JvmStatic
        fun parseStatusLine(statusLine: String): b_2 {
            // The three-digit status code follows the "HTTP/1.x " or "ICY " prefix.
            val codeStart: Int
            val protocol: u_2
            // For "HTTP/1.1 404 Not Found", index 7 holds the minor version '1' and index 8 must
            // be a space, so the code starts at 9.
            if (statusLine.startsWith("HTTP/1.")) {
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: " + statusLine)
                }
                val httpMinorVersion = statusLine[7] - '0'
                codeStart = 9
                protocol = when (httpMinorVersion) {
                    0 -> u_2.HTTP_1_0
                    1 -> u_2.HTTP_1_1
                    else -> throw ProtocolException("Unexpected status line: " + statusLine)
                }
            } else if (statusLine.startsWith("ICY ")) {
                protocol = u_2.HTTP_1_0
                codeStart = 4
            } else {
                throw ProtocolException("Unexpected status line: " + statusLine)
            }

            if (statusLine.length < codeStart + 3) {
                throw ProtocolException("Unexpected status line: " + statusLine)
            }

            val code: Int
            try {
                code = statusLine.substring(codeStart, codeStart + 3).toInt()
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: " + statusLine)
            }

            var message = ""
            // "HTTP/1.1 200" yields an empty message. Any text after the code must start with a
            // space, so "HTTP/1.1 200OK" is rejected.
            if (statusLine.length > codeStart + 3) {
                if (statusLine[codeStart + 3] != ' ') {
                    throw ProtocolException("Unexpected status line: " + statusLine)
                }
                message = statusLine.substring(codeStart + 4)
            }

            return b_2(protocol, code, message)
        }

        @JvmStatic
        fun parseUpdateManifest(json: String): BetaUpdateManifest {
            val tokener = JSONTokener(json)
            val parsed = tokener.nextValue() as? JSONObject
                ?: error("Expected an update manifest object.")
            // When nextClean returns the null char, input ended after the object, so trailing text
            // fails. Eight keys means schemaVersion plus the seven read below, with no extras.
            require(tokener.nextClean() == '\u0000' && parsed.length() == 8 && getLongField("schemaVersion", parsed) == 1L)

            val packageName = parsed["packageName"] as String
            val versionCode = getLongField("versionCode", parsed)
            val versionName = parsed["versionName"] as String
            val downloadUrl = parsed["url"] as String
            val sizeBytes = getLongField("size", parsed)
            val sha256 = parsed["sha256"] as String
            // The manifest is returned only after every check below and the signature pass.
            val manifest = BetaUpdateManifest(
                packageName,
                versionCode,
                versionName,
                downloadUrl,
                sizeBytes,
                sha256,
            )

            require(packageName == "com.acme.messenger.android.preview")
            require(versionCode in 1L..2100000000L)
            require(ManifestValidators.versionNameValidator.isValid(versionName))
            require(downloadUrl == "https://messenger.acme.example/releases/Acme-Messenger-Android-$versionName.apk")
            // 157286400 is 150 × 1024 × 1024, so packages up to 150 MiB pass.
            require(sizeBytes in 1L..157286400L)
            require(ManifestValidators.sha256Validator.isValid(sha256))

            val signature = parsed["signature"] as String
            // Length limits on the Base64 text and on the decoded bytes bound the input before any
            // crypto work. Malformed Base64 makes decode throw IllegalArgumentException.
            require(signature.length in 12..96)
            val decoder = Base64.getDecoder()
            val signatureBytes = decoder.decode(signature)
            require(signatureBytes.size in 8..72)
            val publicKey: PublicKey = KeyFactory.getInstance("EC")
                .generatePublic(
                    X509EncodedKeySpec(
                        decoder.decode("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE/0W57ICAHyg5qLFlP8Ri7PxiRewBXP9c7ILua6mXP+nIkncC3pIWce2b0lGcYXqgtZkqZJTsrBSZcYjk1OjylA=="),
                    ),
                )
            val verifier = Signature.getInstance("SHA256withECDSA").apply {
                initVerify(publicKey)
                update(
                    buildString {
                        appendLine("Acme Android Beta update v1")
                        appendLine(packageName)
                        appendLine(versionCode)
                        appendLine(versionName)
                        appendLine(downloadUrl)
                        appendLine(sizeBytes)
                        appendLine(sha256)
                    }.toByteArray(Charsets.UTF_8),
                )
            }
            require(verifier.verify(signatureBytes)) { "Update manifest signature did not match." }
            return manifest
        }

        @JvmStatic
        fun truncateTo127(value: String): String {
            // Counts UTF-16 chars: a 200-char string keeps its first 127, and one of 127 or fewer
            // is returned unchanged.
            return if (value.length <= 127) value else value.substring(0, 127)
        }
    }
}
