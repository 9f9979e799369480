// Stands for WorkManager's SharedNetworkCallback (API 30+: one default-network callback for every network request; a the callback, b its lock, c the requests by listener, d the last capabilities, e whether capabilities were seen, f the last blocked status): a stand-in (work 2.10's own class is not in the jar).
package e5;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class k_2 extends ConnectivityManager.NetworkCallback {
    public static final k_2 a = new k_2();
    public static final Object b = new Object();
    public static final Map<Object, NetworkRequest> c = new LinkedHashMap<>();
    public static NetworkCapabilities d;
    public static boolean e;
    public static Boolean f;

    private k_2() {
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        synchronized (b) {
            d = capabilities;
            e = true;
            notifyAll(Boolean.TRUE.equals(f));
        }
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean blocked) {
        synchronized (b) {
            f = blocked;
            notifyAll(blocked);
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (b) {
            d = null;
            e = false;
            notifyAll(true);
        }
    }

    @SuppressWarnings("unchecked")
    private static void notifyAll(boolean blocked) {
        for (Map.Entry<Object, NetworkRequest> entry : c.entrySet()) {
            boolean met = !blocked && d != null && entry.getValue().canBeSatisfiedBy(d);
            ((Function1<Object, Object>) entry.getKey()).invoke(met ? a_2.a : new androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet(7));
        }
    }
}
