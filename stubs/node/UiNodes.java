// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's members under readable names:
// CONSTRUCTOR Constructor; SET_MODIFIER SetModifier; SET_LOCALS SetResolvedCompositionLocals; SET_MEASURE_POLICY SetMeasurePolicy; SET_KEY_HASH SetCompositeKeyHash.
package node;

public final class UiNodes {
    public static final f2.j_2 CONSTRUCTOR = f2.k_2.b;
    public static final f2.i_2 SET_MODIFIER = f2.k_2.d;
    public static final f2.i_2 SET_LOCALS = f2.k_2.e;
    public static final f2.i_2 SET_MEASURE_POLICY = f2.k_2.f;
    public static final f2.i_2 SET_KEY_HASH = f2.k_2.g;

    private UiNodes() {
    }
}
