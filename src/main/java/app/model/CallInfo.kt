package app.model

/** A call as app.call.SuspendTask kind 14 (the call-duration counter) reads it: whether it is connected. */
interface CallInfo {
    val connected: Boolean
}
