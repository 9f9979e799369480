// r0.q7_2 stands for androidx.compose.material3.TextFieldColors (a final class, so the real one is held in real) as r0.i4_2.c returns it.
package r0;

import androidx.compose.material3.TextFieldColors;

public final class q7_2 {
    public final TextFieldColors real;

    public q7_2(TextFieldColors real) {
        this.real = real;
    }

    /** The real TextFieldColors. */
    public TextFieldColors real() {
        return real;
    }

    /** The real TextFieldColors for an r0.q7_2 or a real one. */
    public static TextFieldColors real(Object colors) {
        return colors instanceof q7_2 ? ((q7_2) colors).real : (TextFieldColors) colors;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q7_2 && ((q7_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
