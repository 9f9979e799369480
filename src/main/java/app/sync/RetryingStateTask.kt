/*
 * A suspend function whose invoke runs one of seven branches picked by kind. Three constructors
 * fix kind at 1, 6 or 4, and the general constructor takes it from the caller. Branches 0, 2 and 3
 * build r.n_2 values from offset and pass them to an r.l_2. Branch 4 applies a delayed change to a
 * CallManager's state, branch 5 runs an animation, and the default branch fetches from an
 * ApiClient with backoff. Fields are fixed at construction, and receiver supplies the per-call
 * object.
 */
package app.sync

import android.view.textclassifier.TextClassifier
import app.api.ApiClient
import app.call.CallManager
import app.call.CallParams
import app.call.NativeCallState
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import r.a
import kotlin.coroutines.Continuation
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * Suspend block shared by several call sites; [kind] selects which one it runs
 * and the meaning of [target], [extra], [offset] and [owner].
 */
class RetryingStateTask : suspend (Any?) -> Any? {
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField val extra: Any?
    @JvmField val offset: Long
    /**
     * Set only by the CallManager constructor; every other constructor leaves it null.
     */
    @JvmField val owner: Any?

    constructor(offset: Long, text: CharSequence, classifierHost: m0.s_2) {
        kind = 1
        target = classifierHost
        extra = text
        this.offset = offset
        owner = null
    }

    constructor(client: ApiClient?) {
        kind = 6
        target = null
        extra = client
        offset = 0L
        owner = null
    }

    constructor(target: Any?, offset: Long, extra: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.offset = offset
        this.extra = extra
        owner = null
    }

    constructor(manager: CallManager, params: CallParams, text: String, completion: Continuation<*>?) {
        kind = 4
        owner = manager
        target = params
        extra = text
        offset = 0L
    }

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            // A stored earlier r.n_2 is first followed by an r.m_2 wrapping it, and the slot is
            // cleared. Then the new one is sent and stored. A null source skips sending, but
            // pressState still updates.
            0 -> {
                val source = extra as r.l_2?
                val pressState = target as u0.v0_2
                val previous = pressState.value as r.n_2?
                if (previous != null) {
                    val cancel = r.m_2(previous)
                    if (source != null) {
                        source.a(cancel)
                    }
                    pressState.value = null
                }
                val press = r.n_2(offset)
                if (source != null) {
                    source.a(press)
                }
                pressState.value = press
            }

            1 -> {
                m0.s_2.a(target as m0.s_2, extra as CharSequence, offset, receiver as TextClassifier)
            }

            // When node.U0() is true, waits n.u_2.a before sending the press and recording it in
            // node.E.
            2 -> {
                val node = target as n.g_2
                if (node.U0()) {
                    delay(n.u_2.a)
                }
                val press = r.n_2(offset)
                (extra as r.l_2).a(press)
                node.E = press
            }

            // The node's K job is cancelled and awaited first, then r.n_2 and an r.o_2 wrapping it
            // are sent back to back.
            3 -> {
                val source = extra as r.l_2
                val delayJob = (target as n.t_2).K
                if (delayJob != null) {
                    delayJob.cancelAndJoin()
                }
                val press = r.n_2(offset)
                val release = r.o_2(press)
                source.a(press)
                source.a(release)
            }

            4 -> {
                val params = target as CallParams
                val manager = owner as CallManager
                val state = manager.state
                // Returns early unless params is current, there is no error and the state is
                // waiting. After 400 ms the same checks repeat together with an unchanged
                // generation, so any change during the wait drops the update.
                if (!manager.isCurrent(params) ||
                    (state.value as NativeCallState).error != null ||
                    !(state.value as NativeCallState).isWaiting
                ) {
                    return Unit
                }
                val generation: Long = manager.generation
                delay(400L)
                val currentState = manager.state
                // Apply only if nothing changed while waiting
                if (manager.isCurrent(params) &&
                    generation == manager.generation &&
                    (currentState.value as NativeCallState).error == null &&
                    (currentState.value as NativeCallState).isWaiting
                ) {
                    val text = extra as String
                    // The compareAndSet loop retries against the freshest value until no
                    // concurrent writer intervened. refresh runs only after the write succeeds.
                    while (true) {
                        val current = currentState.value
                        if (currentState.compareAndSet(
                                current,
                                (current as NativeCallState).copy(cameraEnabled = false, notice = text),
                            )
                        ) {
                            break
                        }
                    }
                    manager.refresh()
                }
            }

            5 -> {
                val scrolling = target as p.w1_2
                val scope = receiver as p.u1_2
                // Animates from 0 towards scrolling.g(offset), and StepCallback shares
                // previousValue across steps.
                val targetValue: Float = scrolling.g(offset)
                val previousValue = extra as Ref.FloatRef
                androidx.compose.animation.core.animate(0.0f, targetValue, 0.0f, l.d_2.n(0.0f, 0.0f, null, 7), StepCallback(previousValue, scrolling, scope, 4))
            }

            else -> {
                // A null client returns at once. Otherwise only an IOException is retried, and any
                // other exception propagates. The delay doubles from 2000 ms and is capped at
                // 60000, giving 2000, 4000, 8000, 16000, 32000, 60000, 60000. The loop ends only
                // when a fetch succeeds and its result is stored in scope.value.
                val client = extra as ApiClient?
                val scope = receiver as u0.k1_2
                if (client == null) {
                    return Unit
                }
                var delayMs: Long = 2000L
                while (true) {
                    try {
                        scope.value = client.fetch()
                        break
                    } catch (ex: IOException) {
                        // retried below after a growing delay
                    }
                    delay(delayMs)
                    delayMs *= 2
                    if (delayMs > 60000L) {
                        delayMs = 60000L
                    }
                }
            }
        }
        return Unit
    }
}
