// Stands for androidx.compose.ui.node.ComposeUiNode (INSTANCE: its Companion).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
