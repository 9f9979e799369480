// Stands for androidx.compose.ui.node's node functions as the code names them: t observeReads, o
// invalidateSemantics, i currentValueOf (requireLayoutNode, which the code also calls x, is internal to Compose: not
// written here).
package f2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class g_2 {
    private g_2() {
    }

    /** ObserverModifierNode.observeReads(block). */
    public static <T extends Modifier.Node & ObserverModifierNode> void t(T node, Function0<Unit> block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }

    /** SemanticsModifierNode.invalidateSemantics(). */
    /** observeReads for the FocusableNode stand-in (n.d0_2): it observes nothing, so block runs once. */
    public static void t(n.d0_2 node, w9.a_2 block) {
        block.invoke();
    }

    /** invalidateSemantics for the FocusableNode stand-in (n.d0_2): it has no semantics owner, so nothing happens. */
    public static void o(n.d0_2 node) {
    }

    public static void o(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local). */
    public static <T> T i(CompositionLocalConsumerModifierNode node, CompositionLocal<T> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** requireLayoutNode() of a g1.q stand-in node (FocusInvalidationManager's copy): the layout node it is attached to. */
    public static l0_2 x(g1.q node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
