/*
 * Loads a directory person's picture into resultState. For sizes up to 128 with thumbnail support
 * it decodes the thumbnail; otherwise it fetches a photo path from the repository and decodes that
 * on the default dispatcher.
 */
package app.messenger.ui2

import app.session2.DirectoryPerson
import app.session2.MeetPeopleApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import n1.f_2
import androidx.compose.runtime.MutableState as v0_2

internal suspend fun CoroutineScope.loadImage(
    item: DirectoryPerson,
    size: Int,
    repository: MeetPeopleApi,
    loadingState: v0_2<Boolean>,
    resultState: v0_2<f_2?>,
    callback: v0_2<(() -> Unit)?>,
) {
    // Nothing runs unless loadingState is true; the load is also skipped when the person has no
    // photo or a result already exists.
    if (!loadingState.value) return
    if (item.hasPhoto && (resultState.value == null)) {
        val bitmap = try {
            if ((size <= 128) && item.supportsThumbnails) {
                withContext(Dispatchers.Default) {
                    loadThumbnail(item, size)
                }
            } else {
                val path = repository.getPhoto(item.id, null)
                withContext(Dispatchers.Default) {
                    loadPhoto(path, size)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
        // If the coroutine was cancelled during the load, it stops here, so a stale result never
        // reaches the state.
        ensureActive()
        resultState.value = if (bitmap != null) f_2(bitmap) else null
        // A failed load runs the callback, if one is set.
        if (resultState.value == null) {
            callback.value?.invoke()
        }
    }
}
