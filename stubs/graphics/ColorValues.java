// Stands for androidx.compose.ui.graphics.Color's members under readable names: BLACK (Color.Black), alphaOf
// (Color.alpha), withAlpha (Color.copy(alpha)).
package graphics;

public final class ColorValues {
    public static final long BLACK = n1.q.b;

    private ColorValues() {
    }

    /** Color.alpha. */
    public static float alphaOf(long color) {
        return n1.q.d(color);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return n1.q.b(color, alpha);
    }
}
