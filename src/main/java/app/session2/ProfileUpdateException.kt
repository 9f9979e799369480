package app.session2

import org.json.JSONObject
import java.io.IOException

/**
 * The profile change could not be confirmed: neither the reply to the write nor the account's
 * current state (bootstrap) holds the new avatar. [me] is the own profile the service returned
 * last, or null when none could be read.
 */
class ProfileUpdateException(val me: JSONObject?) : IOException("Your profile could not be saved. Try again.")
