// Stands for androidx.compose.ui.layout.Placeable.PlacementScope (real(): the real scope; also a c3.c_2 Density):
// k(scope, placeable, x, y) placeRelative, g and i place(x, y), j place(position), each with zIndex 0.
package d2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

open class a1_2(private val scope: Placeable.PlacementScope) : c3.c_2, Density by scope {
    /** Whether the placement being made is the motion frame of reference one (a scroll node sets it around its own). */
    @JvmField var d: Boolean = false

    /** The real PlacementScope. */
    fun real(): Placeable.PlacementScope = scope

    override fun equals(other: Any?): Boolean = other is a1_2 && other.scope == scope || other == scope

    override fun hashCode(): Int = scope.hashCode()

    override fun toString(): String = scope.toString()

    companion object {
        @JvmStatic fun of(scope: Placeable.PlacementScope): a1_2 = a1_2(scope)

        /** PlacementScope.placeRelative(placeable, x, y). */
        @JvmStatic fun k(scope: a1_2, placeable: b1_2, x: Int, y: Int) =
            with(scope.real()) { placeable.real().placeRelative(x, y) }

        /** PlacementScope.place(placeable, x, y). */
        @JvmStatic fun i(scope: a1_2, placeable: b1_2, x: Int, y: Int) =
            with(scope.real()) { placeable.real().place(x, y) }

        /** PlacementScope.place(placeable, position): the positions the code gives come from a text layout, which
         *  already places for the layout direction, so it is place, not placeRelative. */
        @JvmStatic fun j(scope: a1_2, placeable: b1_2, position: Long) =
            with(scope.real()) { placeable.real().place(IntOffset((position shr 32).toInt(), position.toInt())) }

        /** PlacementScope.place(placeable, x, y). */
        @JvmStatic fun g(scope: a1_2, placeable: b1_2, x: Int, y: Int) =
            with(scope.real()) { placeable.real().place(x, y) }
    }
}
