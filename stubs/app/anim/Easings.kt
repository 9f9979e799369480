// Stands for androidx.compose.animation.core.EasingKt: standard = LinearEasing (the easing of the ripple's state-layer tweens).
package app.anim

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object Easings {
    @JvmField
    val standard: Easing = LinearEasing
}
