// Stands for androidx.core.content.ContextCompat.checkSelfPermission(context, permission).
package app.content;

import android.content.Context;

public final class SelfPermissions {
    private SelfPermissions() {
    }

    public static int check(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
