// m0.m0_2 stands for an R8-merged pointer-input handler host (constructor (callback, kind)); kind 1 = the message bubble's gestures:
// a long press opens its menu (callback(true)).
package m0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class m0_2(private val callback: Function1<*, *>, private val kind: Int) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        if (kind != 1) throw IllegalStateException("m0.m0_2 has no body for kind $kind")
        detectTapGestures(onLongPress = { (callback as Function1<Any?, Any?>).invoke(true) })
    }
}
