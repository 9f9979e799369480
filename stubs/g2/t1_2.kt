// Stands for androidx.compose.ui.platform's composition locals (CompositionLocalsKt): h LocalDensity, i
// LocalFocusManager, l LocalHapticFeedback, n LocalLayoutDirection, g LocalGraphicsContext, v
// LocalScrollCaptureInProgress, c() and r LocalUriHandler. Where the code casts the value to its own name for the type,
// the local here is one with a computed default that hands the real value under that name.
package g2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.LayoutDirection

object t1_2 {
    /** LocalDensity (as c3.c_2). */
    @JvmField val h: ProvidableCompositionLocal<c3.c_2> =
        compositionLocalWithComputedDefaultOf { c3.c_2.of(LocalDensity.currentValue) }

    /** LocalFocusManager (as l1.i_2). */
    @JvmField val i: ProvidableCompositionLocal<l1.i_2> =
        compositionLocalWithComputedDefaultOf { l1.i_2.of(LocalFocusManager.currentValue) }

    /** LocalHapticFeedback (as v1.a_2). */
    @JvmField val l: ProvidableCompositionLocal<v1.a_2> =
        compositionLocalWithComputedDefaultOf { v1.a_2.of(LocalHapticFeedback.currentValue) }

    /** LocalLayoutDirection. */
    @JvmField val n: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection

    /** LocalGraphicsContext (as n1.u_2). */
    @JvmField val g: ProvidableCompositionLocal<n1.u_2> =
        compositionLocalWithComputedDefaultOf { n1.u_2.of(LocalGraphicsContext.currentValue) }

    /** LocalScrollCaptureInProgress. */
    @JvmField val v: CompositionLocal<Boolean> = LocalScrollCaptureInProgress

    private val uriHandler: ProvidableCompositionLocal<z0_2> =
        compositionLocalWithComputedDefaultOf { z0_2.of(LocalUriHandler.currentValue) }

    /** LocalUriHandler (as g2.z0_2). */
    @JvmStatic fun c(): ProvidableCompositionLocal<z0_2> = uriHandler

    /** LocalUriHandler again, as the field that follows TextToolbar in CompositionLocalsKt's order (g..v above). */
    @JvmField val r: ProvidableCompositionLocal<z0_2> = uriHandler
}
