/*
 * Provides an abstract cursor base and a set of static helpers. The cursor base builds all its
 * neighbour lookups from two primitives, preceding and following, which use -1 for no position.
 * The helpers run migration clean-ups and combine their failures, run one SQL statement, and read
 * integer JSON fields. They also parse and signature-check an update manifest, raise an
 * SQLException with a code, shift a packed range after a deletion, and format strings leniently.
 * parseUpdateManifest depends on readLong, and lenientFormat depends on lenientToString.
 */
package app.util

import android.database.SQLException
import androidx.lifecycle.k0_2
import app.session.ManifestValidators
import app.session.UpdateManifest
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.logging.Level
import java.util.logging.Logger
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import ui.text.e0_2
import ui.text.m0_2

/**
 * Subclasses supply only preceding and following, and the other navigation methods here are
 * derived from those two, treating -1 as no position.
 */
abstract class CoreHelpers : IndexNavigator {
    abstract fun preceding(offset: Int): Int
    abstract fun following(offset: Int): Int

    override fun previous(offset: Int): Int = preceding(offset)
    override fun next(offset: Int): Int = following(offset)

    // Returns the next position only if that position itself has a following one
    override fun nextWithFollowing(offset: Int): Int {
        // Two lookups are made: if following(3) is 7 but following(7) is -1, the result is -1
        // rather than 7, so a last position is never returned.
        val next = following(offset)
        if (next == -1) {
            return -1
        }
        if (following(next) == -1) {
            return -1
        }
        return next
    }

    // Returns the previous position only if that position itself has a preceding one
    override fun previousWithPreceding(offset: Int): Int {
        // This mirrors nextWithFollowing: preceding(previous) must also exist, so a first position
        // is never returned.
        val previous = preceding(offset)
        if (previous == -1) {
            return -1
        }
        if (preceding(previous) == -1) {
            return -1
        }
        return previous
    }

