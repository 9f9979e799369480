package app.chat

import androidx.compose.runtime.MutableState
import app.messenger.ui2.GameScreens
import app.session2.MeetPeopleApi
import java.time.LocalDate

/**
 * The block that NotificationSettingsContent's date callback (its case 0) hands to launchPictureUpload: the age check
 * for the chosen birth date (MeetPeopleApi.loadForDate), whose profile goes to [profile]; [fallback] runs when the
 * check's outcome names a reason (as dailyUpdate does). The first commit's body is ChatActionCoroutine kind 3 (F's
 * NotificationSettingsContent built it), which stays out of the build until its call kinds' CallManager members
 * (preparePeer, applyLocalDescription, registerOutgoing, setPending, callingDisabled, cleanUpStaleCall, currentUser,
 * currentDevice, isAcceptedContact, configureMedia, callCounter, runCall) and CallDirection stand; then this copy goes.
 */
class BirthDateAction(
    private val api: MeetPeopleApi,
    private val date: LocalDate,
    private val listAfterVerification: Boolean,
    private val fallback: Function2<*, *, *>,
    private val profile: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        val result = api.loadForDate(date, listAfterVerification)
        (profile as MutableState<Any?>).value = result
        if (GameScreens.mapVerificationStatus(result)?.reason != null) {
            (fallback as suspend (MeetPeopleApi) -> Unit)(api)
        }
    }
}
