// Stands for the cloud-messaging MessengerCompat (the IMessengerCompat proxy over a binder whose descriptor is com.google.android.gms.iid.IMessengerCompat); only its construction is called.
package app.rpc;

import android.os.IBinder;

public final class CompatMessenger {
    private final IBinder binder;

    public CompatMessenger(IBinder binder) {
        this.binder = binder;
    }

    public IBinder asBinder() {
        return binder;
    }
}
