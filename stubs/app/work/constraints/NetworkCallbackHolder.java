// Stand-in for the state of WorkManager's shared network callback (work 2.10's own object is not in the jar; DispatchAction case 3 unregisters it).
package app.work.constraints;

public final class NetworkCallbackHolder {
    public static final Object lock = new Object();
    public static final java.util.Map<Object, Object> callbacks = new java.util.LinkedHashMap<>();
    public static android.net.ConnectivityManager.NetworkCallback callback;
    public static Object network;
    public static Object networkRequest;
    public static boolean registered;

    private NetworkCallbackHolder() {
    }
}
