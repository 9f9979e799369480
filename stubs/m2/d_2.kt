// Stands for the swipe state that h0_2 kind 19 settles back (f: its offset animation, c.e: its shown-flag state): a stand-in holding its own state; the library can't be told from the body.
package m2

import kotlin.coroutines.Continuation

open class d_2(@JvmField val c: Holder) {
    @JvmField
    val f: Offset = Offset()

    /** b: the current offset; b(delta, continuation): moves the offset by delta (here at once, without an animation). */
    class Offset {
        @JvmField
        var b: Float = 0.0f

        fun b(delta: Float, continuation: Continuation<*>): Any? {
            b += delta
            return Unit
        }
    }

    class Holder(@JvmField val e: Any?)
}
