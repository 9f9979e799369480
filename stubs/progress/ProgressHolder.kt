// Stand-in for the holder of a progress AnimationState that ResumableTask kind 23 animates back to zero.
package progress

import androidx.compose.animation.core.AnimationState

class ProgressHolder {
    @JvmField
    val state: Any? = AnimationState(0f)
}
