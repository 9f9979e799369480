package app.contacts

import androidx.compose.runtime.MutableState
import app.call.MenuRequest
import app.call.MenuService
import app.chat.ChatViewModel
import app.coroutine.ConversationService
import app.coroutine.DeviceType
import app.coroutine.MenuState
import app.coroutine.conversationService
import app.coroutine.cryptoService
import app.coroutine.handle
import app.coroutine.handleAll
import app.coroutine.reset
import app.coroutine.sessionKey
import app.crypto.CryptoEventDecryptor
import app.crypto.EncryptionSession
import app.request.ApiRequest
import app.runtime.DragState
import app.session2.FriendList
import app.session2.FriendLists
import app.session2.ListChange
import app.store.MediaStore
import app.task.PostedTask
import org.json.JSONObject

// ContactSuspendAction is another version's copy of app.coroutine.ActionCoroutine (its cases 3 to 5 are that class's 4
// to 6; its case 6, the picked phone contact's read, is its own). Its file names that version's classes; the imports
// point them at the classes ActionCoroutine runs through, and these are the members it calls under other names.

/** The form ChatViewModel.grant (ChatActionContinuation) builds; none of this class's cases answers it, and nothing calls grant. */
fun ContactSuspendAction(store: Any?, fingerprint: String): ContactSuspendAction = ContactSuspendAction(store, fingerprint, -1)

internal val DeviceType.cleanup: DeviceType.Session get() = session
internal val DeviceType.callbackDecorator get() = customizer
internal var DeviceType.showRunnable: PostedTask?
    get() = pendingStart
    set(value) {
        pendingStart = value
    }
internal val MenuState.done get() = finished
internal val MenuRequest.finished get() = completion
internal val MenuService.current get() = activeRequest
internal fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

internal val ChatViewModel.sessionStore: ApiRequest get() = contactLists
internal fun ChatViewModel.reload() = refreshContactLists()
internal fun ChatViewModel.repository() = conversationService()
internal fun ConversationService.addMember(roomId: String, name: String?, draft: String?) = open(roomId, name, draft)
internal fun ChatViewModel.encryptionSession() = cryptoService()
internal val ChatViewModel.chatId get() = sessionKey
internal fun EncryptionSession.prepare(key: String?) = load(key)
internal suspend fun EncryptionSession.importEntries(events: List<*>) = (this as CryptoEventDecryptor).handle(events)
internal fun EncryptionSession.clear() = (this as CryptoEventDecryptor).reset()
internal suspend fun EncryptionSession.mergeEntries(ids: List<String>) = (this as CryptoEventDecryptor).handleAll(ids)

internal object ContactListJson {
    fun normalizeName(name: String): String = FriendLists.normalizeListName(name)
    fun parse(json: JSONObject): FriendList = FriendLists.parseFriendList(json)
}
internal val ApiRequest.apiClient get() = client
internal fun ApiRequest.buildRequest(action: String, list: FriendList) = buildListBody(action, list)
internal fun ApiRequest.applyUpdate(change: ListChange) = update(change)
internal val FriendList.isDefault get() = system

/** The drag block's restartable run (ActionCoroutine's MotionCoroutine kind 14): block in the state's drag scope with the latest anchors. */
internal class CallbackHandler(private val block: u8.f_2, private val state: DragState, completion: Any?, kind: Int) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(latestAnchors: Any?) {
        (block as suspend (Any?, Any?) -> Any?).invoke(state.dragScope, latestAnchors)
    }
}

internal fun MediaStore.coordinator() = versionSource()
internal suspend fun MediaStore.VersionSource.version() = currentVersion()
