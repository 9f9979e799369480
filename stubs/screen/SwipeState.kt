// Stand-in for a swipe state whose offset ResumableTask kind 15 animates back to zero.
package screen

import androidx.compose.animation.core.Animatable

class SwipeState {
    @JvmField
    val offset = Animatable(0f)
}
