// Stands for androidx.compose.ui.text.style.TextDecoration (real(): the real one) and its Companion's values
// b None, c Underline (read from JsonStyledText and ComposeLambda: "underline" ? c : b, a missing decoration is b); l_2(mask) TextDecoration(mask).
package b3;

import androidx.compose.ui.text.style.TextDecoration;

public final class l_2 {
    public static final l_2 b = new l_2(TextDecoration.Companion.getNone());
    public static final l_2 c = new l_2(TextDecoration.Companion.getUnderline());

    private final TextDecoration real;

    private l_2(TextDecoration real) {
        this.real = real;
    }

    /**
     * TextDecoration(mask), as its saver restores it: bit 1 Underline, bit 2 LineThrough (combined
     * when both are set), 0 None.
     */
    public l_2(int mask) {
        java.util.ArrayList<TextDecoration> parts = new java.util.ArrayList<>();
        if ((mask & 1) != 0) {
            parts.add(TextDecoration.Companion.getUnderline());
        }
        if ((mask & 2) != 0) {
            parts.add(TextDecoration.Companion.getLineThrough());
        }
        this.real = parts.isEmpty() ? TextDecoration.Companion.getNone() : TextDecoration.Companion.combine(parts);
    }

    /** The real TextDecoration. */
    public TextDecoration real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 ? real.equals(((l_2) other).real) : real.equals(other);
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
