// Stands for androidx.compose.ui.node.ComposeUiNode (a, a_3: its Companion, read before the node setters).
package f2;

import androidx.compose.ui.node.ComposeUiNode;

public final class l_2 {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion a_3 = ComposeUiNode.Companion;

    private l_2() {
    }
}
