// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's members under readable names:
// Constructor Constructor; SetModifier SetModifier; SetDensity SetResolvedCompositionLocals; SetMeasurePolicy SetMeasurePolicy; SetCompositeKeyHash SetCompositeKeyHash.
package app.compose.node;

public final class ComposeNodeMembers {
    public static final f2.j_2 Constructor = f2.k_2.b;
    public static final f2.i_2 SetModifier = f2.k_2.d;
    public static final f2.i_2 SetDensity = f2.k_2.e;
    public static final f2.i_2 SetMeasurePolicy = f2.k_2.f;
    public static final f2.i_2 SetCompositeKeyHash = f2.k_2.g;

    private ComposeNodeMembers() {
    }
}
