// Stands for androidx.compose.ui.unit.LayoutDirection (an enum: real() is the real value; ordinal() its ordinal).
// (One file's import of this name is pointed at the real enum instead, where it only reads LayoutDirection.Ltr.)
package app.unit

import androidx.compose.ui.unit.LayoutDirection as RealLayoutDirection

class LayoutDirection private constructor(private val direction: RealLayoutDirection) {
    /** The real LayoutDirection. */
    fun real(): RealLayoutDirection = direction

    /** LayoutDirection.ordinal. */
    fun ordinal(): Int = direction.ordinal

    override fun toString(): String = direction.toString()

    companion object {
        private val values = RealLayoutDirection.entries.map { LayoutDirection(it) }

        /** This LayoutDirection under the name the code uses (one instance per value). */
        @JvmStatic fun of(direction: RealLayoutDirection): LayoutDirection = values[direction.ordinal]
    }
}
