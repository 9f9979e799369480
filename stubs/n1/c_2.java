// Stands for androidx.compose.ui.graphics.AndroidCanvas_androidKt (a is nativeCanvas).
package n1;

public final class c_2 {
    public static android.graphics.Canvas a(androidx.compose.ui.graphics.Canvas canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }

    private c_2() {
    }
}
