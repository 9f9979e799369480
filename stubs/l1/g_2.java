// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (its fields are read directly): a the focus owner,
// c the focus target nodes and d the focus event nodes waiting to be invalidated, e whether an invalidation is scheduled.
package l1;

public final class g_2 {
    public final k_2 a;
    public final i.n0 c = new i.n0();
    public final i.n0 d = new i.n0();
    public boolean e;

    public g_2(k_2 owner) {
        this.a = owner;
    }
}
