// Stands for androidx.compose.ui.Modifier.Node as a node of the modifier chain (wraps the real node; kindSet, childKindSet = aggregateChildKindSet, child are Compose UI's internal members).
package app.modifier;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import app.node.DelegatingChainNode;
import app.node.PositionAwareNode;

public class ChainNode {
    public final Modifier.Node real;

    protected ChainNode(Modifier.Node real) {
        this.real = real;
    }

    public static ChainNode of(Modifier.Node real) {
        if (real == null) {
            return null;
        }
        if (real instanceof GlobalPositionAwareModifierNode) {
            return new PositionAwareNode(real);
        }
        if (real instanceof DelegatingNode) {
            return new DelegatingChainNode((DelegatingNode) real);
        }
        return new ChainNode(real);
    }

    public final int getKindSet() {
        return real.getKindSet$ui_release();
    }

    public final int getChildKindSet() {
        return real.getAggregateChildKindSet$ui_release();
    }

    public final ChainNode getChild() {
        return of(real.getChild$ui_release());
    }
}
