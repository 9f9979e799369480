// Stands for foundation's CursorAnimationState under a readable name (activeJob: its animationJob), as a k0.g_2 (the stand-in that h0_2 kind 10 blinks).
package progress

import java.util.concurrent.atomic.AtomicReference

open class ProgressController(blink: Boolean) : k0.g_2(blink) {
    @JvmField
    val activeJob: AtomicReference<Any?> = AtomicReference(null)
}
