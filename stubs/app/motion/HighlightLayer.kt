// Stands for material ripple's StateLayer (the hover/focus/drag highlight: bounded, its update callback, its alpha Animatable, its interactions, the one shown); a plain holder (its real class is internal).
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction

class HighlightLayer {
    var bounded: Boolean = false
    var onUpdate: () -> Unit = {}
    lateinit var alpha: Animatable<Float, AnimationVector1D>
    var interactions: MutableList<Interaction> = ArrayList()
    var current: Interaction? = null
}
