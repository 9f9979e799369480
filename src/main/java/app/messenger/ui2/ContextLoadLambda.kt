/*
 * Withdraws the age verification for the device's language and feeds the returned profile back
 * into six Compose states. ContextLoadLambda captures the repository, context and states when it
 * is built, and each invoke forwards them unchanged to loadContext, so every run resolves the tag
 * again and makes a fresh repository call.
 */
package app.messenger.ui2

import android.content.Context
import app.chat.ChatUtils
import androidx.compose.runtime.MutableState as MutableState3
import app.session2.MeetPeopleApi

// Resolves the language tag from the context, sends it to the repository and refreshes
// the given states from the returned profile.
suspend fun loadContext(repository: MeetPeopleApi, context: Context, titleSource: MutableState3<*>, subtitleSource: MutableState3<*>, urlSource: MutableState3<*>, thumbSource: MutableState3<*>, sizeSource: MutableState3<*>, fileSource: MutableState3<*>) {
    val languageTag = ChatUtils.resolveLanguageTag(context)

    val titleState = titleSource
    val subtitleState = subtitleSource
    val urlState = urlSource
    val thumbState = thumbSource
    val sizeState = sizeSource
    val fileState = fileSource
    // The states keep their old values until this call returns; if it throws, applyRefreshed is
    // skipped and the exception reaches the caller.
    val profile = repository.withdrawAgeVerification(languageTag)
    applyRefreshed(titleState, subtitleState, 
        urlState, 
        thumbState,
        sizeState,
        fileState,
        profile,
        false,
    )
}

/** The block launchSave runs for the age verification's withdrawal (ProfileSaveAction): [loadContext]. */
class ContextLoadLambda(
    private val api: MeetPeopleApi,
    private val context: android.content.Context,
    private val title: androidx.compose.runtime.MutableState<*>,
    private val subtitle: androidx.compose.runtime.MutableState<*>,
    private val url: androidx.compose.runtime.MutableState<*>,
    private val thumb: androidx.compose.runtime.MutableState<*>,
    private val size: androidx.compose.runtime.MutableState<*>,
    private val file: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    /**
     * The continuation given to the constructor is never used; the states go to loadContext in the
     * order it declares them.
     */
    override suspend fun invoke() = loadContext(api, context, title, subtitle, url, thumb, size, file)
}
