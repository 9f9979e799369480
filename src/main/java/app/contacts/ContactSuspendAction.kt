/*
 * Runs one of several parameterless suspend actions chosen by a case number, with up to two
 * untyped arguments stored at construction. invoke casts those arguments to the types the chosen
 * case expects and runs that branch. The branches show a text action mode and wait for it to
 * close, publish a menu state until it finishes, and work with chat members and encryption
 * sessions. Others read text from a Uri off the caller's thread, create or delete contact lists
 * through the API, or read a store state. Case 2 builds another instance with case 9, so one
 * action can run another.
 */
package app.contacts

import android.net.Uri
import android.os.Looper
import app.actions.ContactCallbackD
import app.session2.MessengerApi as ApiClient
import app.chat.ChatViewModel
import app.chat.Conversation as RoomMember
import app.chat.post
import app.crypto.EncryptionSession
import app.data.UriTextReader
import app.session2.FriendList as ContactList
import app.session2.ListChange as ContactListUpdate
import app.request.ApiRequest as SessionStore
import app.call.MenuRequest as ContactCallbackC
import app.call.MenuService as ContactStateHolder
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider as MenuRequest
import app.store.MediaStore as DataStoreHolder
import app.store.ReadFailure
import app.store.StoreState as RevisionNumber
import app.task.PostedTask as ContactRunnable
import app.runtime.DragState as Callbacks
import app.runtime.DragStateReader as ContactCallbackE
import app.util.ListUtils.singletonOf as parseEntries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.coroutine.ActionCoroutineCallback as ContactCallbackB
import app.coroutine.CallHost as ContactDispatcher
import app.coroutine.DeviceType as ActionModeHost
import app.coroutine.MenuAction as ContactCallbackA
import app.coroutine.MenuState as SuspendCallbackImpl

/** Suspendable actions; [caseIndex] selects the one that runs on [invoke]. */
class ContactSuspendAction : suspend () -> Any? {
    /**
     * Selects the branch in invoke; any value outside 0 to 10 goes to the last branch, which reads
     * a store state.
     */
    val caseIndex: Int
    /**
     * Null when the two-argument constructor is used, so only cases 4 and the fallback, which read
     * secondArg alone, can be built that way; the others fail their cast on null.
     */
    val firstArg: Any?
    val secondArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    constructor(secondArg: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.firstArg = null
        this.secondArg = secondArg
    }

