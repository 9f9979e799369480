// Stands for androidx.core.view.ViewCompat's insets-animation side: b(view, callback) = setWindowInsetsAnimationCallback; a the
// dispatch mode the code reads (DISPATCH_MODE_CONTINUE_ON_SUBTREE).
package r3;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class p_2 {
    public static final int a = WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE;

    private p_2() {
    }

    /** ViewCompat.setWindowInsetsAnimationCallback(view, callback). */
    public static void b(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
