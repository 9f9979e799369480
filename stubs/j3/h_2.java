// Stands for androidx.core.app.NotificationCompat.Builder: e title, f text, g content intent, h full-screen intent, k priority, n sub text, p category, q extras, s visibility, t public version, v timeout, x the notification (icon, flags), y silent; a addAction, b build, c limitCharSequenceLength, d setFlag, e setLargeIcon.
package j3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

public class h_2 extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public PendingIntent h;
    public int k;
    public CharSequence n;
    public String p;
    public Bundle q;
    public int s;
    public Notification t;
    public long v;
    public final Notification x = new Notification();
    public boolean y;

    public h_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence c(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public final void a(int icon, PendingIntent intent, CharSequence title) {
        addAction(icon, title, intent);
    }

    public final void d(int mask, boolean value) {
        if (value) {
            x.flags |= mask;
        } else {
            x.flags &= ~mask;
        }
    }

    public final void e(Bitmap icon) {
        setLargeIcon(icon);
    }

    // The fields written by the callers are handed to the real builder before it builds.
    public final Notification b() {
        setSmallIcon(x.icon);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setFullScreenIntent(h, (x.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        setAutoCancel((x.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setOngoing((x.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((x.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setPriority(k);
        setSubText(n);
        setCategory(p);
        if (q != null) {
            setExtras(q);
        }
        setVisibility(s);
        setPublicVersion(t);
        setTimeoutAfter(v);
        setSilent(y);
        return build();
    }
}
