// Stands for androidx.compose.ui.graphics.AndroidImageBitmap, the ImageBitmap made from a Bitmap (a: the Bitmap);
// real() is the real ImageBitmap (asImageBitmap()).
package n1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

open class f_2(@JvmField val a: Bitmap) {
    private val image: ImageBitmap by lazy { a.asImageBitmap() }

    /** The real ImageBitmap. */
    fun real(): ImageBitmap = image

    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
