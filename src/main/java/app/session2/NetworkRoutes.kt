package app.session2

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.chat.ChatViewModel
import app.sync.DispatchAction
import app.sync.NetworkStateCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope

/**
 * Watches the device's default network for the view model (JOBS.md N, "polling sync and network changes"):
 * NetworkChangeCallback, registered as the default-network callback, keeps the current route in a NetworkRouteHolder and
 * sends each change; the route the device has when the watch starts comes first. Each route goes to
 * NetworkStateCollector kind 7 (handleNetworkState: typingState, closing the realtime stream when the network goes, the
 * reconnect and sync when it comes back). The callback is unregistered (DispatchAction kind 27) when the watch ends.
 */
suspend fun ChatViewModel.watchNetwork() {
    val manager = getApplication<Application>().getSystemService(ConnectivityManager::class.java) ?: return
    coroutineScope {
        // NetworkChangeCallback sends to its producer as a ja.r_2 (the library's ProducerCoroutine).
        val routes = ja.r_2(coroutineContext, Channel(Channel.UNLIMITED))
        routes.start(CoroutineStart.ATOMIC, routes) {
            val holder = x9.w_2(0)
            val network = manager.activeNetwork
            val validated = network != null &&
                manager.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
            // The holder is set before the callback can arrive.
            holder.d = NetworkRouteHolder(network, validated)
            val callback = NetworkChangeCallback(holder, routes)
            manager.registerDefaultNetworkCallback(callback)
            routes.i(synchronized(holder.d!!) { (holder.d as NetworkRouteHolder).currentRoute })
            routes.awaitClose { DispatchAction(27, manager, callback).invoke() }
        }
        val collector = NetworkStateCollector(7, Ref.ObjectRef<DefaultRoute?>(), this@watchNetwork)
        for (route in routes) {
            collector.emit(route)
        }
    }
}
