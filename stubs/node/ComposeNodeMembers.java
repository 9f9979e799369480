// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's members under readable names:
// Constructor/createNode/factory Constructor; SetModifier/setModifier SetModifier; SetResolvedCompositionLocals/setCompositionContext/setLocalMap SetResolvedCompositionLocals; SetMeasurePolicy/setMeasurePolicy SetMeasurePolicy; SetCompositeKeyHash/setKey/setKeyHash SetCompositeKeyHash.
package node;

/**
 * Several names alias each of five f2.k_2 values, so every alias of one member gives the same
 * object.
 */
public final class ComposeNodeMembers {
    public static final f2.j_2 Constructor = f2.k_2.b;
    public static final f2.j_2 createNode = f2.k_2.b;
    public static final f2.j_2 factory = f2.k_2.b;
    public static final f2.i_2 SetModifier = f2.k_2.d;
    public static final f2.i_2 setModifier = f2.k_2.d;
    public static final f2.i_2 SetResolvedCompositionLocals = f2.k_2.e;
    public static final f2.i_2 setCompositionContext = f2.k_2.e;
    public static final f2.i_2 setLocalMap = f2.k_2.e;
    public static final f2.i_2 SetMeasurePolicy = f2.k_2.f;
    public static final f2.i_2 setMeasurePolicy = f2.k_2.f;
    public static final f2.i_2 SetCompositeKeyHash = f2.k_2.g;
    public static final f2.i_2 setKey = f2.k_2.g;
    public static final f2.i_2 setKeyHash = f2.k_2.g;

    private ComposeNodeMembers() {
    }
}
