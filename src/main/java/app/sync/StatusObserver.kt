/*
 * Handles one press at a time through a three-argument coroutine lambda called with a press scope,
 * a packed position and a continuation. Each press launches RetryingStateTask in the shared scope
 * with the cached press state, the offset and the channel, then suspends until awaitRelease
 * returns a Boolean. That Boolean becomes the flag of a kind-0 ScheduledSyncJob, which sends the
 * matching call event and clears the same cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync

import call.CallEventChannel
import app.geometry.Position
import app.gesture.PressScope
import androidx.compose.runtime.MutableState as MutableState3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Handles a press: starts the press job, waits for release, then reports the outcome
class StatusObserver(
    private val scope: CoroutineScope,
    private val cache: MutableState3,
    private val repository: CallEventChannel?,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), (Any?, Any?, Any?) -> Any? {
    // Resume point of the state machine
    private var label = 0
    /**
     * These two are set only on the copies made by invoke.
     */
    private lateinit var pressScope: PressScope
    private var offset: Long = 0L

    override fun invoke(gesture: Any?, position: Any?, completion: Any?): Any? {
        val pressScope = gesture as PressScope
        // The position is passed on as its packed Long value.
        val offset = (position as Position).packedValue
        // A fresh instance per press keeps label and the saved scope and offset separate when
        // presses overlap.
        val instance = StatusObserver(scope, cache, repository, completion as Continuation<Any?>)
        instance.pressScope = pressScope
        instance.offset = offset
        return instance.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val released: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val pressScope = this.pressScope
                val offset = this.offset
                // The press task is launched without waiting for it, so it runs alongside the wait
                // for release.
                scope.launch(block = RetryingStateTask(cache, offset, repository, null, 0))
                label = 1
                released = suspend { pressScope.awaitRelease() }.startCoroutineUninterceptedOrReturn(this)
                if (released === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                result.throwOnFailure()
                // On resume, the release result arrives through the result value.
                released = result.getOrNull()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A true value makes the kind-0 job send Started and a false value makes it send Stopped,
        // each for the stored press.
        val booleanValue = released as Boolean
        // The report job is launched in scope rather than run inline, so it is tied to scope's
        // lifetime and not to this gesture coroutine.
        scope.launch(
            block = ScheduledSyncJob(cache, booleanValue, repository, null) as suspend CoroutineScope.() -> Unit
        )
        return Unit
    }
}
