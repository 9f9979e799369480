package app.messenger.ui2

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.drarenex.messenger.android.preview.R

/**
 * The items of a directory person's action menu (MeetPersonProfile): Block and Report; each closes the menu
 * ([visible] false) and runs its action. kind: the lambda's index in the merged class (0).
 */
class MemberActionsMenuContent(
    private val onBlock: Function0<*>,
    private val onReport: Function0<*>,
    private val visible: MutableState<*>,
    private val kind: Int,
) : w9.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val shown = visible as MutableState<Any?>
        val content: @Composable () -> Unit = {
            DropdownMenuItem(text = { Text(stringResource(R.string.meet_block)) }, onClick = { shown.value = false; onBlock.invoke() })
            DropdownMenuItem(text = { Text(stringResource(R.string.meet_report)) }, onClick = { shown.value = false; onReport.invoke() })
        }
        (content as (Composer, Int) -> Unit).invoke(p2 as Composer, p3 as Int)
        return Unit
    }
}
