package app.messenger.ui2

import androidx.compose.runtime.MutableState as MutableState3
import app.session2.DirectoryFilter
import app.session2.DirectoryPage
import app.session2.DirectoryPerson
import app.session2.MeetPeopleApi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

// Loads a directory page. With a page size of zero the list is replaced; otherwise the page
// is appended to the previous list and duplicates are dropped by id. Other failures go to
// [fallback]; the loading flag is cleared at the end while the scope is still active.
suspend fun mergeDirectoryPage(
    scope: CoroutineScope,
    repository: MeetPeopleApi,
    source: DirectoryFilter,
    forceRefresh: Boolean,
    pageSize: Int,
    fallback: suspend (Exception) -> Unit,
    listState: MutableState3<DirectoryPage?>,
    loadingState: MutableState3<Boolean>,
) {
    try {
        try {
            val page = repository.search(source, forceRefresh, pageSize)
            // Checked after the network call so a scope cancelled during the search never writes a
            // stale page into the list.
            scope.ensureActive()
            if (pageSize == 0) {
                listState.value = page
            } else {
                val value = listState.value
                val previousPeople = value?.people

                // Previous entries come first, so the earlier copy wins on a duplicate id:
                // previous [a, b] plus page [b, c] gives [a, b, c].
                val list = ((previousPeople ?: emptyList<Any?>()) + page.people) as List<DirectoryPerson>

                val set = HashSet<String>()
                val uniquePeople = ArrayList<DirectoryPerson>()
                for (person in list) {
                    if (set.add(person.id)) {
                        uniquePeople.add(person)
                    }
                }

                listState.value = DirectoryPage.copy(page, uniquePeople, null, 2)
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation never reaches the fallback.
            throw e
        } catch (e: Exception) {
            // A failure seen after the scope was cancelled throws here instead of being reported.
            scope.ensureActive()
            fallback(e)
        }
    } finally {
        // The loading flag is left untouched once the scope is no longer active.
        if (scope.isActive) {
            loadingState.value = false
        }
    }
}
