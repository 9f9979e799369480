// Stands for androidx.compose.runtime.Recomposer (t: its currentState flow): the real one is final, so this wraps it; of() gives one wrapper per recomposer, so identity checks hold.
package u0

import androidx.compose.runtime.Recomposer
import java.util.WeakHashMap
import kotlinx.coroutines.flow.StateFlow

class s1_2 private constructor(@JvmField val real: Recomposer) {
    val t: StateFlow<Recomposer.State>
        get() = real.currentState

    companion object {
        private val wrappers = WeakHashMap<Recomposer, s1_2>()

        @JvmStatic
        fun of(recomposer: Recomposer): s1_2 = synchronized(wrappers) { wrappers.getOrPut(recomposer) { s1_2(recomposer) } }
    }
}
