/*
 * For the current profile outside the demo home, reloads a person from the repository. It stores
 * the person in loadingState and passes it to onSuccess, or passes any failure to onError.
 */
package app.messenger.ui2

import app.session2.DirectoryPerson
import app.session2.MeetPeopleApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import androidx.compose.runtime.MutableState as v0_2

internal suspend fun CoroutineScope.checkLinkStatus(
    isCurrentProfile: Boolean,
    isDemoHome: Boolean,
    repository: MeetPeopleApi,
    item: DirectoryPerson,
    forceRefresh: Boolean,
    loadingState: v0_2<DirectoryPerson?>,
    onSuccess: v0_2<((DirectoryPerson) -> Unit)?>,
    onError: v0_2<((Exception) -> Unit)?>,
) {
    // In every other case nothing is loaded and neither callback runs.
    if (isCurrentProfile && !isDemoHome) {
        try {
            val loadedItem = repository.getPerson(item.id, forceRefresh)
            // Checked before writing state, so a cancelled load leaves it untouched.
            ensureActive()
            loadingState.value = loadedItem
            // If onSuccess is null, the resulting NullPointerException is caught below and sent to
            // onError.
            onSuccess.value!!.invoke(loadedItem)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ensureActive()
            onError.value!!.invoke(e)
        }
    }
}
