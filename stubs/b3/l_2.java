// Stands for androidx.compose.ui.text.style.TextDecoration (real(): the real one) and its Companion's values
// b None, c Underline (read from JsonStyledText and ComposeLambda: "underline" ? c : b, a missing decoration is b).
package b3;

import androidx.compose.ui.text.style.TextDecoration;

public final class l_2 {
    public static final l_2 b = new l_2(TextDecoration.Companion.getNone());
    public static final l_2 c = new l_2(TextDecoration.Companion.getUnderline());

    private final TextDecoration real;

    private l_2(TextDecoration real) {
        this.real = real;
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
