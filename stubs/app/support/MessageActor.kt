// Stand-in for DataStore's SimpleActor as app.call.SuspendTask kind 27 drains it: the count of messages left (a Holder of an
// AtomicInteger), its scope, its consumer (a suspend block) and its message queue (a ReceiveChannel).
package app.support

interface MessageActor {
    val remaining: Any?
    val scope: Any?
    val consumer: Any?
    val queue: Any?
}
