// Stands for a foundation gesture node that tracks whether it is pressed (d: the pressed state): a stand-in holding that state.
package p

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class m_2 {
    @JvmField
    val d: MutableState<Boolean> = mutableStateOf(false)
}
