// app.screen.PaddingValues stands for androidx.compose.foundation.layout.PaddingValues: new PaddingValues(start, top, end, bottom) = PaddingValues(start.dp, top.dp, end.dp, bottom.dp).
package app.screen

import androidx.compose.ui.unit.dp

class PaddingValues private constructor(private val values: androidx.compose.foundation.layout.PaddingValues) :
    androidx.compose.foundation.layout.PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    /**
     * Equals only another wrapper, never a bare PaddingValues of equal values.
     */
    override fun equals(other: Any?): Boolean = other is PaddingValues && other.values == values
    override fun hashCode(): Int = values.hashCode()
    override fun toString(): String = values.toString()
}
