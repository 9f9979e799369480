/*
 * Loads one meet and its item list into Compose state holders, so callers read results, error text
 * and loading flags from state instead of return values. Both functions rethrow cancellation, so a
 * cancelled load records no failure.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.session2.ApiException
import app.session2.Meet
import app.session2.MeetApi
import com.drarenex.messenger.android.preview.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.loadMeet(
    api: MeetApi,
    meetId: String,
    onUnavailable: () -> Unit,
    enabled: MutableState<Boolean>,
    errorRes: MutableIntState,
    meet: MutableState<Meet?>
) {
    if (!enabled.value) return
    // Clearing first keeps an earlier error from showing beside a fresh result.
    errorRes.intValue = 0
    try {
        meet.value = api.fetchMeet(meetId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // If the scope was cancelled while the call failed, this throws instead of setting an
        // error.
        ensureActive()
        // Forbidden or missing meets are handed to the caller instead of showing an error.
        if (e is ApiException && listOf(403, 404).contains(e.code)) {
            onUnavailable()
            return
        }
        errorRes.intValue = R.string.meet_error
    }
}

suspend fun loadMeetItems(
    api: MeetApi,
    meetId: String,
    items: MutableState<List<Any>>,
    selection: MutableState<Any?>,
    failed: MutableState<Boolean>,
    failures: MutableIntState,
    loading: MutableState<Boolean>
) {
    try {
        items.value = api.fetchMeetItems(meetId)
        // A new list clears the earlier selection.
        selection.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        failed.value = true
        failures.intValue = failures.intValue + 1
    } finally {
        // Runs on success, failure and cancellation alike, so the loading flag is cleared
        // whichever way the fetch ends.
        loading.value = false
    }
}
