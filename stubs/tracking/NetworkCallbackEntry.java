// Stand-in (DispatchAction only; case 5: an entry registered with a connectivity.ConnectivityMonitor).
package tracking;

public class NetworkCallbackEntry {
}
