// Stands for androidx.compose.ui.semantics.AccessibilityAction(label, action) (a final class: wrapped; real() is the action that
// n2.k_2.e sets).
package n2;

import androidx.compose.ui.semantics.AccessibilityAction;

import kotlin.Function;

public final class a_2 {
    private final AccessibilityAction real;

    @SuppressWarnings("unchecked")
    public a_2(String label, Function action) {
        this.real = new AccessibilityAction(label, action);
    }

    public AccessibilityAction real() {
        return real;
    }
}
