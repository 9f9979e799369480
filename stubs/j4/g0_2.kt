// Stands for the loader that androidx.lifecycle.h0_2 kind 8 runs to its end before its onDone (b: its suspending load): a stand-in; the library and the load can't be told from the call, so b completes at once.
package j4

import kotlin.coroutines.Continuation

open class g0_2 {
    companion object {
        @JvmStatic
        fun b(loader: g0_2, continuation: Continuation<*>): Any? = Unit
    }
}
