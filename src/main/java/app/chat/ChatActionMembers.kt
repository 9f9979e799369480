package app.chat

import android.content.Context
import app.session2.MessengerApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.json.JSONObject
import java.net.URI

// The view model's members under the names that ChatActionContinuation.kt (the friend request, group delete and leave,
// forgot password, device revoke and live nudge) reads them by.

/** The service's host, the suffix that a Messenger ID may carry (UserIds.normalize). */
internal val MessengerApi.domain: String get() = URI(baseUrl).host.orEmpty()

/** Reads the roster again (GET /bootstrap). */
internal suspend fun ChatViewModel.reloadState() = RosterActions.bootstrap(this)

/** Runs one contact operation against the store: this version retries none. */
internal suspend fun ContactListStore.retryWithBackoff(action: suspend () -> Any?): Any? = action()

/** A group conversation: the entries that the group's delete and leave act on. */
internal val Conversation.isCreator: Boolean get() = group
internal val Conversation.ownerId: String? get() = owner

// The state's fields as the actions read them off the state flow's value (a MessengerState held as Any?).
internal val Any?.me: Person? get() = (this as MessengerState).me
internal val Any?.groupDeletion: Boolean get() = (this as MessengerState).groupDeletion
internal val Any?.cryptoReady: Boolean get() = (this as MessengerState).cryptoReady
internal val Any?.preferences: MessengerPreferences get() = (this as MessengerState).preferences

/** The room's notice and the other strings in the app's language (ChatUtils.withAppLocale). */
internal fun localizedContext(context: Context): Context = ChatUtils.withAppLocale(context)

/** Takes roomId out of the conversation list (the view model's removeRoom). */
internal fun ChatViewModel.removeRoom(roomId: String) {
    ChatViewModel.removeRoom(this, roomId, null)
}

/** Ends the session on this device, as signing out does (reason: none given). */
@Suppress("UNUSED_PARAMETER")
internal fun ChatViewModel.deactivateSession(reason: String?) = logout()

/** Runs block in the view model's scope (launch): with busy set the state shows it as busy. */
internal fun ChatViewModel.launchAction(block: suspend () -> Any?, busy: Boolean): Job {
    val action: suspend (CoroutineScope) -> Unit = { block() }
    return launchSync(action, busy)
}

/** Reads the account's devices again (GET /account/devices) into the state's sessions: SessionTaskLambda kind 2. */
internal suspend fun ChatViewModel.loadDevices() = SessionTaskLambda(2, this).refreshDevices()

/** The accepted friend of the one-to-one room roomId, or null (no such room, or the peer is no accepted contact). */
internal fun ChatViewModel.findAcceptedCall(roomId: String): Contact? {
    val current = current()
    val room = current.conversations.filterIsInstance<Conversation>().firstOrNull { it.id == roomId && !it.group } ?: return null
    val members = room.members.map { (it as Person).id }
    return current.contacts.filterIsInstance<Contact>()
        .firstOrNull { it.relation == "accepted" && it.person.id != current.me?.id && it.person.id in members }
}

/** Whether the room's friend can be reached now (GET /rooms/{room}: available). */
internal suspend fun ChatViewModel.fetchNudgeAvailability(roomId: String): JSONObject = api.request("/rooms/$roomId")

/** True while an activity of the app is in the foreground. */
internal val ChatViewModel.isClosed: Boolean get() = connected2

/** The sounds of the app's events: the nudge's sound plays as it is recorded. */
internal val ChatViewModel.notifier: app.session2.SoundPlayer get() = eventStream
internal fun app.session2.SoundPlayer.save(preferences: MessengerPreferences) = updateSettings(preferences)
internal fun app.session2.SoundPlayer.recordNudge(kind: String) = playSound(kind)

/** The conversation's effect (typing: the message id, typingKind: its kind), as a nudge or wink shows it. */
internal fun Any?.copy(typing: String?, typingKind: String?): MessengerState = copy(effectId = typing, effectKind = typingKind)
