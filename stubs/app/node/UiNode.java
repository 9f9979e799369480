// Stands for androidx.compose.ui.node.LayoutNode (wraps the real node; the members used are Compose UI's internal ones): globally-positioned observers, layout state, pending flags, modifier chain head, children.
package app.node;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.LayoutNode;
import app.modifier.ChainNode;
import app.vector.ObjectVector;

public final class UiNode {
    /** The node's LayoutNodeLayoutDelegate: state is its layout state. */
    public static final class LayoutDelegate {
        private final LayoutNode node;

        LayoutDelegate(LayoutNode node) {
            this.node = node;
        }

        public NodeState getState() {
            return NodeState.of(node.getLayoutDelegate$ui_release().getLayoutState$ui_release());
        }
    }

    /** The node's NodeChain: head is the first modifier node. */
    public static final class Nodes {
        private final LayoutNode node;

        Nodes(LayoutNode node) {
            this.node = node;
        }

        public ChainNode getHead() {
            return ChainNode.of(node.getNodes$ui_release().getHead$ui_release());
        }
    }

    public final LayoutNode real;

    public UiNode(LayoutNode real) {
        this.real = real;
    }

    public static UiNode of(LayoutNode real) {
        return new UiNode(real);
    }

    public int getPositionedCallbackCount() {
        return real.getGloballyPositionedObservers();
    }

    public LayoutDelegate getLayoutDelegate() {
        return new LayoutDelegate(real);
    }

    public boolean measurePending() {
        return real.getMeasurePending$ui_release();
    }

    public boolean layoutPending() {
        return real.getLayoutPending$ui_release();
    }

    public boolean isDeactivated() {
        return real.isDeactivated();
    }

    public boolean isPlaced() {
        return real.isPlaced();
    }

    public Nodes getNodes() {
        return new Nodes(real);
    }

    public boolean getNeedsPositionDispatch() {
        return real.getNeedsOnGloballyPositionedDispatch$ui_release();
    }

    public void setNeedsPositionDispatch(boolean value) {
        real.setNeedsOnGloballyPositionedDispatch$ui_release(value);
    }

    /**
     * Unlike LayoutNode's children vector, which is the node's own live list, each call builds a
     * new ObjectVector of fresh UiNode wrappers, so adding to or removing from the result leaves
     * the node's children unchanged.
     */
    public ObjectVector<UiNode> childVector() {
        MutableVector<LayoutNode> children = real.get_children$ui_release();
        int size = children.getSize();
        UiNode[] content = new UiNode[Math.max(size, 1)];
        ObjectVector<UiNode> out = new ObjectVector<>(content);
        Object[] items = children.getContent();
        for (int i = 0; i < size; i++) {
            out.add(new UiNode((LayoutNode) items[i]));
        }
        return out;
    }
}
