// Stand-in for an R8 lambda group of per-frame blocks of AnimationState.animateTo (ResumableTask kind 23 passes kind 6); it
// keeps the last value it saw.
package effects

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

class ProgressUpdate(@JvmField val kind: Int) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    @JvmField
    var value: Float = 0f

    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        value = scope.value
    }
}
