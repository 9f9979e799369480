/*
 * Normalizes a typed username and asks the service whether it is free. Any non-cancellation
 * failure or mismatched reply gives null, meaning the answer is unknown.
 */
package app.session2

import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * Must match the whole string: 3 to 32 characters, starting with a lowercase letter or digit, with
 * _, . and - allowed after that.
 */
@JvmField
val usernamePattern = Regex(pattern = """[a-z0-9][a-z0-9_.-]{2,31}""")

suspend fun checkAvailability(
    client: MessengerApi,
    raw: String,
): SignupUsernameAvailability? {
    val username = normalizeUsername(raw) ?: return null
    // Cancellation must propagate; any other failure leaves the availability unknown.
    return try {
        val response = client.request(
            path = "/auth/username-availability",
            body = JSONObject().put("username", username),
        ) as JSONObject

        // The reply must echo this exact username, so an answer about another name is ignored.
        if (response.opt("username") != username || response.opt("available") !is Boolean) {
            return null
        }

        val available = response.getBoolean("available")
        // Only the first three entries are read. Non-strings, the username itself and names the
        // pattern rejects are dropped, and suggestions are kept only when the name is taken.
        val suggestions = response.optJSONArray("suggestions")
            ?.let { array ->
                (0 until minOf(array.length(), 3)).mapNotNull { index -> array.opt(index) as? String }
            }
            ?.filter { suggestion ->
                suggestion != username && suggestion.matches(usernamePattern)
            }
            ?: emptyList()

        SignupUsernameAvailability(
            if (available) emptyList() else suggestions,
            available,
        )
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        null
    }
}

fun normalizeUsername(raw: String): String? {
    // Lowercasing first means " Alice.B@ADL " becomes "alice.b", which then matches the pattern.
    val username = raw.trim().lowercase().removeSuffix("@adl")
    return username.takeIf(usernamePattern::matches)
}
