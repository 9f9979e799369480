// Stand-in (DispatchAction only; case 5: a connectivity monitor with its registered entries; stopMonitoring ends it).
package connectivity;

public class ConnectivityMonitor {
    public final Object lock = new Object();
    public final java.util.Set<Object> callbacks = new java.util.LinkedHashSet<>();
    public boolean monitoring;

    public void stopMonitoring() {
        monitoring = false;
    }
}
