// Stands for androidx.compose.ui.input.pointer.PointerInputEventHandler: runs its block's pointer-input body.
package gesture

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class DragModifierFunction(@JvmField val block: ComposeLambdaHolder) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        block.run(this)
    }
}
