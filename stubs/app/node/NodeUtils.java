// Stands for androidx.compose.ui.node.DelegatableNodeKt (requireCoordinator(node, kind), pop(stack)) on ChainNode / ObjectVector names.
package app.node;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import app.modifier.ChainNode;
import app.vector.ObjectVector;
import java.lang.reflect.Method;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** DelegatableNodeKt.requireCoordinator(kind): its JVM name carries a hyphen, so it is called by reflection. */
    public static LayoutCoordinates requireCoordinator(ChainNode node, int kind) {
        try {
            Method m = DelegatableNodeKt.class.getMethod("requireCoordinator-64DMado", DelegatableNode.class, int.class);
            return (LayoutCoordinates) m.invoke(null, (DelegatableNode) node.real, kind);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ChainNode pop(ObjectVector<ChainNode> stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return stack.removeAt(stack.getSize() - 1);
    }
}
