// Stands for WorkManager's IndividualNetworkCallback (below API 30: one callback a request; the listener gets ConstraintsMet when the network's capabilities arrive, ConstraintsNotMet(7) when it is lost).
package e5;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.functions.Function1;

public final class e_2 extends ConnectivityManager.NetworkCallback {
    private final Function1<Object, Object> onConstraintState;

    @SuppressWarnings("unchecked")
    public e_2(Function1<?, ?> onConstraintState) {
        this.onConstraintState = (Function1<Object, Object>) onConstraintState;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        onConstraintState.invoke(a_2.a);
    }

    @Override
    public void onLost(Network network) {
        onConstraintState.invoke(new androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet(7));
    }
}
