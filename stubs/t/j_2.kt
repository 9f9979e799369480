// t.j_2 stands for androidx.compose.foundation.layout.Arrangement (a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround; g(space) spacedBy).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object j_2 {
    @JvmField val a: c_2 = c_2(Arrangement.Start)
    @JvmField val b: c_2 = c_2(Arrangement.End)
    @JvmField val c: e_2 = e_2(Arrangement.Top)
    @JvmField val d: e_2 = e_2(Arrangement.Bottom)
    @JvmField val e: h_2 = h_2(Arrangement.Center)
    @JvmField val f: h_2 = h_2(Arrangement.SpaceEvenly)
    @JvmField val g: h_2 = h_2(Arrangement.SpaceBetween)
    @JvmField val h: h_2 = h_2(Arrangement.SpaceAround)

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic fun g(space: Float): h_2 = h_2(Arrangement.spacedBy(space.dp))
}
