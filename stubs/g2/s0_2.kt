// Stands for Compose ui's AndroidPlatformTextInputSession (e: its input method registry; a the observer of it, b the current session): a stand-in holding its own state.
package g2

import java.util.concurrent.atomic.AtomicReference

open class s0_2 {
    @JvmField
    val e: Registry = Registry()

    class Registry {
        @JvmField
        val a: Observer = Observer()

        @JvmField
        val b: AtomicReference<Any?> = AtomicReference(null)
    }

    /** e(): the observer's start (counts the sessions it saw started). */
    class Observer {
        @JvmField
        var started: Int = 0

        fun e() {
            started++
        }
    }
}
