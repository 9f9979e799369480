package app.call

/** What the group call hands each offer, answer or ICE signal to, to be relayed to its peer. */
typealias LambdaWithIndex = suspend (GroupCallSignal) -> Unit
