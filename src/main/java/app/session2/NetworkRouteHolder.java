package app.session2;

import android.net.Network;

/**
 * Holds one DefaultRoute. The route field is public and non-final, so callers may replace it.
 */
public final class NetworkRouteHolder {

    public DefaultRoute route;

    public NetworkRouteHolder(Network network, boolean validated) {
        this.route = new DefaultRoute(network, validated);
    }
}
