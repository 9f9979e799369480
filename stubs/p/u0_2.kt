// Stands for foundation's MouseWheelScrollable.kt constants (Dp values as floats): a AnimationThreshold (6.dp), b AnimationSpeed (1.dp per ms).
package p

object u0_2 {
    @JvmField val a: Float = 6f
    @JvmField val b: Float = 1f
}
