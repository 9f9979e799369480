// t.c1_2 stands for androidx.compose.foundation.layout.PaddingValues: new t.c1_2(start, top, end, bottom) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp) (the same as t.b1_2, under the name other files use).
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class c1_2 private constructor(values: PaddingValues) : b1_2(values) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    companion object {
        /** Wraps padding values that the library made (ButtonDefaults.ContentPadding and the like). */
        @JvmStatic fun of(values: PaddingValues): c1_2 = values as? c1_2 ?: c1_2(values)
    }
}
