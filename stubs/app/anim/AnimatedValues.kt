// Stands for androidx.compose.animation.core.AnimatableKt: create(initial) = Animatable(initial).
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

object AnimatedValues {
    @JvmStatic
    fun create(initial: Float): Animatable<Float, AnimationVector1D> = Animatable(initial)
}
