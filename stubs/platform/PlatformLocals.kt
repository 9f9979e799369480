// Stands for androidx.compose.ui.platform's composition locals under readable names: URI_OPENER LocalUriHandler (as
// platform.UriOpener), DENSITY LocalDensity (as density.Density), CLIPBOARD LocalClipboardManager (as platform.Clipboard:
// the copy action that reads it is a plain Function0, so the non-suspend ClipboardManager); each a local with a
// computed default that hands the real value under the code's name.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler

object PlatformLocals {
    @JvmField val URI_OPENER: ProvidableCompositionLocal<UriOpener> =
        compositionLocalWithComputedDefaultOf { UriOpener.of(LocalUriHandler.currentValue) }

    @JvmField val DENSITY: ProvidableCompositionLocal<density.Density> =
        compositionLocalWithComputedDefaultOf { density.Density.of(LocalDensity.currentValue) }

    @JvmField val CLIPBOARD: ProvidableCompositionLocal<Clipboard> =
        compositionLocalWithComputedDefaultOf { Clipboard.of(LocalClipboardManager.currentValue) }
}
