/*
 * Wraps a profile reload as a suspend function object. ProcessSaveSuspend holds the API, a key and
 * ten Compose states. Its invoke hands them unchanged to processSave, which forwards them in the
 * same order to loadProfile and adds no logic of its own.
 */
package app.messenger.ui2

import androidx.compose.runtime.MutableState as MutableState3
import app.session2.MeetPeopleApi

/**
 * The states are matched by position, so s1 becomes isLoading and s10 becomes resultState.
 * Swapping two arguments here or in invoke binds the wrong state without any compile error, since
 * every parameter is a MutableState<*>.
 */
suspend fun processSave(
    session: MeetPeopleApi, key: String, isLoading: MutableState3<*>, errorState: MutableState3<*>, selectedState: MutableState3<*>, pendingState: MutableState3<*>,
    titleState: MutableState3<*>, subtitleState: MutableState3<*>, dataState: MutableState3<*>, visibleState: MutableState3<*>, enabledState: MutableState3<*>, resultState: MutableState3<*>,
) { loadProfile(session, key, isLoading, errorState, selectedState, pendingState, titleState, subtitleState, dataState, visibleState, enabledState, resultState) }

/** The profile reload ScopeLauncher launches: [processSave]. kind: the lambda's index (0 or 1), the same work. */
class ProcessSaveSuspend(
    private val api: MeetPeopleApi,
    private val key: String,
    private val s1: androidx.compose.runtime.MutableState<*>,
    private val s2: androidx.compose.runtime.MutableState<*>,
    private val s3: androidx.compose.runtime.MutableState<*>,
    private val s4: androidx.compose.runtime.MutableState<*>,
    private val s5: androidx.compose.runtime.MutableState<*>,
    private val s6: androidx.compose.runtime.MutableState<*>,
    private val s7: androidx.compose.runtime.MutableState<*>,
    private val s8: androidx.compose.runtime.MutableState<*>,
    private val s9: androidx.compose.runtime.MutableState<*>,
    private val s10: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    /**
     * The scope argument is ignored, and completion and kind are dropped at construction, so every
     * instance runs the same reload whatever its kind.
     */
    override suspend fun invoke(scope: Any?) = processSave(api, key, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10)
}