    /**
     * Each branch casts its arguments, so a mismatched pair throws at call time; cases 4 and 8 and
     * the fallback return a value, and the rest return Unit.
     */
    override suspend fun invoke(): Any? {
        return when (this.caseIndex) {
            0 -> {
                val host = firstArg as ActionModeHost
                val cacheCleanupMutex = host.cleanup
                val view = host.view
                val mode = SuspendCallbackImpl()
                val request = secondArg as MenuRequest
                // The two callbacks share host and request and differ only by 0 and 1; mode
                // carries the done signal that ends the wait below.
                var obj3 = ContactDispatcher(mode, ContactCallbackA(host, request, 0), ContactCallbackA(host, request, 1), view)
                val decorator = host.callbackDecorator
                if (decorator != null) {
                    // A decorator may replace the dispatcher; a null result keeps the original
                    // one.
                    val decorated = decorator.invoke(obj3) as ContactDispatcher?
                    if (decorated != null) {
                        obj3 = decorated
                    }
                }
                // The action mode has to be started on the view's own thread; otherwise it is posted there.
                if (Looper.myLooper() !== view.handler?.looper) {
                    // The runnable is created once and cached on host, so later calls post the
                    // same object and finally can remove it.
                    var runnable = host.showRunnable
                    if (runnable == null) {
                        runnable = ContactRunnable(host, obj3, mode, 6)
                        host.showRunnable = runnable
                    }
                    view.post(runnable)
                } else {
                    // Type 1 requests a floating action mode; if none is started there is nothing
                    // to wait for, so the mutex is released and the action returns at once.
                    val actionMode = view.startActionMode(ContactCallbackB(obj3), 1) ?: run {
                        cacheCleanupMutex.release()
                        return Unit
                    }
                    host.actionMode = actionMode
                }
                try {
                    // Suspends until the mode reports done; cancellation also leaves through
                    // finally.
                    mode.done.await()
                } finally {
                    // Runs on completion or cancellation: releases the mutex, finishes any started
                    // mode and removes a still-pending post, so the mode is not shown after
                    // cleanup.
                    cacheCleanupMutex.release()
                    host.actionMode?.finish()
                    host.showRunnable?.let { view.removeCallbacks(it) }
                    host.actionMode = null
                }
                Unit
            }
            1 -> {
                val contactModeCallback = secondArg as ContactCallbackC
                val mutableState = (firstArg as ContactStateHolder).current
                try {
                    // The callback is published only while the wait runs; finally clears it even
                    // on cancellation.
                    mutableState.setValue(contactModeCallback)
                    contactModeCallback.finished.await()
                } finally {
                    mutableState.setValue(null)
                }
                Unit
            }
            2 -> {
                val viewModel = firstArg as ChatViewModel
                val store = viewModel.sessionStore
                // The nested action is case 9 with secondArg as the list and the store as its
                // second argument; reload is called after execute returns.
                store.execute(ContactSuspendAction(secondArg, store, 9))
                viewModel.reload()
                Unit
            }
            3 -> {
                val member = secondArg as RoomMember
                (firstArg as ChatViewModel).repository().addMember(member.id, member.name, null)
                Unit
            }
            4 -> {
                val viewModel = secondArg as ChatViewModel
                val session = viewModel.encryptionSession()
                session.prepare(viewModel.chatId)
                // Resolves to the session itself, not to the result of prepare.
                session
            }
            5 -> {
                (firstArg as EncryptionSession).importEntries(secondArg as List<*>)
                Unit
            }
            6 -> {
                val viewModel = firstArg as ChatViewModel
                val contentResolver = viewModel.requireContext().contentResolver
                val uri = secondArg as Uri
                // Reading runs on Dispatchers.IO, and the result must be a String or the cast
                // throws before any action is applied.
                val text = withContext(Dispatchers.IO, UriTextReader(contentResolver, uri, 160, null)) as String
                viewModel.applyAction(ContactCallbackD(text, 21))
                Unit
            }
            7 -> {
                val session = firstArg as EncryptionSession
                // clear runs before mergeEntries, so the merge starts from an emptied session.
                session.clear()
                val entries = parseEntries(secondArg as String)
                session.mergeEntries(entries)
                Unit
            }
            8 -> {
                val store = firstArg as SessionStore
                val apiClient = store.apiClient as ApiClient
                // The name is normalized before sending, giving a body such as
                // {"action":"create","name":…}.
                val request = JSONObject().put("action", "create").put("name", ContactListJson.normalizeName(secondArg as String))
                val response = apiClient.post("/contact-lists", request) as JSONObject
                // A response without a "list" object makes getJSONObject throw, and the store is
                // then left unchanged.
                val contactList = ContactListJson.parse(response.getJSONObject("list"))
                // The store is updated only after the post returns, and the created list is the
                // result of invoke.
                store.applyUpdate(ContactListUpdate(contactList, 1))
                contactList
            }
            9 -> {
                val store = secondArg as SessionStore
                val contactList2 = firstArg as ContactList
                // The default list is caught either by its flag or by the id "friends", and the
                // exception is thrown before any request is sent.
                if (contactList2.isDefault || contactList2.id == "friends") {
                    throw IllegalArgumentException("The default Friends list cannot be deleted.")
                }
                val apiClient = store.apiClient as ApiClient
                val request = store.buildRequest("delete", contactList2)
                apiClient.post("/contact-lists", request)
                // The local update follows the post, so a post that throws leaves the store
                // unchanged.
                store.applyUpdate(ContactListUpdate(contactList2, 2))
                Unit
            }
            10 -> {
                val contactsFragment = firstArg as Callbacks
                val publicistHost = ContactCallbackE(contactsFragment, 3)
                val handler = CallbackHandler(secondArg as u8.f_2, contactsFragment, null, 11)
                androidx.compose.material3.internal.a_2.a(publicistHost, handler)
                Unit
            }
            else -> {
                val w2 = secondArg as DataStoreHolder
                val revisionNumber: RevisionNumber = try {
                    // Any Throwable from the read is caught here, including a cancellation, so
                    // this branch does not throw out of invoke.
                    w2.readState(true) as RevisionNumber
                } catch (e: Throwable) {
                    // A failed read is reported together with the current version.
                    ReadFailure(e, w2.coordinator().version())
                }
                // The pair always carries true, whether the read succeeded or failed.
                Pair(revisionNumber, true)
            }
        }
    }
}
