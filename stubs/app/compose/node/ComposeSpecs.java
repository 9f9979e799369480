// Stands for androidx.compose.ui.node.ComposeUiNode (Companion: its Companion).
package app.compose.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeSpecs {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposeSpecs() {
    }
}
