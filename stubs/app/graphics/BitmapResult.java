// Stands for androidx.compose.ui.graphics.AndroidImageBitmap, the ImageBitmap made from a Bitmap (an n1.f_2: a is the
// Bitmap, real() the real ImageBitmap).
package app.graphics;

import android.graphics.Bitmap;

public final class BitmapResult extends n1.f_2 {
    public BitmapResult(Bitmap bitmap) {
        super(bitmap);
    }
}
