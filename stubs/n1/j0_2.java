// Stands for androidx.compose.ui.graphics.Shadow (d: Shadow.None; a final class: real()).
package n1;

import androidx.compose.ui.graphics.Shadow;

public final class j0_2 {
    public static final j0_2 d = new j0_2(Shadow.Companion.getNone());
    private final Shadow real;

    public j0_2(Shadow real) {
        this.real = real;
    }

    public Shadow real() {
        return real;
    }
}
