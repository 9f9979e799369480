/*
 * Draws one emoji centred in a box that the caller sizes through modifier, and passes a tap on the
 * close icon laid over it to onClose.
 */
package app.messenger.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.drarenex.messenger.android.preview.R

/** WinkEmojiKt.show's body: the played wink's emoji, large, with a close button at its top end. */
object WinkEmojiShow {
    /**
     * JvmStatic lets Java callers call show on the class itself, without going through the
     * object's instance.
     */
    @JvmStatic
    @Composable
    fun show(emoji: String, modifier: Modifier, onClose: Function0<*>) {
        Box(modifier, contentAlignment = Alignment.Center) {
            Text(emoji, fontSize = 96.sp)
            // The lambda drops onClose's result, because IconButton's onClick returns Unit while
            // onClose may return any value.
            IconButton({ onClose.invoke() }, Modifier.align(Alignment.TopEnd)) {
                Icon(Icons.Filled.Close, stringResource(R.string.ui_close_7d9eb7ac))
            }
        }
    }
}
