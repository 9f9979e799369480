// Stands for androidx.compose.ui.platform.InfiniteAnimationPolicy (g: its Key, which withInfiniteAnimationFrameNanos looks up).
package g2

import androidx.compose.ui.platform.InfiniteAnimationPolicy

object g1_2 {
    @JvmField
    val g: InfiniteAnimationPolicy.Key = InfiniteAnimationPolicy.Key
}
