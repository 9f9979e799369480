// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's members: fields b Constructor, d SetModifier,
// e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash; the getters a() Constructor,
// b() SetCompositeKeyHash, c() SetMeasurePolicy, d() SetModifier, e() SetResolvedCompositionLocals.
package f2;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final j_2 b = new j_2(ComposeUiNode.Companion.getConstructor());
    public static final i_2 d = new i_2(ComposeUiNode.Companion.getSetModifier());
    public static final i_2 e = new i_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final i_2 f = new i_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final i_2 g = new i_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private k_2() {
    }

    public static j_2 a() {
        return b;
    }

    public static i_2 b() {
        return g;
    }

    public static i_2 c() {
        return f;
    }

    public static i_2 d() {
        return d;
    }

    public static i_2 e() {
        return e;
    }
}
