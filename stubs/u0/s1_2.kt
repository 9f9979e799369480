// Stands for androidx.compose.runtime.Recomposer (t: its currentState flow): the real one is final, so this wraps it; of() gives one wrapper per recomposer, so identity checks hold.
package u0

import androidx.compose.runtime.Recomposer
import java.util.WeakHashMap
import kotlinx.coroutines.flow.StateFlow

class s1_2 private constructor(@JvmField val real: Recomposer) {
    // The runner's state as SuspendTask variant 14 (recompositionRunner) reads it; the real Recomposer keeps these private,
    // so this wrapper holds its own: b the state lock, d the close cause, c the runner job, x this recomposer's info.
    @JvmField val b: Any = Any()
    @JvmField var d: Throwable? = null
    @JvmField var c: Any? = null
    @JvmField val x: Any = Any()

    /** deriveStateLocked(): the real recomposer derives its own state; nothing to derive here. */
    fun w(): Any? = null

    /** knownCompositions: the compositions the runner invalidates when it starts (the real list is private). */
    fun z(): List<Any?> = emptyList()

    val t: StateFlow<Recomposer.State>
        get() = real.currentState

    companion object {
        /** The running recomposers' infos (Recomposer._runningRecomposers), as a persistent ordered set. */
        @JvmField
        val y: i9.w0_2.Of = i9.w0_2.of(kotlinx.coroutines.flow.MutableStateFlow<Any?>(a1.b_2.EMPTY))

        /** removeRunning(info): the set without [info], swapped in until the swap holds. */
        fun removeRunning(info: Any?) {
            while (true) {
                val current = y.value as a1.b_2
                if (!current.contains(info)) return
                val rest = current.filter { it != info }
                var updated = a1.b_2.EMPTY
                for (key in rest) {
                    val links = updated.f.a(key, a1.a_2(updated.e, b1.b_2.a))
                    updated = a1.b_2(if (updated.isEmpty()) key else updated.d, key, links)
                }
                if (y.i(current, updated)) return
            }
        }

        private val wrappers = WeakHashMap<Recomposer, s1_2>()

        @JvmStatic
        fun of(recomposer: Recomposer): s1_2 = synchronized(wrappers) { wrappers.getOrPut(recomposer) { s1_2(recomposer) } }
    }
}
