package app.messenger.ui2

import androidx.compose.runtime.MutableState as MutableState3
import app.session2.ApiException
import app.session2.DirectoryPerson
import app.session2.MeetPeopleApi

suspend fun sayHelloWithRetry(
    client: MeetPeopleApi,
    request: DirectoryPerson,
    onSuccess: (String) -> Unit,
    path: String,
    errorState: MutableState3<Any?>,
    loadingState: MutableState3<Any?>,
) {
    val id = request.id
    try {
        client.sayHello(id)
    } catch (e: ApiException) {
        // Only the removal depends on this check. For codes 403, 404 and 409 the person is
        // removed, and every ApiException is rethrown without calling onSuccess.
        if(e.code in listOf(403, 404, 409))
        removeParticipant(errorState, loadingState, id)
        throw e
    }
    removeParticipant(errorState, loadingState, id)
    onSuccess(path)
}

suspend fun blockPersonWithRetry(
    client: MeetPeopleApi,
    request: DirectoryPerson,
    onSuccess: (String) -> Unit,
    path: String,
    errorState: MutableState3<Any?>,
    loadingState: MutableState3<Any?>,
) {
    val id = request.id
    // Any failure here skips both the removal and onSuccess.
    client.blockPerson(id)
    removeParticipant(errorState, loadingState, id)
    onSuccess(path)
}

/**
 * Takes the person [id] out of the lists that the two states hold (the directory's people and the
 * open page), once the service has answered for that person or refused them for good.
 */
internal fun removeParticipant(errorState: MutableState3<Any?>, loadingState: MutableState3<Any?>, id: String) {
    for (state in listOf(errorState, loadingState)) {
        val list = state.value as? List<*> ?: continue
        state.value = list.filterNot { it is DirectoryPerson && it.id == id }
    }
}

/**
 * The suspend block that LegalReaderAction mode 0 hands to its result callback; kind picks the
 * body: 0 [sayHelloWithRetry], any other [blockPersonWithRetry].
 */
class FetchWithRetrySuspend(
    private val client: MeetPeopleApi,
    private val request: DirectoryPerson,
    private val onSuccess: (String) -> Unit,
    private val path: String,
    private val errorState: MutableState3<Any?>,
    private val loadingState: MutableState3<Any?>,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (body() as Function1<Any?, Any?>).invoke(p1)
    }

    private fun body(): suspend () -> Unit = when (kind) {
        0 -> { -> sayHelloWithRetry(client, request, onSuccess, path, errorState, loadingState) }
        else -> { -> blockPersonWithRetry(client, request, onSuccess, path, errorState, loadingState) }
    }
}
