// n5.e0_2 stands for an R8-merged Function1 host (constructor (kind, first, second)) of the chat composer: 19 = the input's text
// change (hands the text to the draft callback, and to the view model it holds as typing through EmailInputAction kind 0), 28 = the photo editor's
// preview Canvas block: draws the crop rect of the image (first an n1.f_2, second an android Rect) over the whole canvas.
// It holds the app's view model, so it lives in src/main/java (stubs/ cannot see the app's classes).
package n5

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class e0_2(private val kind: Int, private val first: Any?, private val second: Any?) : w9.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            19 -> {
                (first as Function1<Any?, Any?>).invoke(value)
                app.messenger.ui2.EmailInputAction(second as app.chat.ChatViewModel, value as String, 0).invoke()
            }
            28 -> {
                val scope = value as DrawScope
                val rect = second as android.graphics.Rect
                scope.drawImage(
                    (first as n1.f_2).real(),
                    srcOffset = IntOffset(rect.left, rect.top),
                    srcSize = IntSize(rect.width(), rect.height()),
                    dstSize = IntSize(scope.size.width.toInt(), scope.size.height.toInt()),
                )
            }
            else -> throw IllegalStateException("n5.e0_2 has no body for kind $kind")
        }
        return kotlin.Unit
    }
}