    companion object {
        // Runs the migrations, then every collected clean-up; clean-up failures are combined and rethrown
        @JvmStatic
        suspend fun runMigrations(migrations: List<*>, api: w3.h_2) {
            // The list is local and is handed only to the k0_2 passed to api.a, so only entries
            // added through that call are run below, in insertion order.
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.a(k0_2(migrations, cleanUps, null))
            var failure: Throwable? = null
            // Every clean-up runs even after an earlier one throws; the first failure becomes the
            // thrown exception and later ones are attached to it as suppressed.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    if (failure == null) {
                        failure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        fun execSql(connection: t4.a_2, sql: String) {
            // use closes the object returned by d0 after X runs, even when X throws.
            connection.d0(sql).use { it.X() }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun readLong(name: String, json: JSONObject): Long {
            // org.json's get throws JSONException for a missing key and yields Int for small
            // numbers and Long for larger ones, so both are accepted: 42 gives 42L, while 1.5 or
            // "42" reaches the exception below.
            val value = json.get(name)
            if (value is Int) {
                return value.toLong()
            }
            if (value !is Long) {
                throw IllegalStateException("Expected an integer update field.")
            }
            return value
        }

        // Parses an update manifest and checks its fields and its signature
        @JvmStatic
        fun parseUpdateManifest(text: String): UpdateManifest {
            // nextValue must yield a JSONObject; any other top-level value, such as an array,
            // fails here.
            val tokener = JSONTokener(text)
            val json = tokener.nextValue() as? JSONObject
                ?: throw IllegalStateException("Expected an update manifest object.")
            require(tokener.nextClean() == '\u0000' && json.length() == 8 && readLong("schemaVersion", json) == 1L)
            // Each as String cast throws ClassCastException when the field holds a non-string
            // value.
            val packageName = json.get("packageName") as String
            val versionCode = readLong("versionCode", json)
            val versionName = json.get("versionName") as String
            val url = json.get("url") as String
            val size = readLong("size", json)
            val sha256 = json.get("sha256") as String
            // The manifest is built here but returned only after every check and the signature
            // pass.
            val manifest = UpdateManifest(packageName, versionCode, versionName, url, size, sha256)
            require(packageName == "com.example.messenger.android.preview")
            require(versionCode in 1L..2100000000L && ManifestValidators.versionNamePattern.matches(versionName))
            // The url must be exactly a fixed prefix plus versionName plus .apk, so it follows
            // entirely from versionName.
            require(url == "https://messenger.example/releases/Example-Messenger-Android-" + versionName + ".apk")
            require(size in 1L..157286400L && ManifestValidators.sha256Pattern.matches(sha256))
            val signatureText = json.get("signature") as String
            // The encoded length is bounded before decoding and the byte count after; malformed
            // Base64 makes decode throw IllegalArgumentException.
            require(signatureText.length in 12..96)
            val decoder = Base64.getDecoder()
            val signatureBytes = decoder.decode(signatureText)
            require(signatureBytes.size in 8..72)
            val keyFactory = KeyFactory.getInstance("EC")
            // The signature is verified against this embedded X.509-encoded EC public key.
            val keyBytes = decoder.decode("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE/0W57ICAHyg5qLFlP8Ri7PxiRewBXP9c7ILua6mXP+nIkncC3pIWce2b0lGcYXqgtZkqZJTsrBSZcYjk1OjylA==")
            val publicKey = keyFactory.generatePublic(X509EncodedKeySpec(keyBytes))
            val verifier = Signature.getInstance("SHA256withECDSA")
            verifier.initVerify(publicKey)
            // The signed bytes are a fixed header line followed by the six manifest fields in this
            // order, each ending in a newline, with numbers in decimal; changing the order,
            // separators or header makes every existing signature fail.
            val payload = ("Example Android Beta update v1\n" + packageName + "\n" + versionCode + "\n" + versionName + "\n" +
                url + "\n" + size + "\n" + sha256 + "\n").toByteArray(Charsets.UTF_8)
            verifier.update(payload)
            // A mismatch throws IllegalArgumentException carrying this message.
            require(verifier.verify(signatureBytes)) { "Update manifest signature did not match." }
            return manifest
        }

        @JvmStatic
        fun throwSQLiteException(errorCode: Int, message: String?) {
            // This always throws: code 5 with message "busy" gives "Error code: 5, message: busy",
            // and a null message gives just "Error code: 5".
            val builder = StringBuilder()
            builder.append("Error code: " + errorCode)
            if (message != null) {
                builder.append(", message: " + message)
            }
            throw SQLException(builder.toString())
        }

        // Moves a range so that it stays consistent after the deleted range is removed
        @JvmStatic
        fun updateRangeAfterDelete(target: Long, deleted: Long): Long {
            var start = m0_2.f(target)
            var end = m0_2.e(target)
            // Using the f and e values the way start and end are set above, this is true when the
            // target and deleted spans overlap.
            if ((m0_2.f(deleted) < m0_2.e(target)) and (m0_2.f(target) < m0_2.e(deleted))) {
                // The four overlap cases are: deleted covers target, which collapses both to
                // deleted's f; target contains deleted, which shrinks end by d(deleted); target's
                // start lies inside deleted, which moves start to deleted's f and shrinks end;
                // otherwise end is cut back to deleted's f.
                if ((m0_2.f(deleted) <= m0_2.f(target)) and (m0_2.e(target) <= m0_2.e(deleted))) {
                    start = m0_2.f(deleted)
                    end = start
                } else if ((m0_2.f(target) <= m0_2.f(deleted)) and (m0_2.e(deleted) <= m0_2.e(target))) {
                    end -= m0_2.d(deleted)
                } else if (m0_2.f(deleted) <= start && start < m0_2.e(deleted)) {
                    start = m0_2.f(deleted)
                    end -= m0_2.d(deleted)
                } else {
                    end = m0_2.f(deleted)
                }
            } else if (end > m0_2.f(deleted)) {
                start -= m0_2.d(deleted)
                end -= m0_2.d(deleted)
            }
            return e0_2.b(start, end)
        }

        @JvmStatic
        fun lenientFormat(args: Array<Any?>, template: String): String {
            // The capacity assumes 16 characters per argument as a starting size only.
            val builder = StringBuilder(template.length + args.size * 16)
            var argIndex = 0
            var templateStart = 0
            while (argIndex < args.size) {
                // Placeholders are filled left to right, so "a %s b %s" with args [1] gives "a 1 b
                // %s", leaving the surplus placeholder as written.
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(lenientToString(args[argIndex]))
                templateStart = placeholderStart + 2
                argIndex++
            }
            builder.append(template, templateStart, template.length)
            // Arguments without a placeholder are appended in brackets
            if (argIndex < args.size) {
                // With template "x %s" and args [1, 2, 3], the result is "x 1 [2, 3]".
                var separator = " ["
                while (argIndex < args.size) {
                    builder.append(separator)
                    builder.append(lenientToString(args[argIndex]))
                    argIndex++
                    separator = ", "
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun lenientToString(value: Any?): String {
            if (value == null) {
                return "null"
            }
            // Only Exception is caught, so an Error from toString still propagates; a failure is
            // logged at WARNING and replaced by text shaped like <ClassName@hexhash threw
            // ExceptionClass>.
            return try {
                value.toString()
            } catch (e: Exception) {
                val className = value.javaClass.name
                // identityHashCode calls none of the object's own methods, so it still works when
                // toString has failed.
                val hash = Integer.toHexString(System.identityHashCode(value))
                val objectToString = StringBuilder(className.length + 1 + hash.length)
                    .append(className).append("@").append(hash).toString()
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for " + objectToString, e
                    )
                val exceptionName = e.javaClass.name
                val builder = StringBuilder(objectToString.length + 8 + exceptionName.length + 1)
                builder.append("<").append(objectToString).append(" threw ").append(exceptionName)
                builder.append(">").toString()
            }
        }
    }
}
