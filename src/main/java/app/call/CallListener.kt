package app.call

/** Told by the group call which peers have video on and which peers' video tracks have arrived. */
interface CallListener {
    fun onSubscriptionsChanged(videoEnabled: Set<String>, videoReceived: Set<String>)

    /** The mesh's hold (another call or app took the audio: its audioRoute) changed to hold, or ended (null). */
    fun onHoldChanged(hold: InterruptionReason?)
}
