package app.messenger.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ContactListSyncAction
import app.session2.DirectoryProfile
import app.session2.MeetPeopleApi
import kotlinx.coroutines.CoroutineScope

// The meet-people screen's actions that its content (ProfileScreen) builds for the age check. Each runs its step the way
// the screen runs every step (GameScreens.launchPictureUpload: the screen's busy flag and error line, MeetPeopleScreen's
// run) and puts the profile the service answers into the screen's profile state.

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/**
 * The age check's answer to a chosen date of birth (date, confirmed): its body stands in NotificationSettingsContent's
 * case 0, into which R8 merged it (the same eight captures in the same order), so this runs that.
 */
class ProfileDetailsRequest(
    private val scope: CoroutineScope,
    private val title: String?,
    private val api: MeetPeopleApi,
    private val profile: MutableState<*>,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val edit: MutableState<*>,
    private val fallback: Function2<*, *, *>,
) : w9.Function2 {
    override fun invoke(date: Any?, confirmed: Any?): Any? =
        NotificationSettingsContent(scope, title, api, profile as app.runtime.MutableState3, loading as app.runtime.MutableState3,
            error as app.runtime.MutableState3, edit as app.runtime.MutableState3, fallback).invoke(date, confirmed)
}

/** The verification screen's "list me once verified" choice: ContactListCollapseAction.setListAfterVerificationState. */
class ProfileLoadRequest(
    private val scope: CoroutineScope,
    private val title: String?,
    private val api: MeetPeopleApi,
    private val profile: MutableState<*>,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val edit: MutableState<*>,
) : w9.Function1 {
    override fun invoke(enabled: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val step: suspend () -> Unit = {
            app.chat.ContactListCollapseAction().setListAfterVerificationState(api, enabled as Boolean, profile as MutableState<DirectoryProfile>)
        }
        run(scope, loading, error, api, title, profile, edit, step)
        return Unit
    }
}

/**
 * kind 2 (with a context): withdraws the age check (ContactListSyncAction.withdrawAgeVerificationState: in the app's
 * language). The other form: reads the profile again and, when the check's
 * outcome names a reason, runs the screen's fallback (as dailyUpdate does after a date is sent).
 */
class ProfileShareRequest private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val title: String?,
    private val api: MeetPeopleApi,
    private val context: Context?,
    private val profile: MutableState<*>,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val edit: MutableState<*>,
    private val fallback: Function2<*, *, *>?,
) : w9.a_2 {
    constructor(api: MeetPeopleApi, context: Context, profile: MutableState<*>, scope: CoroutineScope, loading: MutableState<*>,
                error: MutableState<*>, title: String?, edit: MutableState<*>, kind: Int) :
        this(kind, scope, title, api, context, profile, loading, error, edit, null)

    constructor(scope: CoroutineScope, title: String?, api: MeetPeopleApi, loading: MutableState<*>, error: MutableState<*>,
                profile: MutableState<*>, edit: MutableState<*>, fallback: Function2<*, *, *>) :
        this(0, scope, title, api, null, profile, loading, error, edit, fallback)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val step: suspend () -> Unit = if (context != null) {
            { ContactListSyncAction().withdrawAgeVerificationState(api, context, profile as MutableState<DirectoryProfile>) }
        } else {
            {
                val current = api.getMe()
                profile.put(current)
                if (GameScreens.mapVerificationStatus(current)?.reason != null) (fallback as suspend (MeetPeopleApi) -> Unit)(api)
            }
        }
        run(scope, loading, error, api, title, profile, edit, step)
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
private fun run(scope: CoroutineScope, loading: MutableState<*>, error: MutableState<*>, api: MeetPeopleApi, title: String?,
                profile: MutableState<*>, edit: MutableState<*>, step: suspend () -> Unit) {
    GameScreens.launchPictureUpload(scope, loading as MutableState<Any?>, error as MutableState<Any?>, api, title,
        profile as MutableState<Any?>, edit as MutableState<Any?>, step as Function1<*, *>)
}

/**
 * The meet-people screen's card for a verified person who is not listed (ProfileScreen): the listing with its join
 * switch (MeetPeopleApi.updateProfile with listed on), run as the screen runs its steps.
 */
class ProfileDetailsContent(
    private val directoryProfile: DirectoryProfile,
    private val scope: CoroutineScope,
    private val api: MeetPeopleApi,
    private val title: String?,
    private val onDismiss: Function0<*>,
    private val profile: MutableState<*>,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val edit: MutableState<*>,
) : w9.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.drarenex.messenger.android.preview.R.string.meet_listing),
                style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
            GameScreens.SelectableLabeledRow(androidx.compose.ui.res.stringResource(com.drarenex.messenger.android.preview.R.string.meet_join), null,
                directoryProfile.listing.listed, loading.value != true, 0f, { listed: Boolean ->
                    val step: suspend () -> Unit = {
                        profile.put(api.updateProfile(directoryProfile, directoryProfile.listing.copy(listed = listed), null))
                    }
                    run(scope, loading, error, api, title, profile, edit, step)
                }, androidx.compose.runtime.currentComposer, 0, 16)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(p2 as androidx.compose.runtime.Composer, p3 as Int)
        return Unit
    }
}
