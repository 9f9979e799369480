// Stand-in for a drag target that motion.settle brings to rest (what it stands for can't be told: ResumableTask kind 9 only).
package gesture

import androidx.compose.animation.core.Animatable

class DragTarget {
    @JvmField
    val offset = Animatable(0f)
}
