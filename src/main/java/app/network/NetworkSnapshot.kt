package app.network

import android.net.Network

/**
 * The default network as the connectivity watcher (SuspendWork kind 10) last saw it: the network (null once lost) and
 * whether it is validated.
 */
class NetworkSnapshot(val network: Network?, val validated: Boolean) {
    /** What the watcher's flow reports for it: validated or not, null without a network. */
    val status: Boolean? get() = if (network == null) null else validated
}
