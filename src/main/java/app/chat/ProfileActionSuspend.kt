package app.chat

import app.chat.Person as UserProfile
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.session2.MeetPeopleApi
import kotlinx.coroutines.CancellationException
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
 * Removes the own gallery photo photoId (MeetPeopleApi.removeGalleryPhoto) and reads the gallery again into photos,
 * which closes the photo's dialog (selected); a failure sets error. removing is cleared in every case. The gallery's
 * refresh counter is taken too: the list is read here, so it is not bumped.
 */
suspend fun removeGalleryPhoto(api: MeetPeopleApi, photoId: String, photos: MutableState<Any?>, selected: MutableState<Any?>,
                               error: MutableState<Any?>, removing: MutableState<Any?>) {
    try {
        api.removeGalleryPhoto(photoId)
        photos.value = api.getGallery()
        selected.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = true
    } finally {
        removing.value = false
    }
}

/**
 * Two suspend blocks under one name, by constructor:
 * - the profile save that SyncSessionCoroutine hands to ChatViewModel.refreshProfile, (name, note, status, visibility,
 *   about, location, view model, completion, kind): refreshProfile passes it the signed-in person, whose avatar is kept;
 * - the gallery photo's removal that MeetActions kind 0 launches (the photo dialog's confirm, asked twice):
 *   [removeGalleryPhoto].
 */
class ProfileActionSuspend private constructor(private val body: suspend (Any?) -> Any?) : suspend (Any?) -> Any? {
    constructor(
        name: String,
        note: String,
        status: String,
        visibility: String?,
        about: String?,
        location: String?,
        session: ChatViewModel,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ profile -> profileActionSuspend(profile as UserProfile, name, note, status, visibility, about, location, session) })

    constructor(
        api: MeetPeopleApi,
        photoId: String,
        photos: MutableState<Any?>,
        selected: MutableState<Any?>,
        error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") refresh: MutableIntState,
        removing: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this({ removeGalleryPhoto(api, photoId, photos, selected, error, removing) })

    override suspend fun invoke(profile: Any?): Any? = body(profile)
}
