// Stands for the merged DisposableEffectResults (an R8 lambda host: the kind picks what onDispose undoes). Kind 17: unregisters
// the ContentObserver that the effect registered on the ContentResolver. Kind 14: lowers the stand-in WindowInsets holder's (t.r1_2)
// accessor count and, at 0, takes its listener off the view.
package b0;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class t2_2 implements u0.e0_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public t2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 17) {
            ((ContentResolver) first).unregisterContentObserver((ContentObserver) second);
        } else if (kind == 14) {
            t.r1_2 holder = (t.r1_2) first;
            View view = (View) second;
            holder.t_3--;
            if (holder.t_3 == 0) {
                ViewCompat.setOnApplyWindowInsetsListener(view, null);
                ViewCompat.setWindowInsetsAnimationCallback(view, null);
                view.removeOnAttachStateChangeListener(holder.u);
            }
        }
    }
}
