// Stands for material ripple's DefaultTweenSpec: spec = TweenSpec(15 ms, LinearEasing), the state layer's default fade.
package app.ripple

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

object RippleDefaults {
    @JvmField
    val spec: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)
}
