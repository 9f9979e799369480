@file:JvmName("ButtonGroupKt")

package app.messenger.ui2

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/** The content color in effect here (LocalContentColor), packed as a Long: ContentLambda2's header title color. */
@OptIn(InternalComposeApi::class)
fun resolveContentColor(composer: Composer): Long = composer.consume(LocalContentColor).value.toLong()
