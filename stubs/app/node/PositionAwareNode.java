// Stands for androidx.compose.ui.node.GlobalPositionAwareModifierNode (onPositioned = onGloballyPositioned) as a ChainNode.
package app.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import app.modifier.ChainNode;

public final class PositionAwareNode extends ChainNode {
    public PositionAwareNode(Modifier.Node real) {
        super(real);
    }

    public void onPositioned(LayoutCoordinates coordinates) {
        ((GlobalPositionAwareModifierNode) real).onGloballyPositioned(coordinates);
    }
}
