// Stands for Compose ui's CompositionLocalConsumerModifierNode.currentValueOf(node, local): a stand-in; the stand-in node
// is attached to no composition, so it reads the local's default (none).
package app.ui.node;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        return null;
    }
}
