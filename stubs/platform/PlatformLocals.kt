// Stands for androidx.compose.ui.platform's composition locals under readable names: URI_OPENER LocalUriHandler (as
// platform.UriOpener), DENSITY LocalDensity (as density.Density); each a local with a computed default that hands the
// real value under the code's name. (CLIPBOARD: whether it is LocalClipboard or LocalClipboardManager can't be told
// from the code; not written.)
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler

object PlatformLocals {
    @JvmField val URI_OPENER: ProvidableCompositionLocal<UriOpener> =
        compositionLocalWithComputedDefaultOf { UriOpener.of(LocalUriHandler.currentValue) }

    @JvmField val DENSITY: ProvidableCompositionLocal<density.Density> =
        compositionLocalWithComputedDefaultOf { density.Density.of(LocalDensity.currentValue) }
}
