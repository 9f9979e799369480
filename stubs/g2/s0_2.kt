// Stands for Compose ui's AndroidPlatformTextInputSession (e: its input method registry; a the observer of it, b the current session): a stand-in holding its own state.
package g2

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class s0_2 {
    @JvmField
    val e: Registry = Registry()

    /** The view the session serves (SuspendTask variant 3). */
    @JvmField
    var d: android.view.View? = null

    /**
     * startInputMethod(request) in continuation-passing form (SuspendTask variant 3): records the request as the current
     * session and, like the real one, never returns normally (it ends by cancellation).
     */
    fun a(request: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        e.b.set(request)
        @Suppress("UNCHECKED_CAST")
        return (suspend { kotlinx.coroutines.awaitCancellation() })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Nothing>)
    }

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
