// Stands for androidx.compose.ui.text.font.FontFamily.Resolver (a sealed interface: real() is the real one).
package u2

import androidx.compose.ui.text.font.FontFamily

open class d_2(private val resolver: FontFamily.Resolver) {
    /** The real FontFamily.Resolver. */
    fun real(): FontFamily.Resolver = resolver

    override fun equals(other: Any?): Boolean = other is d_2 && other.resolver == resolver || other == resolver

    override fun hashCode(): Int = resolver.hashCode()

    override fun toString(): String = resolver.toString()
}
