package androidx.lifecycle

import app.call.CallManager
import call.CallContact
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The names that h0_2 kinds 26, 27 and 29 call on the one-to-one call manager, joined to the members of this version's
// CallManager (CallSession.kt) that do the same work.

/** True while the current call is this manager's outgoing call to [contact] (its conversation and peer). */
fun CallManager.isCallingContact(contact: CallContact): Boolean =
    currentCall?.let { !it.isIncoming && it.accountId == contact.accountId && it.peerId == contact.userId } == true

/** True once the manager is closed: close() cancels its scope's job. */
fun CallManager.Companion.isFinished(manager: CallManager): Boolean = !manager.scope.isActive

/** Whether a (conversation, peer) pair may still be called: the manager's settingsProvider (ScreenFactory's PeerLookup). */
val CallManager.availabilityCheck: w9.e_2
    get() = object : w9.e_2 {
        override fun d(p1: Any?, p2: Any?): Any? = settingsProvider(p1 as String, p2 as String)
    }

/** The thread the manager's call work runs on. */
val CallManager.callContext: CoroutineContext get() = dispatcher

/**
 * Ends the outgoing call to [contact] with [message] and tells the peer ("hangup"); nothing happens when the manager
 * is no longer calling that contact. Continuation-passing form: h0_2's state machine passes itself.
 */
@Suppress("UNCHECKED_CAST")
fun CallManager.endCall(contact: CallContact, message: String, continuation: Continuation<*>): Any? =
    suspend { if (isCallingContact(contact)) hangUp("hangup", message) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
