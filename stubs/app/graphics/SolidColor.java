// Stands for androidx.compose.ui.graphics.SolidColor under a readable name (an n1.m0_2: real() is the real brush).
package app.graphics;

public final class SolidColor extends n1.m0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
