// Stands for androidx.compose.ui.node.ComposeUiNode (INSTANCE, instance: its Companion).
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeSpecs {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private ComposeSpecs() {
    }
}
