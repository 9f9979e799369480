// Stand-in for androidx.compose.ui.focus.FocusTargetNode as FocusInvalidationManager's copy calls it (a g1.q stand-in
// node): S0 invalidateFocus, R0 focusState.
package l1;

public abstract class u_2 extends g1.q {
    /** invalidateFocus(): re-reads the focus properties and updates the focus state. */
    public abstract void S0();

    /** focusState */
    public abstract t_2 R0();
}
