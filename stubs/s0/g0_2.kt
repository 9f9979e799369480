// Stand-in for two Compose holders the code names s0.g0_2 (their real classes are internal): a semantics node whose flag
// s MultiLambda kind 4 clears before invalidating its semantics, and SwitchingLambda case 9's holder whose state a takes
// the combined insets.
package s0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode

abstract class g0_2 : Modifier.Node(), SemanticsModifierNode {
    @JvmField var s: Boolean = false

    @JvmField val a: MutableState<Any?> = mutableStateOf(null)
}
