// Stands for androidx.compose.ui.graphics.Color: the boxed Color (an n1.q) and Color.Companion's values under
// readable names (Black, black, white, transparent; defaultColor: Black, the fill of the icons built with it).
package app.graphics;

public final class Color extends n1.q {
    public static final long Black = n1.q.b;
    public static final long black = n1.q.b;
    public static final long defaultColor = n1.q.b;
    public static final long white = n1.q.d;
    public static final long transparent = n1.q.f;

    public Color(long value) {
        super(value);
    }
}
