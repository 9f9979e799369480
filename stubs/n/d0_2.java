// Stand-in for Compose foundation's FocusableNode as the code reads its fields (so its state can't be the real node's):
// y is its focus target node (a real androidx.compose.ui.focus.FocusTargetModifierNode). Others add the fields they read.
package n;

public class d0_2 {
    public Object y;
}
