// t.b1_2 stands for androidx.compose.foundation.layout.PaddingValues: new t.b1_2(start, top, end, bottom) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp).
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class b1_2 protected constructor(private val values: PaddingValues) : PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is b1_2 && other.values == values
    override fun hashCode(): Int = values.hashCode()
    override fun toString(): String = values.toString()

}
