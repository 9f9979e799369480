// Stands for foundation's cursor defaults (WIDTH: the cursor's 2.dp width).
package app.sync;

public final class CursorDefaults {
    public static final float WIDTH = 2.0F;

    private CursorDefaults() {
    }
}
