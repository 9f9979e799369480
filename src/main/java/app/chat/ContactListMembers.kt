package app.chat

import app.request.ApiRequest
import app.session2.FriendList
import kotlin.coroutines.Continuation

/** The contact-list client under the name the job code reaches the contact lists by. */
val ChatViewModel.repository: ApiRequest get() = contactLists

/**
 * A contact's favourite mark (SessionActionJob kind 5), (kind, lists, contact id, completion, favourite): runs
 * ContactActionCoroutine of the same form.
 */
class LambdaWithIndex(
    private val kind: Int,
    private val lists: ApiRequest,
    private val peer: String,
    completion: Continuation<*>?,
    private val favorite: Boolean,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ContactActionCoroutine(kind, lists, peer, favorite).invoke()
}

/**
 * A contact moved into a contact list (SessionActionJob kind 2), (list, lists, contact id, completion, kind): the move
 * of SessionActionJob kind 7 into the list's id.
 */
class ConnectionFooterState(
    private val list: FriendList,
    private val lists: ApiRequest,
    private val peer: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = SessionActionJob(7, lists, peer, list.id).invokeSuspend()
}

/** The sign-in state under the name SessionActionJob's reset step casts it to (this version's MessengerState). */
typealias ChatUiState = MessengerState
