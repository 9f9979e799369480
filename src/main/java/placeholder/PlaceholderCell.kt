package placeholder

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.drarenex.messenger.android.preview.R

/**
 * An R8 host of small composable lambdas, by kind: 3 is the contact list's meet-people entry (ChatListContent, while the
 * directory is available): a "Meet People" button that runs [action]. Other kinds: their callers (AuthScreenContent kind
 * 5) are left out, so they show nothing.
 */
class PlaceholderCell(private val kind: Int, private val action: Any?) : w9.f_2 {
    override fun a(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 3) {
            show(composer as Composer) {
                TextButton(onClick = { (action as Function0<*>).invoke() }) { Text(stringResource(R.string.meet_people)) }
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun show(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
