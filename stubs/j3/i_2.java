// Stands for androidx.core.app.NotificationManagerCompat: a is its platform NotificationManager.
package j3;

import android.app.NotificationManager;
import android.content.Context;

public final class i_2 {
    public final NotificationManager a;

    public i_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
