package b0

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.messenger.ui2.MessengerEmoticon

/**
 * R8's merged host of inline text contents (constructor (kind, value)); kind 10: a built-in emoticon drawn in its
 * placeholder in message text (its image, named by the emoticon's name).
 */
class b3_2(private val kind: Int, private val value: Any?) : (Any?, Any?, Any?) -> Any? {
    private val content: @Composable () -> Unit = when (kind) {
        10 -> { { (value as MessengerEmoticon).let { Image(painterResource(it.icon), it.name, Modifier.fillMaxSize()) } } }
        else -> throw IllegalStateException("b0.b3_2 has no body for kind $kind")
    }

    override fun invoke(alternateText: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
