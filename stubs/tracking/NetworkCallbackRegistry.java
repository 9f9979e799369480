// Stand-in (DispatchAction only; case 5: a registry holding its connectivity monitor).
package tracking;

public final class NetworkCallbackRegistry {
    public final connectivity.ConnectivityMonitor monitor = new connectivity.ConnectivityMonitor();
}
