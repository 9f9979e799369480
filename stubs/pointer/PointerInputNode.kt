// Stands for Compose ui's suspending pointer-input node (a PointerInputScope holding its PointerInputEventHandler); a stand-in
// interface, since the real node class is internal to Compose.
package pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

interface PointerInputNode : PointerInputScope {
    val pointerInputHandler: PointerInputEventHandler
}
