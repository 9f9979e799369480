// Stands for androidx.compose.ui.unit.TextUnit, boxed (a: its packed value) and TextUnit's members (c: its value,
// TextUnit.value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c3

import androidx.compose.ui.unit.TextUnit

class o_2(@JvmField val a: Long) {
    /** The real TextUnit. */
    fun real(): TextUnit = TextUnit(a)

    override fun equals(other: Any?): Boolean = other is o_2 && other.a == a || other == real()

    override fun hashCode(): Int = real().hashCode()

    override fun toString(): String = real().toString()

    companion object {
        /** TextUnit.value. */
        @JvmStatic @JvmName("c") fun c(unit: TextUnit): Float = unit.value
    }
}
