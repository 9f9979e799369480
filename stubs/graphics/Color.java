// Stands for androidx.compose.ui.graphics.Color: the boxed Color (an n1.q) and Color.Companion's WHITE and BLACK.
package graphics;

public final class Color extends n1.q {
    public static final long WHITE = n1.q.d;
    public static final long BLACK = n1.q.b;

    public Color(long value) {
        super(value);
    }
}
