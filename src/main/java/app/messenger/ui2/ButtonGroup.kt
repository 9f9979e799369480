@file:JvmName("ButtonGroupKt")

package app.messenger.ui2

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** The content color in effect here (LocalContentColor), packed as a Long: ContentLambda2's header title color. */
@OptIn(InternalComposeApi::class)
fun resolveContentColor(composer: Composer): Long = composer.consume(LocalContentColor).value.toLong()

/** GameScreens.RenderMediaPreview with the person first (ScreenUpdater's restart). */
fun RenderMediaPreview(person: app.session2.DirectoryPerson, api: app.session2.MeetPeopleApi, modifier: androidx.compose.ui.Modifier?, size: Int,
                       onClick: Function0<*>?, onNoPicture: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
    GameScreens.RenderMediaPreview(api, person, modifier, size, onClick, onNoPicture, composer, changed, defaults)
