package app.messenger.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.session2.MeetPeopleApi
import java.time.LocalDate
import kotlin.coroutines.Continuation

// The suspend lambdas that the Java screens build (the completion and the lambda kind last, as the compiled code
// passes them) over the suspend functions of the same names' files.

/** The block launchSave runs for the age verification's withdrawal (ProfileSaveAction): [loadContext]. */
class ContextLoadLambda(
    private val api: MeetPeopleApi,
    private val context: Context,
    private val title: MutableState<*>,
    private val subtitle: MutableState<*>,
    private val url: MutableState<*>,
    private val thumb: MutableState<*>,
    private val size: MutableState<*>,
    private val file: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = loadContext(api, context, title, subtitle, url, thumb, size, file)
}

/** The block launchSave runs for a chosen birth date (ContactScreenLambda kind 1): [dailyUpdate]. */
class DailyUpdateLambda(
    private val api: MeetPeopleApi,
    private val date: LocalDate,
    private val force: Boolean,
    private val fallback: Function2<*, *, *>,
    private val loading: MutableState<*>,
    private val data: MutableState<*>,
    private val error: MutableState<*>,
    private val page: MutableState<*>,
    private val cache: MutableState<*>,
    private val result: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() =
        dailyUpdate(api, date, force, fallback as suspend (MeetPeopleApi) -> Unit, loading, data, error, page, cache, result)
}

/** The profile reload ScopeLauncher launches: [processSave]. kind: the lambda's index (0 or 1), the same work. */
class ProcessSaveSuspend(
    private val api: MeetPeopleApi,
    private val key: String,
    private val s1: MutableState<*>,
    private val s2: MutableState<*>,
    private val s3: MutableState<*>,
    private val s4: MutableState<*>,
    private val s5: MutableState<*>,
    private val s6: MutableState<*>,
    private val s7: MutableState<*>,
    private val s8: MutableState<*>,
    private val s9: MutableState<*>,
    private val s10: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = processSave(api, key, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10)
}

/** Loads the accepted portrait (its data URL) as a bitmap for the profile (FeedbackSubmitCoroutine): [loadBitmapSuspend]. kind: the lambda's index (1). */
class LoadBitmapSuspend(@Suppress("UNUSED_PARAMETER") kind: Int, private val url: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = loadBitmapSuspend(url)
}
