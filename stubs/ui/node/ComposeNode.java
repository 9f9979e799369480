// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's members under readable names:
// Constructor Constructor; SetModifier SetModifier; SetResolvedCompositionLocals SetResolvedCompositionLocals; SetMeasurePolicy SetMeasurePolicy; SetCompositeKeyHash SetCompositeKeyHash.
package ui.node;

public final class ComposeNode {
    public static final f2.j_2 Constructor = f2.k_2.b;
    public static final f2.i_2 SetModifier = f2.k_2.d;
    public static final f2.i_2 SetResolvedCompositionLocals = f2.k_2.e;
    public static final f2.i_2 SetMeasurePolicy = f2.k_2.f;
    public static final f2.i_2 SetCompositeKeyHash = f2.k_2.g;

    private ComposeNode() {
    }
}
