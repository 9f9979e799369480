// Stands for androidx.compose.animation.core.AnimationSpec<Float> (the spec an Animatable<Float> animates with).
package app.keys

typealias MotionSpec = androidx.compose.animation.core.AnimationSpec<Float>
