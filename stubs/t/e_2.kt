// t.e_2 stands for Arrangement.Vertical (the type of Arrangement.Top and Bottom).
package t

import androidx.compose.foundation.layout.Arrangement

class e_2(private val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement,
    app.screen.ColumnArrangement {
    override fun equals(other: Any?): Boolean = other is e_2 && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()
}
