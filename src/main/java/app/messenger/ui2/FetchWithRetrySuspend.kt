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
    errorState: MutableState3,
    loadingState: MutableState3,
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
    errorState: MutableState3,
    loadingState: MutableState3,
) {
    val id = request.id
    // Any failure here skips both the removal and onSuccess.
    client.blockPerson(id)
    removeParticipant(errorState, loadingState, id)
    onSuccess(path)
}
