// Stand-in (DispatchAction only; case 21: resolves a modifier node against defaults; the node itself here).
package node;

public final class SemanticsUtils {
    public static Object resolve(app.ui.ModifierNode node, layout.Defaults defaults) {
        return node;
    }

    private SemanticsUtils() {
    }
}
