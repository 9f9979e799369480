// Stands for androidx.compose.ui.graphics.AndroidImageBitmap, the ImageBitmap made from a Bitmap (a: the Bitmap; a() its config);
// real() is the real ImageBitmap (asImageBitmap()).
package n1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

open class f_2(@JvmField val a: Bitmap) {
    private val image: ImageBitmap by lazy { a.asImageBitmap() }

    /** ImageBitmap.config: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu. */
    fun a(): Int = when (a.config) {
        Bitmap.Config.ALPHA_8 -> 1
        Bitmap.Config.RGB_565 -> 2
        Bitmap.Config.RGBA_F16 -> 3
        Bitmap.Config.HARDWARE -> 4
        else -> 0
    }

    /** The real ImageBitmap. */
    fun real(): ImageBitmap = image

    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
