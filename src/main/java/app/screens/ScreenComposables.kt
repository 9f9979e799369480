package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.drarenex.messenger.android.preview.R

/**
 * CallUi's fixed composable bodies, built once in its static init; kind picks the body. 17: the title of the audio
 * route dialog ("Audio output"). 18 to 20 (screenContent18..20) are built but shown nowhere in this version, so
 * nothing indicates what they draw: they draw nothing.
 */
class ScreenComposables(private val kind: Int) : Function2<Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = when (kind) {
        17 -> { { Text(stringResource(R.string.call_audio_output)) } }
        else -> { {} }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(p1 as Composer, p2 as Int)
        return Unit
    }
}
