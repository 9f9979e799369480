// Stands for androidx.compose.ui.graphics' top-level functions as the code names them: d(argb Long) and c(argb Int)
// Color(...), p lerp, q luminance, h TransformOrigin(x, y), f ImageBitmap(w, h, config), a(image) Canvas(image); B(RectF) toComposeRect; a and a_3 RectangleShape. The code also uses the name as the type of an Outline
// (cast to n1.a0_2, b0_2, c0_2: stand-ins of Outline's subclasses).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.graphics.drawOutline

abstract class g0_2 protected constructor() {
    /** A real Outline under this name. */
    class Of(@JvmField val real: androidx.compose.ui.graphics.Outline) : g0_2()

    companion object {
        /** DrawScope.drawOutline(outline, Color(color)) (only a real Outline held under this name can be drawn). */
        @JvmStatic fun l(scope: androidx.compose.ui.graphics.drawscope.DrawScope, outline: g0_2, color: Long) {
            if (outline is Of) {
                scope.drawOutline(outline.real, Color(color.toULong()))
            }
        }

        /** RectF.toComposeRect(). */
        @JvmStatic fun B(rect: android.graphics.RectF): m1.c_2 = m1.c_2(rect.toComposeRect())

        /** ImageBitmap(width, height, config) (config as in n1.f_2.a()). */
        @JvmStatic fun f(width: Int, height: Int, config: Int): f_2 = f_2(android.graphics.Bitmap.createBitmap(width, height, when (config) {
            1 -> android.graphics.Bitmap.Config.ALPHA_8
            2 -> android.graphics.Bitmap.Config.RGB_565
            3 -> android.graphics.Bitmap.Config.RGBA_F16
            else -> android.graphics.Bitmap.Config.ARGB_8888
        }))

        /** Canvas(image): a canvas that draws into the image. */
        @JvmStatic fun a(image: f_2): b_2 = b_2.of(androidx.compose.ui.graphics.Canvas(image.real()))

        @JvmField val a: f0_2 = f0_2.of(RectangleShape)
        @JvmField val a_3: f0_2 = a

        /** Color(color: Long), 0xAARRGGBB. */
        @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

        /** Color(color: Int), 0xAARRGGBB. */
        @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

        /** lerp(start, stop, fraction). */
        @JvmStatic fun p(start: Long, stop: Long, fraction: Float): Long =
            lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

        /** TransformOrigin(pivotFractionX, pivotFractionY) (packed). */
        @JvmStatic fun h(pivotFractionX: Float, pivotFractionY: Float): Long =
            TransformOrigin(pivotFractionX, pivotFractionY).packedValue

        /** Color.luminance(). */
        @JvmStatic fun q(color: Long): Float = Color(color.toULong()).luminance()
    }
}
