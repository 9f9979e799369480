// Stands for androidx.compose.ui.graphics.RectangleShapeKt (RECTANGLE: RectangleShape).
package app.graphics;

public final class Shapes {
    public static final n1.f0_2 RECTANGLE = n1.g0_2.a;

    private Shapes() {
    }
}
