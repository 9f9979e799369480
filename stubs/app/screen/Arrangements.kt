// app.screen.Arrangements stands for androidx.compose.foundation.layout.Arrangement: TOP/Top/top and the column default = Top, START/Start/start/rowStart/a and the row default = Start, CENTER/center = Center, spaceEvenly = SpaceEvenly, spacedBy/spaced = spacedBy.
package app.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import t.c_2
import t.e_2
import t.h_2

object Arrangements {
    @JvmField val TOP: e_2 = e_2(Arrangement.Top)
    @JvmField val Top: e_2 = TOP
    @JvmField val top: e_2 = TOP
    @JvmField val COLUMN_DEFAULT: e_2 = TOP
    @JvmField val columnDefault: e_2 = TOP
    @JvmField val START: c_2 = c_2(Arrangement.Start)
    @JvmField val Start: c_2 = START
    @JvmField val start: c_2 = START
    @JvmField val rowStart: c_2 = START
    @JvmField val ROW_DEFAULT: c_2 = START
    @JvmField val a: c_2 = START
    @JvmField val CENTER: h_2 = h_2(Arrangement.Center)
    @JvmField val center: h_2 = CENTER
    @JvmField val spaceEvenly: h_2 = h_2(Arrangement.SpaceEvenly)

    @JvmStatic fun spacedBy(space: Float): h_2 = h_2(Arrangement.spacedBy(space.dp))
    @JvmStatic fun spaced(space: Float): h_2 = h_2(Arrangement.spacedBy(space.dp))
}
