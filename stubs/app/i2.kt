// Stands for foundation's TapGestureDetectorKt.detectTapGestures (e, the $default form: mask bits 0-2 leave onDoubleTap, onLongPress and onPress at their defaults), onto the real one.
package app

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object i2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(scope: PointerInputScope, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?, continuation: Continuation<*>, mask: Int): Any? =
        suspend {
            scope.detectTapGestures(
                onDoubleTap = if (mask and 1 != 0) null else onDoubleTap as ((Offset) -> Unit)?,
                onLongPress = if (mask and 2 != 0) null else onLongPress as ((Offset) -> Unit)?,
                onTap = onTap as ((Offset) -> Unit)?,
            )
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
