// Stands for androidx.compose.ui.unit.IntOffset: the boxed IntOffset (a: its packed value; real(): the real one).
package c3

import androidx.compose.ui.unit.IntOffset

open class j_2(@JvmField val a: Long) {
    /** The real boxed IntOffset. */
    fun real(): IntOffset = IntOffset((a shr 32).toInt(), a.toInt())

    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a || other is IntOffset && other == real()

    override fun hashCode(): Int = real().hashCode()

    override fun toString(): String = real().toString()
}
