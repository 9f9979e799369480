// Stands for androidx.core.view.ViewCompat as the code calls it: b(view, listener) = setOnApplyWindowInsetsListener.
package r3;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class k_2 {
    private k_2() {
    }

    /** ViewCompat.setOnApplyWindowInsetsListener(view, listener). */
    public static void b(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
