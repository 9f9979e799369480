// Stands for androidx.compose.ui.unit.Velocity, boxed (a: the packed value); b x, c y, g toString of a packed Velocity.
package c3

import androidx.compose.ui.unit.Velocity

class q(@JvmField val a: Long) {
    companion object {
        /** Velocity.x. */
        @JvmStatic @JvmName("b") fun b(velocity: Velocity): Float = velocity.x

        /** Velocity.y. */
        @JvmStatic @JvmName("c") fun c(velocity: Velocity): Float = velocity.y

        /** Velocity.toString(). */
        @JvmStatic @JvmName("g") fun g(velocity: Velocity): String = velocity.toString()
    }
}
