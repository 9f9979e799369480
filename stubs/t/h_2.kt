// t.h_2 stands for Arrangement.HorizontalOrVertical (Center, SpaceEvenly, SpaceBetween, SpaceAround, spacedBy(...)).
package t

import androidx.compose.foundation.layout.Arrangement

class h_2(private val arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement, f_2,
    app.screen.ArrangementSpec {
    /**
     * Never equals the bare arrangement it wraps.
     */
    override fun equals(other: Any?): Boolean = other is h_2 && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()
}
