// Stands for androidx.compose.ui.text.TextInclusionStrategy; DEFAULT is ContainsCenter (the one the handwriting
// gestures' range-for-rect uses).
package platform.style

import androidx.compose.ui.text.TextInclusionStrategy

class InclusionStrategies(val real: TextInclusionStrategy) {
    companion object {
        @JvmField val DEFAULT = InclusionStrategies(TextInclusionStrategy.ContainsCenter)
    }
}
