// fa.r_2 stands for an R8-merged content host (constructor (kind, value)); kind 1 = the conversation's list dialog text: its items
// (the conversation's members, app.chat.Person), one line each under the person's name, as the details panel names them.
package fa

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class r_2(private val kind: Int, private val value: Any?) : (Any?, Any?) -> Any? {
    private val content: @Composable () -> Unit = when (kind) {
        1 -> { { Column { (value as List<*>).forEach { Text((it as app.chat.Person).name ?: it.id) } } } }
        else -> throw IllegalStateException("fa.r_2 has no body for kind $kind")
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
