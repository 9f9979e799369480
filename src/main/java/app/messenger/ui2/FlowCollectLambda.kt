/*
 * Waits until the state-backed flow yields a value the predicate accepts, then builds a repository
 * action over the source and target states and starts the picture upload with it in the given
 * scope.
 */
package app.messenger.ui2

import app.chat.FlagCoroutine
import app.chat.RepositoryCoroutine
import app.runtime.ComposerHelper
import androidx.compose.runtime.MutableState as MutableState3
import app.session2.MeetPeopleApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Suspends on the flow built from [flowState] until its predicate matches, then launches
// the picture upload.
suspend fun collectFlow(flowState: MutableState3<*>, repository: MeetPeopleApi, 
    sourceState: MutableState3<*>, 
    targetState: MutableState3<*>, 
    scope: CoroutineScope, 
    callback: MutableState3<*>,
    key: String, 
    errorState: MutableState3<*>,
) {
    val flow = ComposerHelper.toFlow (
        BooleanStateAction(flowState, 25)
    )
    // first suspends the caller; if the flow ends with no match it throws, and no upload starts.
    flow.first(FlagCoroutine(2, null, 7))

    val action = RepositoryCoroutine(repository, sourceState, targetState, null, 6)

    GameScreens.launchPictureUpload(scope, flowState, callback, repository, key,
        sourceState, errorState, action)
}
