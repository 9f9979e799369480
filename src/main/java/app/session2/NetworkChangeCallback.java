/*
 * Network callback that keeps one shared current route in sync with network events and sends the
 * new route to a producer channel when it changes. Each event gets the NetworkRouteHolder from the
 * state holder, which must already be set or an uninitialized-property error for state is thrown.
 * The route is updated under the holder's lock, and the channel is sent to only after the lock is
 * released.
 */
package app.session2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
  public final x9.w_2 stateHolder;
  public final ProducerScope channel;

  public NetworkChangeCallback(x9.w_2 stateRef, ProducerScope producerScope) {
    super();
    this.stateHolder = stateRef;
    this.channel = producerScope;
  }

  @Override
  public final void onAvailable(Network network) {
    Intrinsics.checkNotNullParameter(network, "network");
    x9.w_2 stateRef = this.stateHolder;
    Object obj = stateRef.d;
    DefaultRoute defaultRoute = null;
    if (obj == null) {
      Intrinsics.throwUninitializedPropertyAccessException("state");
      throw null;
    }
    NetworkRouteHolder networkRouteHolder = (NetworkRouteHolder) obj;
    synchronized (networkRouteHolder) {
      // currentRoute must never be null, as its network is read here; a newly available network
      // replaces the route with an unvalidated one, while a repeat for the current network does
      // nothing.
      if (!Intrinsics.areEqual(networkRouteHolder.currentRoute.network, network)) {
        defaultRoute = new DefaultRoute(network, false);
        networkRouteHolder.currentRoute = defaultRoute;
      }
    }
    // defaultRoute stays null when nothing changed, so duplicate events send nothing to the
    // channel.
    if (defaultRoute != null) {
      ((ja.r_2) this.channel).g.i(defaultRoute);
    }
  }

  @Override
  public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
    Intrinsics.checkNotNullParameter(network, "network");
    Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
    // 16 = NET_CAPABILITY_VALIDATED
    boolean hasCapability = networkCapabilities.hasCapability(16);
    x9.w_2 stateRef = this.stateHolder;
    Object obj = stateRef.d;
    DefaultRoute defaultRoute = null;
    if (obj == null) {
      Intrinsics.throwUninitializedPropertyAccessException("state");
      throw null;
    }
    NetworkRouteHolder networkRouteHolder = (NetworkRouteHolder) obj;
    synchronized (networkRouteHolder) {
      // Capability events for other networks are ignored, and a route is sent only when the
      // validated flag actually flips.
      if (Intrinsics.areEqual(networkRouteHolder.currentRoute.network, network) && networkRouteHolder.currentRoute.validated != hasCapability) {
        defaultRoute = new DefaultRoute(network, hasCapability);
        networkRouteHolder.currentRoute = defaultRoute;
      }
    }
    if (defaultRoute != null) {
      ((ja.r_2) this.channel).g.i(defaultRoute);
    }
  }

  @Override
  public final void onLost(Network network) {
    Intrinsics.checkNotNullParameter(network, "network");
    x9.w_2 stateRef = this.stateHolder;
    Object obj = stateRef.d;
    DefaultRoute defaultRoute = null;
    if (obj == null) {
      Intrinsics.throwUninitializedPropertyAccessException("state");
      throw null;
    }
    NetworkRouteHolder networkRouteHolder = (NetworkRouteHolder) obj;
    synchronized (networkRouteHolder) {
      // Losing a network that is not current leaves the route alone; losing the current one resets
      // it to no network and not validated.
      if (Intrinsics.areEqual(networkRouteHolder.currentRoute.network, network)) {
        defaultRoute = networkRouteHolder.currentRoute = new DefaultRoute(null, false);
      }
    }
    if (defaultRoute != null) {
      ((ja.r_2) this.channel).g.i(defaultRoute);
    }
  }
}
