// Stands for androidx.compose.ui.node.DelegatingNode (delegate = the first node it delegates to) as a ChainNode.
package app.node;

import androidx.compose.ui.node.DelegatingNode;
import app.modifier.ChainNode;

public final class DelegatingChainNode extends ChainNode {
    public DelegatingChainNode(DelegatingNode real) {
        super(real);
    }

    public ChainNode getDelegate() {
        return ChainNode.of(((DelegatingNode) real).getDelegate$ui_release());
    }
}
