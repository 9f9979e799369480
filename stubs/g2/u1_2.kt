// Stands for androidx.compose.ui.platform's composition locals under a second naming: h LocalDensity (as c3.c_2).
package g2

import androidx.compose.runtime.ProvidableCompositionLocal

object u1_2 {
    /** LocalDensity (as c3.c_2). */
    @JvmField val h: ProvidableCompositionLocal<c3.c_2> = t1_2.h
}
