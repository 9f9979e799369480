// Stands for a material3 state holder whose c is the Animatable SuspendWork kind 14 animates back to 0; a plain stand-in holding it.
package c8

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class q(@JvmField val c: Animatable<Float, AnimationVector1D>)
