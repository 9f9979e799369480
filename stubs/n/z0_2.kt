// Stands for androidx.compose.foundation's LocalOverscrollConfiguration (a: the local, read as n.y0_2): a composition
// local whose value is computed from the real LocalOverscrollConfiguration where it is read.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package n

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

@Suppress("DEPRECATION")
object z0_2 {
    /** LocalOverscrollConfiguration, its value under the name y0_2. */
    @JvmField val a: ProvidableCompositionLocal<y0_2?> =
        compositionLocalWithComputedDefaultOf { LocalOverscrollConfiguration.currentValue?.let { y0_2(it) } }
}
