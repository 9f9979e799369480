// Stands for Compose text's Float.ceilToInt() (ceil, then toInt).
package textinput

import kotlin.math.ceil

object TextSizeUtils {
    @JvmStatic fun ceilToInt(value: Float): Int = ceil(value).toInt()
}
