// androidx.lifecycle.m0_2 stands for an R8 outline class; q(service, notification) is BackgroundNudgeService's API 34 startForeground with its status notification id (4272) and a foreground service type
package androidx.lifecycle;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class m0_2 {
    private m0_2() {
    }

    /**
     * Service.startForeground(4272, notification, type). The type the outline passed is not in
     * the code; specialUse is the type the manifest declares for the service.
     */
    public static void q(Service service, Notification notification) {
        service.startForeground(4272, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }
}
