// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl as FocusInvalidationManager's copy reads it: h the active
// focus target, c the root focus target, d() what the owner does when no target is active or the root is inactive.
package l1;

public abstract class k_2 {
    public u_2 h;
    public u_2 c;

    public abstract void d();
}
