/*
 * Builds a composable lambda by kind at construction; invoke forwards the composer and changed
 * flags to it and ignores the scope. Kind 1 draws an emoticon grid whose buttons pass each
 * emoticon's code to the callback.
 */
package p

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.messenger.ui2.MessengerEmoticon
import app.messenger.ui2.WinkEmojiKt

/**
 * R8's merged content host (constructor (callback, kind)); kind 1 = the emoticon sheet's content (ChatMessagesKt.roundedSurface):
 * the built-in emoticons (WinkEmojiKt.emoticons) in a grid; picking one hands its code to the callback (added to the draft).
 */
class v_2(private val callback: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Any kind but 1 throws IllegalStateException here, while the object is built, not later when
     * it is drawn.
     */
    private val content: @Composable () -> Unit = when (kind) {
        1 -> { { emoticons() } }
        else -> throw IllegalStateException("p.v_2 has no body for kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun emoticons() {
        val onPick = callback as Function1<Any?, Any?>
        // GridCells.Adaptive(48.dp) fits as many columns of at least 48dp as the width allows: a
        // 300dp sheet minus 24dp of padding leaves 276dp, so 5 columns.
        LazyVerticalGrid(GridCells.Adaptive(48.dp), Modifier.padding(12.dp)) {
            // Entries that are not MessengerEmoticon are dropped rather than failing the cast.
            items((WinkEmojiKt.emoticons as List<*>).filterIsInstance<MessengerEmoticon>()) { emoticon ->
                IconButton({ onPick(emoticon.code) }) {
                    Image(painterResource(emoticon.icon), emoticon.name, Modifier.size(28.dp))
                }
            }
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
