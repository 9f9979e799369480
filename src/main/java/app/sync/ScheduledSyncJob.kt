/*
 * Runs one of five coroutine tasks, chosen by kind: sending a started or stopped call event for a
 * stored press and then clearing it, a loop that waits for sync on a selected id, animating a
 * float to 0 or 1 and then firing a callback, a call action under an 8-second timeout that then
 * finishes a broadcast, and a background sync repeated while a lifecycle owner is resumed. The
 * fields first, flag, second and third carry each kind's inputs and are rewritten to keep locals
 * across suspensions. Each invoke makes a fresh copy through create and drives its invokeSuspend,
 * which resumes from label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.sync

import android.content.BroadcastReceiver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.calls.CallEvent
import call.CallEventChannel
import app.calls.CallState
import app.chat.BackgroundSync
import app.chat.CallActionLambda
import app.chat.ChatViewModel
import app.chat.FlagCoroutine
import app.chat.waitForSync
import androidx.compose.animation.core.Animatable
import app.keys.MotionSpec
import androidx.compose.runtime.MutableState as MutableState3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Five coroutine bodies share this class; [kind] selects which one runs.
class ScheduledSyncJob(
    private var first: Any?,
    private var flag: Boolean,
    private var second: Any?,
    private val third: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int
) : SuspendLambda(2, completion), (Any?, Continuation<Any?>) -> Any? {
    // Resume point of the state machine
    private var label = 0

    // Waits for the sync state, then keeps re-syncing while nudges can be shown
    constructor(s4: ChatViewModel, c: Continuation<Any?>?) : this(null, false, null, s4, c, 1)

    // Emits the release or cancel event for the stored press
    constructor(
        v0: MutableState3<Any?>, z: Boolean, l: CallEventChannel?, c: Continuation<Any?>?
    ) : this(null, z, v0, l, c, 0)

    // Runs the sync while the owner is resumed
    constructor(
        z: Boolean, y: LifecycleOwner, s4: ChatViewModel, s: String, c: Continuation<Any?>?
    ) : this(y, z, s4, s, c, 4)

    /**
     * Kind 1 expects a Pair input and every other kind a CoroutineScope. The cast only checks the
     * type, because create ignores the value except for kind 1. The copy then runs its first step
     * with a successful Unit result.
     */
    override fun invoke(input: Any?, completion: Continuation<Any?>): Any? = when (kind) {
        0 -> (create(input as CoroutineScope, completion) as ScheduledSyncJob).invokeSuspend(Result.success(Unit))
        1 -> (create(input as Pair<*, *>, completion) as ScheduledSyncJob).invokeSuspend(Result.success(Unit))
        2 -> (create(input as CoroutineScope, completion) as ScheduledSyncJob).invokeSuspend(Result.success(Unit))
        3 -> (create(input as CoroutineScope, completion) as ScheduledSyncJob).invokeSuspend(Result.success(Unit))
        else -> (create(input as CoroutineScope, completion) as ScheduledSyncJob).invokeSuspend(Result.success(Unit))
    }

    /**
     * Each call builds a new instance so label and the reused fields belong to one run only. Kind
     * 1 is the only kind that keeps the incoming value, storing the Pair in second.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> ScheduledSyncJob(second as MutableState3<Any?>, flag, third as CallEventChannel?, completion as Continuation<Any?>)
        1 -> ScheduledSyncJob(third as ChatViewModel, completion as Continuation<Any?>).also { it.second = value }
        // Kind 2 has no secondary constructor, so it goes through the primary one with kind 2
        // given explicitly.
        2 -> ScheduledSyncJob(
            first as Animatable<Float, *>, flag, second as MotionSpec, third as () -> Unit, completion as Continuation<Any?>, 2
        )
        3 -> ScheduledSyncJob(
            first as BroadcastReceiver.PendingResult, flag, second as String?, third as String, completion as Continuation<Any?>, 3
        )
        else -> ScheduledSyncJob(flag, first as LifecycleOwner, second as ChatViewModel, third as String, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                var pressState = second as MutableState3<Any?>
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // If no press is stored, nothing is sent and the state is left unchanged.
                        val press = pressState.value as CallState?
                        if (press != null) {
                            val source = third as CallEventChannel?
                            val event = if (flag) CallEvent.Started(press) else CallEvent.Stopped(press)
                            // With a null channel the event is skipped, but the press is still
                            // cleared below.
                            if (source != null) {
                                // The state is parked in first so that the label 1 branch can
                                // restore it after send resumes.
                                first = pressState
                                label = 1
                                if (suspend { source.send(event) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            // Clearing after the send means a later run finds null and does
                            // nothing.
                            pressState.value = null
                        }
                    }
                    1 -> {
                        pressState = first as MutableState3<Any?>
                        result.throwOnFailure()
                        pressState.value = null
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                val viewModel = third as ChatViewModel
                // The Pair holds a Boolean (enabled) and an optional String id.
                val selection = second as Pair<*, *>?
                val enabled: Boolean
                val id: String
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        enabled = selection!!.first as Boolean
                        val selectedId = selection.second as String?
                        if (selectedId == null || !viewModel.isSyncEnabled()) {
                            return Unit
                        }
                        id = selectedId
                        // When enabled is false, the task makes one waitForSync(id, false) call
                        // and ends. When it is true, it goes straight into the loop below.
                        if (!enabled) {
                            second = null
                            first = null
                            flag = enabled
                            label = 1
                            if (suspend { viewModel.waitForSync(id, false) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    // Labels 2 to 4 resume inside the loop. They restore enabled and id from flag
                    // and first, then finish what is left of that iteration. Label 2 resumes after
                    // the typing wait, so waitForSync and the delay still follow. Label 3 still
                    // needs the delay, and label 4 goes straight back to the canShowNudge check.
                    2, 3, 4 -> {
                        enabled = flag
                        id = first as String
                        result.throwOnFailure()
                        if (label == 2) {
                            second = null
                            first = id
                            flag = enabled
                            label = 3
                            if (suspend { viewModel.waitForSync(id, true) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        if (label == 3) {
                            second = null
                            first = id
                            flag = enabled
                            label = 4
                            // 25000 ms is a 25-second pause between syncs.
                            if (suspend { delay(25000L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each pass waits for typingState to emit a value the predicate accepts, then
                // calls waitForSync(id, true), then pauses 25 seconds. The loop ends only when
                // canShowNudge returns false at the top of a pass.
                while (viewModel.canShowNudge()) {
                    val typingState = viewModel.typingState
                    // The predicate is handed to first as a suspend (Boolean) -> Boolean, so
                    // typingState is treated as a flow of Booleans.
                    val predicate = FlagCoroutine(2, null, 0)
                    // Before every suspension id and enabled are written back to first and flag,
                    // because only fields survive a resume.
                    second = null
                    first = id
                    flag = enabled
                    label = 2
                    if (suspend { typingState.first(predicate as suspend (Boolean) -> Boolean) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    second = null
                    first = id
                    flag = enabled
                    label = 3
                    if (suspend { viewModel.waitForSync(id, true) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    second = null
                    first = id
                    flag = enabled
                    label = 4
                    if (suspend { delay(25000L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val animatable = first as Animatable<Float, *>
                        // A true flag animates to 1.0f and a false flag animates to 0.0f.
                        val target = if (flag) 1.0f else 0.0f
                        val spec = second as MotionSpec
                        label = 1
                        if (suspend { animatable.animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // If the animation failed or was cancelled, the exception is rethrown here and
                    // the callback is not called.
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (third as () -> Unit).invoke()
                return Unit
            }
            3 -> {
                // finish on the PendingResult ends the broadcast, so every exit path below calls
                // it once.
                val pendingResult = first as BroadcastReceiver.PendingResult
                when (label) {
                    0 -> result.throwOnFailure()
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        // The action gets flag, second and third and runs under an 8000 ms
                        // timeout. A timeout throws a CancellationException, which is an Exception
                        // and is caught below.
                        val action = CallActionLambda(flag, second as String?, third as String?)
                        label = 1
                        if (suspend { withTimeout(8000L) { action(this) } }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        // On resume a failure from the action is rethrown inside the try, so the
                        // same catch clauses handle it.
                        result.throwOnFailure()
                    }
                } catch (e: Exception) {
                    // A failed or timed-out action still finishes the broadcast below
                } catch (th: Throwable) {
                    // Errors and other non-Exception throwables still finish the broadcast before
                    // they propagate.
                    pendingResult.finish()
                    throw th
                }
                pendingResult.finish()
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // When flag is false, the task returns without syncing.
                        if (flag) {
                            val lifecycleOwner = first as LifecycleOwner
                            val state = Lifecycle.State.RESUMED
                            val viewModel = second as ChatViewModel
                            val id = third as String
                            val sync = BackgroundSync(id, viewModel, 5, null)
                            label = 1
                            // repeatOnLifecycle starts the sync block each time the owner reaches
                            // RESUMED and cancels it when the owner drops below that state. It
                            // suspends until the lifecycle is destroyed.
                            if (suspend { lifecycleOwner.repeatOnLifecycle(state, sync) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
