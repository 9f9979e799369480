// Stands for androidx.compose.ui.graphics.AndroidCanvas, a Canvas drawing into an android.graphics.Canvas (real): save and restore.
package app.graphics;

public final class AndroidCanvas extends Canvas {
    public AndroidCanvas(android.graphics.Canvas real) {
        this.real = real;
    }

    public void save() {
        real.save();
    }

    public void restore() {
        real.restore();
    }
}
