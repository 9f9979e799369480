// Stand-in for androidx.compose.ui.Modifier.Node as FocusInvalidationManager's copy walks it (its fields are read
// directly, so the real node's state can't be reached): d node (this), f kindSet, g aggregateChildKindSet, h child,
// q_2 isAttached, layoutNode the layout node it is attached to (what requireLayoutNode, f2.g_2.x, gives).
package g1;

public class q {
    public q d = this;
    public int f;
    public int g;
    public q h;
    public boolean q_2;
    public f2.l0_2 layoutNode;
}
