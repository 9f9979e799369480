// Stands for androidx.compose.ui.graphics.Color under a readable name: the boxed Color (an n1.q; value: its packed
// value) and withAlpha (Color.copy(alpha)).
package n1;

public class Color extends q {
    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return q.b(color, alpha);
    }
}
