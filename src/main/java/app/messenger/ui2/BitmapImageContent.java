/*
 * Holds the arguments of one GameScreens.PhotoEditor call, and invoking it with a u0.q value makes
 * that call again with the same image, clip flag, size, placeholder and click action.
 */
package app.messenger.ui2;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BitmapImageContent implements Function2 {
    public final Bitmap image;
    public final boolean clipToCircle;
    public final int sizeDp;
    public final Function2 placeholder;
    public final Function0 onClick;
    public final int changedBits;

    public BitmapImageContent(Bitmap image, boolean clipToCircle, int sizeDp, Function2 placeholder, Function0 onClick, int changedBits) {
        this.image = image;
        this.clipToCircle = clipToCircle;
        this.sizeDp = sizeDp;
        this.placeholder = placeholder;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used; changedBits | 1 sets the lowest bit before u0.b_2.H, so
        // 6 becomes 7 and 7 stays 7.
        GameScreens.PhotoEditor(this.image, this.clipToCircle, this.sizeDp, this.placeholder, this.onClick, (u0.q) obj, u0.b_2.H(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
