// Stand-in for compose animation's Animatable<Float>: animateTo(target, spec) (app.call.SuspendTask kind 13).
package app.animation

interface FloatAnimation {
    suspend fun animateTo(target: Float, spec: MotionSpec): Any?
}
