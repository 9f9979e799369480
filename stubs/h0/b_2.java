// Stand-in (DispatchLambda only; case 6: a text context menu node, a CompositionLocalConsumerModifierNode; t its menu builder).
package h0;

public class b_2 extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public Builder t;

    public interface Builder {
        void d(d0.a_2 menu, Object value);
    }
}
