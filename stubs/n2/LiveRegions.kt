// Helper of n2.v_2.d: the real LiveRegionMode for its number (0 Polite, 1 Assertive), set on a semantics receiver.
package n2

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

object LiveRegions {
    @JvmStatic
    fun set(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }
}
