// Stand-in for androidx.compose.ui.focus.FocusTargetNode as FocusInvalidationManager's copy calls it (a g1.q stand-in
// node): S0 invalidateFocus, R0 focusState; U0(target) is FocusTargetModifierNode.requestFocus() on a real target
// (FocusableNode's semantics requestFocus action).
package l1;

public abstract class u_2 extends g1.q {
    /** invalidateFocus(): re-reads the focus properties and updates the focus state. */
    public abstract void S0();

    /** focusState */
    public abstract t_2 R0();

    /**
     * FocusTargetModifierNode.requestFocus() on the real focus target, with its default direction (its JVM name carries
     * a hyphen, so it is called by reflection).
     */
    public static boolean U0(Object target) {
        try {
            java.lang.reflect.Method m = androidx.compose.ui.focus.FocusTargetModifierNode.class.getMethod(
                    "requestFocus-3ESFkO8$default", androidx.compose.ui.focus.FocusTargetModifierNode.class, int.class, int.class, Object.class);
            return (Boolean) m.invoke(null, target, 0, 1, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
