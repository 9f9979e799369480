// The suspend form of call.CallEventChannel.send (its emit), as the Kotlin press handlers of this package call it: the Java method takes the continuation itself.
package app.sync

import call.AudioRouteManager
import call.CallEventChannel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun CallEventChannel.send(event: AudioRouteManager): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> send(event, m9.Continuation.of(continuation) as m9.Continuation) }
