// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: b Modifier.pointerInput(key1, block);
// the block gets the PointerInputScope under the code's name (z1.w_2). The wrapper equals another of the same block,
// so a remembered block keeps its pointer input running across recompositions.
package z1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object c0_2 {
    @JvmStatic fun b(modifier: Modifier, key1: Any?, block: PointerInputEventHandler): g1.r_2 =
        g1.r_2.of(g1.r_2.real(modifier).pointerInput(key1, Handler(block)))

    private class Handler(private val block: PointerInputEventHandler) : PointerInputEventHandler {
        override suspend fun PointerInputScope.invoke() = with(block) { w_2.of(this@invoke).invoke() }

        override fun equals(other: Any?): Boolean = other is Handler && other.block == block

        override fun hashCode(): Int = block.hashCode()
    }
}
