// n1.a_2 stands for an R8 outline (not a Compose class): g(service, notification, type) = service.startForeground(4271, notification, type), the API 29+ Service.startForeground with a foreground service type; 4271 is the call notification's id (the id CallForegroundService uses on the path without a type).
package n1;

import android.app.Notification;
import android.app.Service;

public final class a_2 {
    private a_2() {
    }

    public static void g(Service service, Notification notification, int foregroundServiceType) {
        service.startForeground(4271, notification, foregroundServiceType);
    }
}
