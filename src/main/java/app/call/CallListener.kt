package app.call

/** Told by the group call which peers have video on and which peers' video tracks have arrived. */
interface CallListener {
    fun onSubscriptionsChanged(videoEnabled: Set<String>, videoReceived: Set<String>)
}
