// layout.Insets stands for androidx.compose.foundation.layout.PaddingValues: new Insets(start, top, end, bottom) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp).
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class Insets private constructor(private val values: PaddingValues) : PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is Insets && other.values == values
    override fun hashCode(): Int = values.hashCode()
    override fun toString(): String = values.toString()
}
