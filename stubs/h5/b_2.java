// Stands for androidx.work.impl.foreground.SystemForegroundDispatcher: b = createStartForegroundIntent(context, id, info), m its log tag.
package h5;

import android.content.Context;
import android.content.Intent;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

public final class b_2 {
    public static final String m = androidx.work.Logger.tagWithPrefix("SystemFgDispatcher");

    private b_2() {
    }

    public static Intent b(Context context, i5.j_2 id, a5.o_2 info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id.real, info.real);
    }
}
