// Stands for androidx.compose.animation.core.Animatable (value, animateTo, snapTo) as NetworkStateCollector kind 6 drives one; a plain stand-in (no code of this version makes one): it goes to the target at once.
package app.anim

class AnimatedValue(var value: Any?) {
    suspend fun animateTo(target: Any?) {
        value = target
    }

    suspend fun snapTo(target: Any?) {
        value = target
    }
}
