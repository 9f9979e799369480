// Stands for the merged DisposableEffectResults (an R8 lambda host: the kind picks what onDispose undoes). Kind 17: unregisters
// the ContentObserver that the effect registered on the ContentResolver. Kind 14 (the WindowInsets holder's accessor count) keeps
// its state in WindowInsetsHolder's private fields: nothing observable here.
package b0;

import android.content.ContentResolver;
import android.database.ContentObserver;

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
        }
    }
}
