// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig, boxed (a: its value).
package n1;

public final class w_2 {
    public final int a;

    public w_2(int a) {
        this.a = a;
    }
}
