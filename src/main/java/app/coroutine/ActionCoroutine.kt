/*
 * Runs one of several suspend bodies chosen by caseId, casting the untyped receiver and argument
 * to whatever that case needs. It can be called as a plain suspend function or with a
 * CoroutineScope, which is ignored and forwarded to the plain form. Case 0 keeps a floating action
 * mode alive until its menu state finishes, and case 1 publishes a menu request until that request
 * completes. Case 2 builds a second instance with caseId 9 to delete a contact list. The other
 * cases call into chat, crypto, contact-list, drag and media-store code.
 */
package app.coroutine

import android.os.Looper
import android.view.ActionMode
import androidx.compose.material3.internal.a_2
import app.call.MenuRequest
import app.call.MenuService
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider as RouteDevice
import app.session2.MessengerApi as ApiClient
import app.chat.ChatViewModel
import app.chat.Conversation
import app.crypto.CryptoEventDecryptor
import app.motion.MotionCoroutine
import app.request.ApiRequest
import app.runtime.DragState
import app.runtime.DragStateReader
import app.session2.FriendList
import app.session2.FriendLists
import app.session2.ListChange
import app.store.MediaStore
import app.store.ReadFailure
import app.store.StoreState
import app.task.PostedTask
import app.util.ListUtils
import org.json.JSONObject

/**
 * Nothing is checked at construction: a receiver or argument that doesn't match the caseId fails
 * with a ClassCastException only when invoke runs.
 */
class ActionCoroutine(val receiver: Any?, val argument: Any?, val caseId: Int) : suspend () -> Any?,
	suspend (kotlinx.coroutines.CoroutineScope) -> Any?, kotlin.jvm.internal.FunctionBase<Any?>
{
	/**
	 * The Java screens launch it through ChatViewModel.launchSync (a suspend (CoroutineScope) -> Any?, which kotlinx's
	 * launch checks by its arity: two arguments); the contact lists' client runs it as the suspend () -> Any?.
	 */
	override val arity: Int get() = 2

	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()

	/**
	 * Leaves receiver null, so it only suits the cases that read just the argument: 5 and the
	 * final else case.
	 */
	constructor(argument: Any?, caseId: Int) : this(null, argument, caseId)

	/** The form Java callers use, with the completion slot of a suspend lambda left null. */
	constructor(receiver: Any?, argument: Any?, completion: Any?, caseId: Int) : this(receiver, argument, caseId)

	/**
	 * Most cases return Unit. Case 5 returns the loaded decryptor, case 8 the created list, and
	 * the final case a Pair.
	 */
	override suspend fun invoke(): Any? {
		when (caseId) {
			0 -> {
				val device = receiver as DeviceType
				val session = device.session
				val view = device.view
				val menuState = MenuState()
				val target = argument as RouteDevice
				// If a customizer is set and returns non-null, its result replaces this host. A
				// null result keeps the default.
				var callHost = CallHost(menuState, MenuAction(device, target, 0), MenuAction(device, target, 1), view)
				val customizer = device.customizer
				if (customizer != null) {
					val customized = customizer.invoke(callHost)
					if (customized != null) {
						callHost = customized
					}
				}
				// The action mode has to be started on the view's own thread.
				if (Looper.myLooper() != view.handler?.looper) {
					// The posted task is kept on the device and reused on later calls, so the
					// finally block can remove it from the view's queue.
					var pending = device.pendingStart
					if (pending == null) {
						pending = PostedTask(device, callHost, menuState, 6)
						device.pendingStart = pending
					}
					view.post(pending)
				}
				else {
					// When no action mode starts, the session is released and the case returns at
					// once, without waiting on the menu state.
					val mode = view.startActionMode(ActionCoroutineCallback(callHost), ActionMode.TYPE_FLOATING) ?: run {
						session.release()
						return Unit
					}
					device.actionMode = mode
				}
				// The finally block also runs on cancellation, so the session is released, the
				// mode is finished and any queued start is removed.
				try {
					menuState.finished.await()
				} finally {
					session.release()
					device.actionMode?.finish()
					val pending = device.pendingStart
					if (pending != null) {
						view.removeCallbacks(pending)
					}
					device.actionMode = null
				}
				return Unit
			}
			1 -> {
				val request = argument as MenuRequest
				val activeRequest = (receiver as MenuService).activeRequest
				try {
					// The request stays visible in activeRequest only while its completion is
					// awaited, and is cleared even when the wait is cancelled.
					activeRequest.value = request
					request.completion.await()
				} finally {
					activeRequest.value = null
				}
				return Unit
			}
			2 -> {
				val theChat = receiver as ChatViewModel
				val contactLists = theChat.contactLists
				// The list becomes the receiver and contactLists the argument, matching the casts
				// in case 9. The refresh runs after execute returns.
				contactLists.execute(ActionCoroutine(argument as FriendList, contactLists, 9))
				theChat.refreshContactLists()
				return Unit
			}
			3 -> {
				val theChat = receiver as ChatViewModel
				theChat.applyUpdate(argument as JSONObject, false)
				return Unit
			}
			4 -> {
				val conversationService = (receiver as ChatViewModel).conversationService()
				val conversation = argument as Conversation
				conversationService.open(conversation.id, conversation.name, null)
				return Unit
			}
			5 -> {
				val theChat = argument as ChatViewModel
				val decryptor = theChat.cryptoService()
				decryptor.load(theChat.sessionKey)
				return decryptor
			}
			6 -> {
				val decryptor = receiver as CryptoEventDecryptor
				decryptor.handle(argument as List<*>)
				return Unit
			}
			7 -> {
				val decryptor = receiver as CryptoEventDecryptor
				decryptor.reset()
				decryptor.handleAll(ListUtils.singletonOf(argument as String))
				return Unit
			}
			8 -> {
				val theApi = receiver as ApiRequest
				val client = theApi.client as ApiClient
				// The name is normalized before it is sent. The list parsed from the response is
				// both published as change 1 and returned.
				val body = JSONObject().put("action", "create").put("name", FriendLists.normalizeListName(argument as String))
				val response = client.request("/contact-lists", body)
				val friendList = FriendLists.parseFriendList(response.getJSONObject("list"))
				theApi.update(ListChange(friendList, 1))
				return friendList
			}
			9 -> {
				val theApi = argument as ApiRequest
				val friendList = receiver as FriendList
				// The check comes before any request, so system lists and the list with id
				// "friends" are never sent for deletion.
				if (friendList.system || friendList.id == "friends") {
					throw IllegalArgumentException("The default Friends list cannot be deleted.")
				}
				val client = theApi.client as ApiClient
				val body = theApi.buildListBody("delete", friendList)
				client.request("/contact-lists", body)
				// Change kind 2 marks the deletion, while the create case uses 1.
				theApi.update(ListChange(friendList, 2))
				return Unit
			}
			10 -> {
				val dragState = receiver as DragState
				val reader = DragStateReader(dragState, 3)
				@Suppress("UNCHECKED_CAST")
				val motion = MotionCoroutine(argument as Function2<Any?, Any?, Any?>, dragState, null, 14)
				a_2.a(reader, motion)
				return Unit
			}
			else -> {
				val mediaStore = argument as MediaStore
				// A failed read is reported as a state carrying the current version.
				val state: StoreState = try {
					mediaStore.readState(true)
				} catch (signal: Throwable) {
					ReadFailure(signal, mediaStore.versionSource().currentVersion())
				}
				// The second value is true in both outcomes, including when the read failed.
				return Pair(state, true)
			}
		}
	}
}
