package app.call

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.drarenex.messenger.android.preview.R

/**
 * The conversation screen's dialog buttons (ChatMessagesKt), picked by kind: each is a Close button that closes its
 * dialog by resetting the state that shows it (4: the selectable-text dialog's flag, set false; 5: the list dialog's
 * items and 6: the open sheet, set null).
 */
class IndexedLambda(private val state: Any?, private val kind: Int) : (Any?, Any?) -> Any? {

    private val content: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val target = state as androidx.compose.runtime.MutableState<Any?>
        TextButton({ target.value = if (kind == 4) false else null }) { Text(stringResource(R.string.ui_close_7d9eb7ac)) }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind !in 4..6) throw IllegalStateException("IndexedLambda has no body for kind $kind")
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
