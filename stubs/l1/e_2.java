// Stands for androidx.compose.ui.focus.FocusEventModifierNode as FocusInvalidationManager's copy calls it: p is onFocusEvent.
package l1;

public interface e_2 {
    void p(t_2 focusState);
}
