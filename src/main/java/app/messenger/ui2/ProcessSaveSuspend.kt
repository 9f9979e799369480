package app.messenger.ui2

import androidx.compose.runtime.MutableState as MutableState3
import app.session2.MeetPeopleApi

/**
 * Every argument is passed unchanged and in the same order to loadProfile.
 */
suspend fun processSave(
    session: MeetPeopleApi, key: String, isLoading: MutableState3<*>, errorState: MutableState3<*>, selectedState: MutableState3<*>, pendingState: MutableState3<*>,
    titleState: MutableState3<*>, subtitleState: MutableState3<*>, dataState: MutableState3<*>, visibleState: MutableState3<*>, enabledState: MutableState3<*>, resultState: MutableState3<*>,
) { loadProfile(session, key, isLoading, errorState, selectedState, pendingState, titleState, subtitleState, dataState, visibleState, enabledState, resultState) }
