package app.sync

import kotlin.jvm.internal.Ref

/**
 * The animation step of RetryingStateTask kind 5 (kind 4 here): each animated value scrolls by its change since the
 * last step (as user input), and the previous value moves on by what the scroll consumed.
 */
class StepCallback(
    private val previousValue: Ref.FloatRef,
    private val scrolling: p.w1_2,
    private val scope: p.u1_2,
    kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val delta = value - previousValue.element
        previousValue.element += scrolling.g(scope.a(1, scrolling.h(delta)))
    }
}
