// Stands for androidx.compose.ui.text.style.TextIndent (wrapper, real(): the real one): new q(firstLine, restLine),
// both packed TextUnits.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b3

import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

class q(private val real: TextIndent) {
    constructor(firstLine: Long, restLine: Long) : this(TextIndent(TextUnit(firstLine), TextUnit(restLine)))

    /** The real TextIndent. */
    fun real(): TextIndent = real

    override fun equals(other: Any?): Boolean = other is q && other.real == real || other == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
