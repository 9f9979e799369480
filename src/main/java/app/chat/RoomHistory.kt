package app.chat

import app.session2.ApiException
import app.session2.MessengerApi
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import org.json.JSONObject

// The open room's history and sync (the view-model members LoadRoomAction calls), and the sign-in names its signIn reads.

/** How many of a room's latest messages one history page holds. */
private const val HISTORY_PAGE = 100

/**
 * A message as the service sends it (a page of a room's history, a realtime message event). A shared contact's body is
 * its "contact" object as JSON, which the conversation's contact card reads.
 */
fun parseRoomMessage(json: JSONObject): ChatMessage = ChatMessage(
    json.getString("id"), json.getString("room"), if (json.isNull("sender")) null else json.optString("sender"),
    json.optJSONObject("contact")?.takeIf { json.optString("kind") == "contact" }?.toString() ?: json.optString("body"), json.optLong("created"), json.optString("kind", "text"), json.optBoolean("encrypted"),
    json.optBoolean("locked"), json.optJSONObject("file"), json.optJSONObject("format") ?: JSONObject(),
    json.optBoolean("liveNudge"), json.optLong("expires"), json.optLong("expiresAt"), json.optInt("recipientCount"),
    json.optInt("deliveredCount"), json.optInt("readCount"), json.optInt("timerSeconds"), false, json.optInt("playedCount"),
    json.optBoolean("playedByMe"), json.optLong("seq"), false, null, false,
)

/**
 * The messages of the room roomId as the service keeps them (GET /rooms/{roomId}/messages): its latest page, or every
 * page with loadAll, oldest first. They show when the sign-in of generation is still the current one and roomId is
 * still the open room.
 */
suspend fun ChatViewModel.loadMessages(roomId: String, generation: Int, loadAll: Boolean) {
    val messages = ArrayList<ChatMessage>()
    var before = Long.MAX_VALUE
    var more: Boolean
    do {
        val page = api.request("/rooms/$roomId/messages?limit=$HISTORY_PAGE&before=$before")
        val list = page.getJSONArray("messages")
        // An encrypted row shows as its decrypted content (as it is while encryption is not connected), with the row's
        // timer, expiry and receipts (ChatUtils.parseReceipts).
        messages.addAll(0, (0 until list.length()).map { list.getJSONObject(it) }.map { row ->
            val shown = if (row.optString("kind") == "encrypted") decryptReceived(row) else null
            if (shown == null) parseRoomMessage(row) else ChatUtils.parseReceipts(row).applyTo(parseRoomMessage(shown))
        })
        more = page.optBoolean("hasMore")
        before = messages.firstOrNull()?.sequence ?: break
    } while (loadAll && more)
    if (this.generation != generation || current().activeRoom != roomId) return
    state.update { it.copy(loadingHistory = false, hasMoreHistory = more, messages = messages) }
}

/**
 * Brings the room roomId up to date: the room as the service has it now (GET /rooms/{roomId}; one this account left,
 * or that was deleted, fails with its 403/404 as an ApiException), the roster with it (GET /bootstrap), and with
 * withMessages its messages too.
 */
suspend fun ChatViewModel.waitForRoomSync(roomId: String, withMessages: Boolean = true) {
    api.request("/rooms/$roomId")
    RosterActions.bootstrap(this)
    if (withMessages) loadMessages(roomId, generation, current().loadAll)
}

/** Reads the unread counts again (they come with the roster, GET /bootstrap); true when the service answered. */
@Suppress("UNUSED_PARAMETER")
suspend fun ChatViewModel.refreshUnreadCounts(roomId: String, limit: Int): Boolean = try {
    RosterActions.bootstrap(this)
    true
} catch (e: IOException) {
    false
}

/** Forgets the room roomId here (the service no longer lets this account in): its messages go and it leaves the list. */
suspend fun ChatViewModel.clearConversation(roomId: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { ChatViewModel.clearConversation(this, roomId, it) }
    suspendCoroutineUninterceptedOrReturn<Any?> { ChatViewModel.removeRoom(this, roomId, it) }
}

