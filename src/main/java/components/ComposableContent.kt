package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Composable bodies of several screens in one class; kind picks the body. 18: a legal block's
 * text (its links already attached) in the style of its block type, the content of the reader's
 * selection container.
 */
class ComposableContent(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function2<Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = when (kind) {
        18 -> { { Text((first as q2.g_2).real(), style = (second as q2.o0).real()) } }
        else -> throw IllegalStateException("ComposableContent has no body for kind $kind")
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(p1 as Composer, p2 as Int)
        return Unit
    }
}
