// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's members under readable names:
// b Constructor; d SetModifier; e SetResolvedCompositionLocals; f SetMeasurePolicy; g SetCompositeKeyHash.
package f2;

public final class ComposeNodeMembers {
    public static final f2.j_2 b = f2.k_2.b;
    public static final f2.i_2 d = f2.k_2.d;
    public static final f2.i_2 e = f2.k_2.e;
    public static final f2.i_2 f = f2.k_2.f;
    public static final f2.i_2 g = f2.k_2.g;

    private ComposeNodeMembers() {
    }
}
