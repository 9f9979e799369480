// Stands for androidx.compose.ui.node.ComposeUiNode (a: its Companion).
package f2;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeSpecs {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private ComposeSpecs() {
    }
}
