// app.screen.Arrangements stands for androidx.compose.foundation.layout.Arrangement (TOP/Top/top, START/Start/start/rowStart, CENTER/center, spaceEvenly, spacedBy/spaced).
package app.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val Start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rowStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val spaceEvenly: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    @JvmStatic fun spaced(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
