package app.ui.lambda

import androidx.compose.material3.a_2

/**
 * Animates one animatable of [state] to [target]: kind 0 drives the start
 * animatable, any other kind the end one. Nothing happens when that
 * animatable is null.
 */
suspend fun animateValue(
    state: ValueAnimationState,
    target: Float,
    animatable: Int,
) {
    // Any value other than 0, negatives included, selects the end animatable.
    val anim = (if (animatable == 0) state.startAnimatable else state.endAnimatable)
        ?: return
    // When useDefaultSpec is set, customSpec is ignored.
    val spec = if (state.useDefaultSpec) a_2.f else state.customSpec
    anim.animateTo(target, spec)
}
