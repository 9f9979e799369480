// Stands for ComposeUiNode.Companion.Constructor's type: the Function0 that makes a real ComposeUiNode (LayoutNode).
package f2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class j_2 implements Function0<ComposeUiNode>, app.node.ComposeNodeFactory, f2.ComposeNodeFactory, node.ComposeNodeFactory, nodes.ComposeNodeFactory, app.node.NodeConstructor, node.NodeConstructor, app.compose.node.NodeConstructor, ui.node.ConstructorBlock {
    private final Function0<ComposeUiNode> real;

    j_2(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
