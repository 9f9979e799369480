// Stands for androidx.compose.ui.node.ComposeUiNode (INSTANCE: its Companion).
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeSpecs {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private ComposeSpecs() {
    }
}
