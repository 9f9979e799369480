// Stands for androidx.compose.ui.graphics.SolidColor under a readable name (an n1.m0_2: real() is the real brush).
package app.graphics;

public final class SolidBrush extends n1.m0_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
