package app.messenger.ui2

import android.content.Context
import app.chat.ChatUtils
import androidx.compose.runtime.MutableState as MutableState3
import app.session2.MeetPeopleApi

// Resolves the language tag from the context, sends it to the repository and refreshes
// the given states from the returned profile.
suspend fun loadContext(repository: MeetPeopleApi, context: Context, titleSource: MutableState3<*>, subtitleSource: MutableState3<*>, urlSource: MutableState3<*>, thumbSource: MutableState3<*>, sizeSource: MutableState3<*>, fileSource: MutableState3<*>) {
    // Resolved before the call because the repository takes the tag, not the context.
    val languageTag = ChatUtils.resolveLanguageTag(context)

    val titleState = titleSource
    val subtitleState = subtitleSource
    val urlState = urlSource
    val thumbState = thumbSource
    val sizeState = sizeSource
    val fileState = fileSource
    // If this throws, the states keep their old values, since the refresh only runs after it
    // returns.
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
