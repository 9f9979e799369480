// Stands for androidx.compose.foundation.OverscrollConfiguration (wrapper, real(): the real one): a glowColor (packed
// Color), b drawPadding; new y0_2() is the default configuration.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package n

import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.layout.PaddingValues

@Suppress("DEPRECATION")
class y0_2(private val real: OverscrollConfiguration) {
    constructor() : this(OverscrollConfiguration())

    /** OverscrollConfiguration.glowColor. */
    @JvmField val a: Long = real.glowColor.value.toLong()

    /** OverscrollConfiguration.drawPadding. */
    @JvmField val b: PaddingValues = real.drawPadding

    /** The real OverscrollConfiguration. */
    fun real(): OverscrollConfiguration = real
}
