// Stands for androidx.compose.ui.semantics.AccessibilityAction (a final class: real() is the real action).
package n2;

import androidx.compose.ui.semantics.AccessibilityAction;

/**
 * Wraps a real AccessibilityAction; equals also matches a bare AccessibilityAction equal to the
 * wrapped one.
 */
public final class SemanticsAction<T extends kotlin.Function<Boolean>> {
    private final AccessibilityAction<T> real;

    public SemanticsAction(String label, T action) {
        this.real = new AccessibilityAction<>(label, action);
    }

    /** The real AccessibilityAction. */
    public AccessibilityAction<T> real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsAction ? real.equals(((SemanticsAction<?>) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
