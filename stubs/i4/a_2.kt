// Stands for foundation's MouseWheelScrollingLogic as its receive loop reads it (private fields in the real library): b the scrolling logic, e the density, f the channel of wheel deltas, g the receiving job; a(logic, scrollingLogic, delta, threshold, speed) = dispatchMouseWheelScroll (private in the real one).
package i4

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class a_2(@JvmField val b: Any?, @JvmField val e: Any?) {
    @JvmField val f: Channel<p.v0_2> = Channel(Channel.UNLIMITED)
    @JvmField var g: Job? = null

    companion object {
        /**
         * dispatchMouseWheelScroll: the real one animates the delta through the scrolling logic; this stand-in's
         * scrolling logic (p.w1_2) holds no scrollable state, so the delta reaches nothing observable.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        suspend fun a(logic: a_2, scrollingLogic: p.w1_2, delta: p.v0_2, threshold: Float, speed: Float) = Unit
    }
}
