/*
 * Runs one of several call-control actions on a CallManager, chosen by the index given at
 * construction, as a suspending block that receives the launching coroutine's scope. Most indices
 * end the call through hangUp with a reject or hangup reason; others hand work to the manager's
 * executor or dispatcher, or resync a live call.
 */
package app.call

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CallControlTask(
    private val stateIndex: Int,
    private val owner: CallManager,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch: (owner, completion, index); launch hands invoke its scope. */
    constructor(owner: CallManager, completion: Continuation<*>?, stateIndex: Int) : this(stateIndex, owner)

    override suspend fun invoke(scope: CoroutineScope) {
        when (stateIndex) {
            0 -> owner.run { runOnExecutor(CallControlBlock(owner, 0)) }
            1 -> {
                val current = owner.currentCall ?: return
                val callId = current.callId ?: return
                // Only a call that is still connecting or connected gets its media timeout rearmed
                // and the hold-sync signal; in any other phase nothing happens.
                if (owner.callState.value.phase in listOf(CallPhase.CONNECTING, CallPhase.CONNECTED)) {
                    owner.scheduleMediaTimeout(current)
                    try {
                        owner.sendSignal(current.accountId, current.peerId, current.peerDeviceId, callId, "hold-sync", JSONObject())
                    } catch (error: CancellationException) {
                        throw error
                    } catch (_: Exception) {
                    }
                }
            }

            2 -> owner.hangUp("reject", "Call declined.")
            3 -> withContext(owner.dispatcher) {
                CallDispatcherBlock(owner).invoke(this)
            }
            4 -> owner.hangUp("hangup", "Call ended.")
            5 -> owner.hangUp("reject", "Call declined.")
            6 -> withContext(owner.dispatcher) {
                CallDispatcherBlock(owner).invoke(this)
            }
            else -> owner.hangUp("hangup", "Call ended.")
        }
    }
}
