package app.chat

import app.chat.Person as UserProfile
import org.json.JSONObject

suspend fun profileActionSuspend(
    profile: UserProfile,
    name: String,
    note: String,
    status: String,
    visibility: String?,
    about: String?,
    location: String?,
    session: ChatViewModel
): Any? {
    val body = JSONObject()
        .put("name", name.trim())
        .put("note", note.trim())
        .put("status", status)
        .put("avatar", profile.avatar)
    // The nested "profile" object is sent only when at least one of these three fields is given.
    if (visibility != null || about != null || location != null) {
        val content = JSONObject()
        if (visibility != null) content.put("profileVisibility", visibility)
        // Trimming happens before the cap, so edge whitespace never uses up the 240 characters.
        if (about != null) content.put("about", about.trim().take(240))
        if (location != null) content.put("location", location.trim().take(60))
        body.put("profile", content)
    }
    return session.api.request("/profile", body)
}

/**
 * The profile save that SyncSessionCoroutine hands to ChatViewModel.refreshProfile, (name, note, status, visibility,
 * about, location, view model, completion, kind): refreshProfile passes it the signed-in person, whose avatar is kept.
 */
class ProfileActionSuspend(
    private val name: String,
    private val note: String,
    private val status: String,
    private val visibility: String?,
    private val about: String?,
    private val location: String?,
    private val session: ChatViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(profile: Any?): Any? =
        profileActionSuspend(profile as UserProfile, name, note, status, visibility, about, location, session)
}