/** Whether the open room loads its whole history rather than the latest page (the state flow's value read as Any?). */
internal val Any?.loadAll: Boolean get() = (this as MessengerState).loadAll

internal val Any?.connected: Boolean get() = (this as MessengerState).connected

/**
 * A copy of the state (the MessengerState the state flow holds as Any?) with its messages and the history flags
 * (copy$default bits 256, 65536, 131072) replaced.
 */
fun Any?.copy(loadingHistory: Boolean, hasMoreHistory: Boolean = (this as MessengerState).hasMoreHistory,
    messages: List<*> = (this as MessengerState).messages): MessengerState =
    MessengerState.`copy$default`(this as MessengerState, false, null, null, false, false, null, null, messages, null, false, null, null, null,
        null, loadingHistory, hasMoreHistory, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0,
        null, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false,
        0, null, null, (256 or 65536 or 131072).inv(), 16777215)

/**
 * Not answered from state: the first commit's twin of LoadRoomAction.signIn (FileUploadJob kind 1) reads this slot as
 * preferences.rememberDevice, a setting this version lacks (MessengerPreferences has none, the sign-in fields start
 * empty, applySession always saves the sign-in), so the identity check stays unreached.
 */
internal val Any?.welcome: SignInScreen get() = SignInScreen(false)

internal class SignInScreen(val prefilled: Boolean)

/** The session token the requests go out with (null while signed out). */
internal val MessengerApi.session: String? get() = authToken

/** The hash of the identity last signed in on this device, kept beside the saved sign-in. */
internal val ChatViewModel.authManager: IdentityStore get() = IdentityStore(this)

internal class IdentityStore(private val vm: ChatViewModel) {
    private val prefs get() = vm.context.getSharedPreferences("identity", 0)

    var identityHash: List<Byte>?
        get() = prefs.getString("hash", null)?.chunked(2)?.map { it.toInt(16).toByte() }
        set(value) {
            prefs.edit().putString("hash", value?.joinToString("") { "%02x".format(it) }).apply()
        }

    /** Forgets the saved sign-in of the earlier identity. */
    fun clear() {
        vm.sessionFiles.credentialsFile.delete()
        prefs.edit().clear().apply()
    }
}

/** The sign-in request: AccountActionJob's signIn (POST /auth/login; a reply without the token or the profile fails). */
suspend fun ChatViewModel.signInRequest(identifier: String, pin: String?): JSONObject =
    AccountActionJob(3, this, identifier, pin).run() as JSONObject

/** Signs in with the reply (applySession); fresh (a first sign-in of this identity here) changes nothing further. */
@Suppress("UNUSED_PARAMETER")
fun ChatViewModel.applySession(response: JSONObject, fresh: Boolean) = applySession(response)

/**
 * The message info of messageId in roomId (GET /rooms/{roomId}/messages/{messageId}/info): when it was sent and, a
 * recipient each, whether and when it was delivered, read and played (ChatUtils.parseExpiry of "delivered", "read",
 * "played"), as MessengerComposeLambda kind 4 shows it.
 */
suspend fun ChatViewModel.loadMessageInfo(roomId: String, messageId: String): MessageInfo {
    val info = api.request("/rooms/$roomId/messages/$messageId/info")
    val recipients = ChatUtils.parseJsonObjects(info.getJSONArray("recipients")).mapTo(ArrayList<Any>()) {
        val row = it as JSONObject
        RecipientEvents(row.getString("userId"), ChatUtils.parseExpiry("delivered", row), ChatUtils.parseExpiry("read", row),
            ChatUtils.parseExpiry("played", row), row.optString("displayName").ifEmpty { null })
    }
    return MessageInfo(info.getString("id"), info.getString("room"), info.optLong("sentAt"), info.optBoolean("recipientHistoryKnown"),
        info.optBoolean("timestampHistoryKnown"), recipients)
}
