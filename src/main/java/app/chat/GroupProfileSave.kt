package app.chat

import com.drarenex.messenger.android.preview.R
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/**
 * The group details form's save (ContentBlock kind 1, launched through the view model): the first commit's
 * ActionCoroutine case 2, moved here (ActionCoroutine.kt stays out: its other cases are another version's call code).
 * Its arguments keep the names of the fields that ActionCoroutine's group-profile constructor packs them into: the
 * view model ([owner]), the new name ([arg1]), the avatar ([arg2], null clears it), the room ([arg3]) and whether the
 * avatar changes ([enabled]).
 */
@Suppress("USELESS_CAST", "UNUSED_EXPRESSION")
suspend fun saveGroupProfile(owner: ChatViewModel, arg1: String?, arg2: String?, arg3: String, enabled: Boolean) {
    owner as ChatViewModel
    val roomId = arg3 as String
    val s = owner.state.value
    val group = s.conversations.firstOrNull { v -> v.id == roomId && v.accepted && v.group }
    // Returns without error when the room is unknown, not accepted, not a group, or
    // group profiles are off.
    if (group == null || !s.groupProfiles) return
    val desiredName = (arg1 as String?)?.trim()
    // The name is trimmed first, so an all-blank name becomes empty and is rejected; a
    // null name leaves the name unchanged.
    if (desiredName != null && desiredName.length !in 1..60) throw IllegalArgumentException("Choose a group name up to 60 characters.")
    val payload = JSONObject()
    if (desiredName != null && desiredName != group.name) payload.put("name", desiredName)
    // A null avatar is sent as an explicit JSON null rather than left out.
    if (enabled) payload.put("avatar", (arg2 as String?) ?: JSONObject.NULL)
    // With no name change and no avatar change, no request is sent.
    if (payload.length() == 0) return
    owner.api.request("/rooms/" + roomId + "/profile", payload, null, "PATCH")
    // The notice is shown only after the request and the reload have both completed.
    owner.reload()
    owner.state.update { current ->
        current.copy(
            notice = localizedContext(owner.appContext()).getString(R.string.group_profile_changes_saved),
        )
    }
}

/** Reads the roster again (RosterActions.bootstrap), under the name saveGroupProfile calls it by. */
internal suspend fun ChatViewModel.reload() = RosterActions.bootstrap(this)

/** Whether group profiles are on (the settings' groupProfiles), read off the state flow's value. */
internal val Any?.groupProfiles: Boolean get() = (this as MessengerState).groupProfiles
