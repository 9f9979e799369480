// Stand-in for androidx.compose.ui.node.NodeChain as FocusInvalidationManager's copy reads it: e head, f tail.
package f2;

public final class h1_2 {
    public g1.q e;
    public g1.q f;
}
