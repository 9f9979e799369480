// Stand-in (DispatchAction only; case 20: a measure scope with its node and layout direction).
package node;

public class MeasureScope {
    public final Node node = new Node();
    public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public static class Node {
        public Object measureContext() {
            return null;
        }
    }
}
