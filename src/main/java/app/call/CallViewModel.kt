package app.call

import org.json.JSONObject

/**
 * Another version's call view model, as app.call.SuspendTask kinds 0 to 3 use it: sends an outgoing message, saves the profile
 * (name, status, picture), sends a JSON action. This version's calls run through CallManager; nothing builds one.
 */
interface CallViewModel {
    suspend fun sender(message: OutgoingMessage)

    suspend fun saveProfile(name: String?, status: String?, picture: String?)

    fun sendJson(json: JSONObject)
}

/** The message app.call.SuspendTask kinds 0 and 1 hand a CallViewModel's sender. */
interface OutgoingMessage

/** The profile fields app.call.SuspendTask kind 2 saves. */
interface ProfileState {
    val name: String?
    val status: String?
    val picture: String?
}

/** A call mode as app.call.SuspendTask kind 3 sends it (its id). */
interface CallMode {
    val id: String
}
