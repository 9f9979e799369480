// Stands for the pointer-input block of a zoomable image (ContentLambda kind 5, kind 0 here): detectTransformGestures,
// handing each gesture to the latest transform held in transform (a State of a Function4 taking centroid, zoom, pan,
// rotation, as app.ChatComposeLambda kind 1 reads them; offsets as m1.b_2).
package gesture

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

class ComposeLambdaHolder(@JvmField val transform: Any?, @JvmField val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: PointerInputScope) {
        scope.detectTransformGestures { centroid, pan, zoom, rotation ->
            val block = (transform as State<*>).value as Function4<Any?, Any?, Any?, Any?, Any?>
            block.invoke(m1.b_2(centroid.packedValue), zoom, m1.b_2(pan.packedValue), rotation)
        }
    }
}
