// Stands for androidx.compose.ui.graphics.Shape under a readable name (a real Shape): the code's shapes implement
// createOutline(size, layoutDirection, density) under the code's names; the real createOutline hands them the size
// packed and the direction and density as app.unit's.
package app.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline as RealOutline
import androidx.compose.ui.graphics.Shape as RealShape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface Shape : RealShape {
    /** Shape.createOutline under the code's names. */
    fun createOutline(size: Long, layoutDirection: app.unit.LayoutDirection, density: app.unit.Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): RealOutline =
        createOutline(size.packedValue, app.unit.LayoutDirection.of(layoutDirection), app.unit.Density.of(density))
            .real()
}
