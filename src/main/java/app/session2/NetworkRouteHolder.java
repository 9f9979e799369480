package app.session2;

import android.net.Network;

/**
 * Holds one DefaultRoute. The currentRoute field is public and non-final, so callers may replace it.
 */
public final class NetworkRouteHolder {

    public DefaultRoute currentRoute;

    public NetworkRouteHolder(Network network, boolean validated) {
        this.currentRoute = new DefaultRoute(network, validated);
    }
}
