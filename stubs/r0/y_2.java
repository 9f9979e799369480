// r0.y_2 stands for androidx.compose.material3.ButtonColors (a final class, so the real one is held in real) as r0.z_2's colour factories return it.
package r0;

import androidx.compose.material3.ButtonColors;

public final class y_2 {
    public final ButtonColors real;

    public y_2(ButtonColors real) {
        this.real = real;
    }

    /** The real ButtonColors. */
    public ButtonColors real() {
        return real;
    }

    /** The real ButtonColors for an r0.y_2 or a real one. */
    public static ButtonColors real(Object colors) {
        return colors instanceof y_2 ? ((y_2) colors).real : (ButtonColors) colors;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
