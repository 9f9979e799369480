// Stand-in for androidx.compose.ui.node.LayoutNode as FocusInvalidationManager's copy reads it: H its node chain, u() its parent.
package f2;

public final class l0_2 {
    public final h1_2 H = new h1_2();
    public l0_2 parent;

    public l0_2 u() {
        return parent;
    }
}
