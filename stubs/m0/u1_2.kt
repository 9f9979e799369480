// Stands for foundation's text selection state that androidx.lifecycle.h0_2 kind 1 hands to its tap handler (TextFieldSelectionManager): a stand-in
// holding its own state (m editable, f the visual transformation, x the clip entry, m() the value); n() hideSelectionToolbar.
package m0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class u1_2 {
    /** editable. */
    @JvmField
    val m: MutableState<Boolean> = mutableStateOf(true)

    /** visualTransformation. */
    @JvmField
    var f: Any? = null

    /** The clipboard's current entry (a g2.n1_2, null when empty). */
    @JvmField
    val x: MutableState<Any?> = mutableStateOf(null)

    /** The field's value. */
    @JvmField
    var value: v2.x_2 = v2.x_2(q2.g_2(null, ""), 0L)

    /** value. */
    fun m(): v2.x_2 = value

    /** hideSelectionToolbar() (the stand-in shows no toolbar, so there is nothing to hide). */
    open fun n() {
    }
}
