// Stands for androidx.compose.ui.node.ComposeUiNode (Instance: its Companion).
package ui.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSupport {
    public static final ComposeUiNode.Companion Instance = ComposeUiNode.Companion;

    private NodeSupport() {
    }
}
