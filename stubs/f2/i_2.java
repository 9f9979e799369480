// Stands for the type of ComposeUiNode.Companion's setters (SetModifier, SetMeasurePolicy, ...): a real Function2 onto the real setter.
package f2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import g1.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2<ComposeUiNode, Object, Unit>, app.node.ComposeNodeSetter, f2.ComposeNodeSetter, node.ComposeNodeSetter, nodes.ComposeNodeSetter, app.compose.node.ComposeNodeSetter, app.node.NodeSetter, node.NodeSetter, ui.node.HashSetter {
    private final Function2<ComposeUiNode, Object, Unit> real;

    @SuppressWarnings("unchecked")
    i_2(Function2<ComposeUiNode, ?, Unit> real) {
        this.real = (Function2<ComposeUiNode, Object, Unit>) real;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        // The node gets the real modifier chain, not the code's view of it.
        return real.invoke(node, value instanceof Modifier ? r_2.real((Modifier) value) : value);
    }
}
