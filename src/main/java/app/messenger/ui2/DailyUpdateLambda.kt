package app.messenger.ui2

import androidx.compose.runtime.MutableState as MutableState3
import app.session2.MeetPeopleApi
import java.time.LocalDate

// Sends the date to the repository, refreshes the screen states from the returned profile
// and calls [fallback] when the mapped status carries a reason.
suspend fun dailyUpdate(
    repository: MeetPeopleApi,
    date: LocalDate,
    force: Boolean,
    fallback: suspend (MeetPeopleApi) -> Unit,
    loadingState: MutableState3<*>,
    dataState: MutableState3<*>,
    errorState: MutableState3<*>,
    pageState: MutableState3<*>,
    cacheState: MutableState3<*>,
    resultState: MutableState3<*>,
) {
    val profile = repository.setBirthDate(
        date,
        force,
    )

    // States are refreshed before the status check, so they reflect the new profile even when the
    // fallback runs.
    applyRefreshed(loadingState, dataState, errorState, pageState, 
        cacheState,
        resultState,
        profile,
        false,
    )
    val status = GameScreens.mapVerificationStatus(profile)
    // A null status and a status without a reason both skip the fallback.
    if (status?.reason != null) {
        fallback(repository)
    }
}

/** The block launchSave runs for a chosen birth date (ContactScreenLambda kind 1): [dailyUpdate]. */
class DailyUpdateLambda(
    private val api: MeetPeopleApi,
    private val date: java.time.LocalDate,
    private val force: Boolean,
    private val fallback: Function2<*, *, *>,
    private val loading: androidx.compose.runtime.MutableState<*>,
    private val data: androidx.compose.runtime.MutableState<*>,
    private val error: androidx.compose.runtime.MutableState<*>,
    private val page: androidx.compose.runtime.MutableState<*>,
    private val cache: androidx.compose.runtime.MutableState<*>,
    private val result: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() =
        dailyUpdate(api, date, force, fallback as suspend (MeetPeopleApi) -> Unit, loading, data, error, page, cache, result)
}
