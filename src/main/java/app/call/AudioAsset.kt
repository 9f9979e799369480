package app.call

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.drarenex.messenger.android.preview.R

/**
 * Two composable bodies built with one state; kind picks the body. 1: the dismiss button of the group call member
 * dialog (CallOverlayContent2): "Cancel" clears the selected member, which closes the dialog. 17: the supporting text of
 * the feedback form's description field (ScreenContent): its length against the 4000 characters MaxLengthSetter
 * accepts.
 */
class AudioAsset(private val state: MutableState<Any?>, private val kind: Int) : Function2<Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = when (kind) {
        1 -> { { TextButton(onClick = { state.value = null }) { Text(stringResource(R.string.ui_cancel_19766ed6)) } } }
        else -> { { Text("${(state.value as String?).orEmpty().length}/4000") } }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(p1 as Composer, p2 as Int)
        return Unit
    }
}
