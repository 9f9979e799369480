// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's members under readable names:
// CONSTRUCTOR/Constructor/constructor/ctor/factory/nodeFactory Constructor; SET_MODIFIER/SetModifier/setModifier SetModifier; SET_LOCALS/SET_LOCAL_MAP/setCompositionLocalMap/setCompositionLocals/setLocalMap/setLocals/setResolvedCompositionLocals/SetCompositionContext/CollectForPause SetResolvedCompositionLocals; SET_MEASURE_POLICY/SetMeasurePolicy/setMeasurePolicy/SetLayout SetMeasurePolicy; SET_COMPOSITE_KEY_HASH/SET_KEY_HASH/SetHashValue/setCompositeKeyHash/setKeyHash/setMeasurePolicy2 SetCompositeKeyHash.
package app.node;

public final class ComposeNodeMembers {
    public static final f2.j_2 CONSTRUCTOR = f2.k_2.b;
    public static final f2.j_2 Constructor = f2.k_2.b;
    public static final f2.j_2 constructor = f2.k_2.b;
    public static final f2.j_2 ctor = f2.k_2.b;
    public static final f2.j_2 factory = f2.k_2.b;
    public static final f2.j_2 nodeFactory = f2.k_2.b;
    public static final f2.i_2 SET_MODIFIER = f2.k_2.d;
    public static final f2.i_2 SetModifier = f2.k_2.d;
    public static final f2.i_2 setModifier = f2.k_2.d;
    public static final f2.i_2 SET_LOCALS = f2.k_2.e;
    public static final f2.i_2 SET_LOCAL_MAP = f2.k_2.e;
    public static final f2.i_2 setCompositionLocalMap = f2.k_2.e;
    public static final f2.i_2 setCompositionLocals = f2.k_2.e;
    public static final f2.i_2 setLocalMap = f2.k_2.e;
    public static final f2.i_2 setLocals = f2.k_2.e;
    public static final f2.i_2 setResolvedCompositionLocals = f2.k_2.e;
    public static final f2.i_2 SetCompositionContext = f2.k_2.e;
    public static final f2.i_2 CollectForPause = f2.k_2.e;
    public static final f2.i_2 SET_MEASURE_POLICY = f2.k_2.f;
    public static final f2.i_2 SetMeasurePolicy = f2.k_2.f;
    public static final f2.i_2 setMeasurePolicy = f2.k_2.f;
    public static final f2.i_2 SetLayout = f2.k_2.f;
    public static final f2.i_2 SET_COMPOSITE_KEY_HASH = f2.k_2.g;
    public static final f2.i_2 SET_KEY_HASH = f2.k_2.g;
    public static final f2.i_2 SetHashValue = f2.k_2.g;
    public static final f2.i_2 setCompositeKeyHash = f2.k_2.g;
    public static final f2.i_2 setKeyHash = f2.k_2.g;
    public static final f2.i_2 setMeasurePolicy2 = f2.k_2.g;

    private ComposeNodeMembers() {
    }
}
