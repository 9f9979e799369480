// Stands for androidx.compose.ui.BiasAlignment (the Alignment values of Alignment.Companion, g1.c_2); wraps the real one.
package g1

import androidx.compose.ui.Alignment

class j_2(@JvmField val real: Alignment) : e_2, Alignment by real {
    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real || other == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
