// Stands for androidx.core.content.ContextCompat: a is checkSelfPermission, b is PermissionChecker.checkSelfPermission.
package k3;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

public class b_2 extends ContextCompat {
    protected b_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int b(Context context, String permission) {
        return PermissionChecker.checkSelfPermission(context, permission);
    }
}
