/*
 * Runs one of sixteen suspendable two-argument tasks, chosen by `variant`. The tasks include a
 * text-offset rectangle request, lifecycle-bound collection, backend and call-channel sends,
 * push-token re-registration, periodic reachability pings, debounced lookups, bitmap loading,
 * guarded actions that report errors, beta-update install approval and running a recomposer. `d`
 * copies the receiver through `i` and starts the copy with `l(Unit)`. `l` dispatches first on
 * `variant` and then on `label`, which records where the next resume continues. Across a
 * suspension a task saves what it needs in `first`, `second` or `third`, so those fields serve as
 * both inputs and saved locals, while `fourth` and `fifth` only ever hold inputs.
 */
package app.sync

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import api.ApiClient
import app.session2.ApiException
import api.LookupResult
import api.Lookups
import calls.CallSession
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import main.Backend
import main.ResolverTask
import org.json.JSONObject
import push.PushRegistrar
import shared.ObserverLambda
import app.beta.BetaUpdates
import app.beta.BetaUpdateManifest as UpdateInfo
import app.beta.UpdateState
import app.beta.BetaInstallSession
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Every task passes itself (`this`) as the continuation to the calls it may suspend in, so a later
 * resume re-enters `l` with `label` already advanced.
 */
class SuspendTask : o9.j_2, w9.e_2 {
    /**
     * Resume point: 0 before the first run, 1 after the first suspension, 2 after the second (only
     * variants 9 and 10 reach 2). Each branch sets it before the call that may suspend, and any
     * other value on entry throws IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * Selects the branch in `d`, `i` and `l` and is fixed at construction. The typed constructors
     * hard-code 1, 7, 9, 12 or 14, while the untyped ones take it as an argument.
     */
    @JvmField val variant: Int
    /**
     * Holds an input for some variants and the `value` given to `i` for variants 2, 3, 4, 6, 7 and
     * 9. Variants 8, 14 and 15 use it as a saved local (mutex or unregister handle) across
     * suspension, and variant 4 nulls it once the token has been read.
     */
    @JvmField var first: Any? = null
    /**
     * Holds an input, or the `i` argument for variant 14. Variants 8, 10, 11, 14 and 15 also use
     * it as a saved local across suspension (token, target state, job or context).
     */
    @JvmField var second: Any? = null
    /**
     * Holds an input, or the context (variant 8) or update (variant 15) saved across the mutex
     * lock.
     */
    @JvmField var third: Any? = null
    /**
     * Read-only inputs: no branch writes them after construction, so `i` forwards them unchanged
     * to each copy.
     */
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: m9.c_2?,
        variant: Int,
    ) : super(2, completion) {
        // Full form that keeps all five slots as given; `i` uses it for variants 0, 5 and 13,
        // whose inputs need no reordering.
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Leaves `first` null because `i` fills it with its argument right after construction
     * (variants 2, 3, 4 and 6).
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: m9.c_2?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Only `fourth` and `fifth` are inputs here; `first` to `third` start null and are later
     * filled with the mutex and its saved locals by variants 8 and 15.
     */
    constructor(fourth: Any?, fifth: Any?, completion: m9.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Used by variants 10 and 11; `second` starts null and later receives the state holder that
     * the result is written to.
     */
    constructor(
        first: Any?,
        third: Any?,
        fourth: u0.v0_2?,
        fifth: u0.v0_2?,
        completion: m9.c_2?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Variant 9 stores its arguments out of parameter order: `second` holds the reachability state
     * the loop writes, `fifth` holds the enabled flag checked once at start, and `first` stays
     * free for the scope that `i` stores.
     */
    constructor(
        client: ApiClient?,
        id: String?,
        reachable: u0.v0_2?,
        enabled: u0.v0_2?,
        completion: m9.c_2?,
    ) : super(2, completion) {
        this.variant = 9
        this.third = client
        this.fourth = id
        this.second = reachable
        this.fifth = enabled
    }

    /**
     * Variant 14 leaves `second` empty for the scope passed to `i`; `runRecomposer` derives its
     * job from that scope.
     */
    constructor(
        recomposer: u0.s1_2?,
        frameClock: u0.r1_2?,
        context: u0.s0_2?,
        completion: m9.c_2?,
    ) : super(2, completion) {
        this.variant = 14
        this.third = recomposer
        this.fourth = frameClock
        this.fifth = context
    }

    /**
     * Variant 12: `first` is the action, `third` its success callback, `fourth` the text used when
     * an error has no ApiException message, `second` the message state and `fifth` the busy flag
     * cleared on exit.
     */
    constructor(
        block: w9.c_2?,
        onSuccess: w9.a_2?,
        fallbackMessage: String?,
        message: u0.v0_2?,
        busy: u0.v0_2?,
        completion: m9.c_2?,
    ) : super(2, completion) {
        this.variant = 12
        this.first = block
        this.third = onSuccess
        this.fourth = fallbackMessage
        this.second = message
        this.fifth = busy
    }

    /**
     * Variant 1: `first` carries the manager so `l` can read its state, and `second` holds the
     * requester that receives the computed rectangle.
     */
    constructor(
        requester: y.b_2?,
        value: v2.x_2?,
        manager: b0.s1_2?,
        layout: b0.e3_2?,
        mapping: v2.q?,
        completion: m9.c_2?,
    ) : super(2, completion) {
        this.variant = 1
        this.second = requester
        this.third = value
        this.first = manager
        this.fourth = layout
        this.fifth = mapping
    }

    /**
     * Variant 7: `first` stays null until `i` stores the scope that `l` uses to build the handler.
     */
    constructor(
        input: z1.w_2?,
        gesture: w9.f_2?,
        onEvent: w9.c_2?,
        config: p.d1_2?,
        completion: m9.c_2?,
    ) : super(2, completion) {
        this.variant = 7
        this.second = input
        this.third = gesture
        this.fourth = onEvent
        this.fifth = config
    }

    /**
     * Makes a fresh instance bound to `p2` with `p1` as its argument, then starts it at label 0
     * with `l(Unit)` and returns either its final value or the COROUTINE_SUSPENDED marker.
     */
    override fun d(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            2 -> (i(p1 as u0.k1_2?, p2 as m9.c_2) as SuspendTask).l(Unit)
            // Variant 3's body never completes normally: its `l` either returns the marker or
            // throws, so the marker is returned directly instead of `l`'s result.
            3 -> {
                (i(p1 as ha.y_2?, p2 as m9.c_2) as SuspendTask).l(Unit)
                n9.a_2.COROUTINE_SUSPENDED
            }
            4 -> (i(p1 as String?, p2 as m9.c_2) as SuspendTask).l(Unit)
            6 -> (i(p1 as p.u1_2?, p2 as m9.c_2) as SuspendTask).l(Unit)
            else -> (i(p1 as ha.y_2?, p2 as m9.c_2) as SuspendTask).l(Unit)
        }
    }

    /**
     * Creates the instance that actually runs, so each invocation gets its own `label` and saved
     * fields and the receiver can be reused. The typed constructors restore each variant's slot
     * order. `value` goes into `first`, or into `second` for variant 14; variants 0, 1, 5, 8, 10
     * to 13 and 15 ignore it.
     */
    override fun i(value: Any?, completion: m9.c_2): m9.c_2 {
        when (variant) {
            0 -> return SuspendTask(first, second, third, fourth, fifth, completion, 0)
            1 -> return SuspendTask(
                second as y.b_2?,
                third as v2.x_2?,
                first as b0.s1_2?,
                fourth as b0.e3_2?,
                fifth as v2.q?,
                completion,
            )
            2 -> {
                val task = SuspendTask(second, third, fourth, fifth, completion, 2)
                task.first = value
                return task
            }
            3 -> {
                val task = SuspendTask(second, third, fourth, fifth, completion, 3)
                task.first = value
                return task
            }
            4 -> {
                val task = SuspendTask(second, third, fourth, fifth, completion, 4)
                task.first = value
                return task
            }
            5 -> return SuspendTask(first, second, third, fourth, fifth, completion, 5)
            6 -> {
                val task = SuspendTask(second, third, fourth, fifth, completion, 6)
                task.first = value
                return task
            }
            7 -> {
                val task = SuspendTask(
                    second as z1.w_2?,
                    third as w9.f_2?,
                    fourth as w9.c_2?,
                    fifth as p.d1_2?,
                    completion,
                )
                task.first = value
                return task
            }
            // Copies only the two inputs, because the mutex slots must start empty.
            8 -> return SuspendTask(fourth, fifth, completion, 8)
            9 -> {
                val task = SuspendTask(
                    third as ApiClient?,
                    fourth as String?,
                    second as u0.v0_2?,
                    fifth as u0.v0_2?,
                    completion,
                )
                task.first = value
                return task
            }
            // `first` is forwarded here as an input, unlike the variants that replace it with
            // `value`.
            10 -> return SuspendTask(first, third, fourth as u0.v0_2?, fifth as u0.v0_2?, completion, 10)
            11 -> return SuspendTask(first, third, fourth as u0.v0_2?, fifth as u0.v0_2?, completion, 11)
            12 -> return SuspendTask(
                first as w9.c_2?,
                third as w9.a_2?,
                fourth as String?,
                second as u0.v0_2?,
                fifth as u0.v0_2?,
                completion,
            )
            13 -> return SuspendTask(first, second, third, fourth, fifth, completion, 13)
            14 -> {
                val task = SuspendTask(
                    third as u0.s1_2?,
                    fourth as u0.r1_2?,
                    fifth as u0.s0_2?,
                    completion,
                )
                task.second = value
                return task
            }
            else -> return SuspendTask(fourth, fifth, completion, 15)
        }
    }

    /**
     * Each branch is one task's state machine. `label` decides between starting fresh and
     * continuing after the call the task last suspended in, and `result` is what that call
     * delivered on resume.
     */
    override fun l(result: Any?): Any? {
        when (variant) {
            // Collects a change stream built from the state in `second` into a b0.p0 collector
            // over the remaining inputs. b0.o1_2.o(manager) runs when collection ends or throws,
            // but not when this branch returns the suspension marker.
            0 -> {
                val manager = first as b0.s1_2?
                var outcome: Any? = n9.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ya.d_2.L(result)
                    } catch (e: Throwable) {
                        b0.o1_2.o(manager)
                        throw e
                    }
                } else {
                    ya.d_2.L(result)
                    try {
                        val state = second as u0.v0_2?
                        val changes = u0.b_2.F(b0.z_2(state, 1))
                        val collector = b0.p0(manager, third as v2.y_2?, fourth as m0.u1_2?, fifth as v2.k_2?, 0)
                        label = 1
                        // When collection suspends, the branch returns with `label` 1 and the
                        // cleanup happens on the resumed run.
                        if (changes.a(collector, this) === outcome) {
                            return outcome
                        }
                    } catch (e: Throwable) {
                        b0.o1_2.o(manager)
                        throw e
                    }
                }
                b0.o1_2.o(manager)
                outcome = Unit
                return outcome
            }
            1 -> {
                var outcome: Any? = Unit
                val suspended = n9.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ya.d_2.L(result)
                } else {
                    ya.d_2.L(result)
                    val requester = second as y.b_2
                    val value = third as v2.x_2
                    val state = (first as b0.s1_2).a
                    val layout = (fourth as b0.e3_2).a
                    val mapping = fifth as v2.q
                    // `label` is set before the rectangle is computed, so a resume from
                    // `requester.a` lands in the label-1 path.
                    label = 1
                    // Maps the selection start through `mapping` into a layout offset.
                    val offset = mapping.r(q2.n0.e(value.b))
                    val rect: m1.c_2
                    // An offset inside the text uses its own rect, and an offset at or past the
                    // end uses the last character's rect. For example, text length 5 with offset 5
                    // gives the rect of offset 4.
                    if (offset < layout.a.a.e.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        rect = layout.b(offset - 1)
                    } else {
                        // no text: a one pixel wide rect of the default line height
                        val size = b0.k2_2.b(state.b, state.g, state.h)
                        // The packed size keeps the height in its low 32 bits, which are masked
                        // out and converted to a float.
                        rect = m1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val requested = requester.a(rect, this)
                    // Returns the marker only when `requester.a` suspended; any other result is
                    // replaced by Unit.
                    if ((if (requested !== suspended) outcome else requested) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Wraps `producer` and the two inputs in an a5.u_2 block, hands it with the owner and
            // minimum state to androidx.lifecycle.s0_2.i, and returns Unit once that call
            // completes.
            2 -> {
                var outcome: Any? = n9.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ya.d_2.L(result)
                } else {
                    ya.d_2.L(result)
                    val producer = first as u0.k1_2?
                    val owner = second as androidx.lifecycle.y_2?
                    val minState = third as androidx.lifecycle.o_2?
                    val block = a5.u_2(fourth as m9.h_2?, fifth as ka.g_2?, producer, null, 2)
                    label = 1
                    if (androidx.lifecycle.s0_2.i(owner, minState, block, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }
            // Builds a session over `view.d`, publishes it through `onSession` and `holder.c`,
            // then hands it to `view.a`. There is no normal return: the branch suspends, and any
            // resume throws, so `holder.c` is reset only on an exceptional exit.
            3 -> {
                val holder = fourth as k0.b_2
                val view = second as g2.s0_2
                val suspended = n9.a_2.COROUTINE_SUSPENDED
                val error: Throwable
                if (label == 0) {
                    ya.d_2.L(result)
                    val scope = first as ha.y_2?
                    val connection = k0.k_2(view.d)
                    val session = k0.p_2(view.d, k0.a_2(fifth as k0.l_2?), connection)
                    // When j0.c_2.a is set, an extra job holding `holder` and the connection is
                    // launched in `scope` before the session is exposed.
                    if (j0.c_2.a) {
                        ha.b0_2.z(scope, null, null, androidx.lifecycle.h0_2(holder, connection, null, 9), 3)
                    }
                    val onSession = third as w9.c_2?
                    if (onSession != null) {
                        onSession.invoke(session)
                    }
                    // Set before `view.a` runs so the session is reachable during that call.
                    holder.c = session
                    try {
                        label = 1
                        view.a(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ya.d_2.L(result)
                        // Every resume, even a successful one, ends in this exception, which is
                        // rethrown after `holder.c` is cleared.
                        throw a7.b_2()
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                holder.c = null
                throw error
            }
            // Sends `body` to `path` through the backend with the given timeout and token, and
            // returns whatever `Backend.send` produced, or the marker if it suspended.
            4 -> {
                val token = first as String?
                val suspended = n9.a_2.COROUTINE_SUSPENDED
                var outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ya.d_2.L(result)
                    outcome = result
                } else {
                    ya.d_2.L(result)
                    val backend = second as Backend?
                    val path = third as String?
                    val body = fourth as JSONObject?
                    val timeout = fifth as Int?
                    first = null
                    // The token is already in a local, so `first` is cleared before suspending;
                    // the resumed run only needs `result`.
                    label = 1
                    outcome = Backend.send(backend, path, body, timeout, token, this, 4)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                var outcome: Any? = n9.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ya.d_2.L(result)
                    outcome = result
                } else {
                    ya.d_2.L(result)
                    // Adds the action and call id to the supplied JSONObject, which `put` changes
                    // in place and returns, then sends it to `target` over the session's channel
                    // and returns the send result.
                    val channel = (first as CallSession).channel
                    val target = second as String?
                    val message = (third as JSONObject).put("action", fourth as String?)
                        .put("callId", fifth as String?)
                    label = 1
                    val sent = channel.send(target, message, this)
                    if (sent !== outcome) {
                        outcome = sent
                    }
                }
                return outcome
            }
            // Records the start in `state.e` before building the block and end handler, so both
            // see it, then runs `state.a(block, onEnd)` with this task as continuation.
            6 -> {
                val start = fourth as p.d_2?
                val node = third as p.h_2?
                val state = second as p.u2_2
                var outcome: Any? = n9.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ya.d_2.L(result)
                } else {
                    ya.d_2.L(result)
                    val scope = first as p.u1_2?
                    state.e = p.h_2.P0(node, start)
                    val job = fifth as ha.e1_2?
                    val block = b0.o_2(node, state, job, scope)
                    val onEnd = e5.d_2(node, state, start, 3)
                    label = 1
                    // startCoroutineUninterceptedOrReturn runs the suspend lambda directly on the
                    // current thread and returns either its result or the marker, which is passed
                    // upward.
                    if (suspend { state.a(block, onEnd) }.startCoroutineUninterceptedOrReturn(this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }
            // Builds a p.d2_2 handler from the scope and the gesture, event and config inputs,
            // runs ya.l_2.o with `input` and that handler, and returns Unit once it finishes.
            7 -> {
                var outcome: Any? = n9.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ya.d_2.L(result)
                } else {
                    ya.d_2.L(result)
                    val scope = first as ha.y_2?
                    val input = second as z1.w_2?
                    val handler = p.d2_2(scope, third as w9.f_2?, fourth as w9.c_2?, fifth as p.d1_2?, null)
                    label = 1
                    if (ya.l_2.o(input, handler, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }
            // Re-registers the push token under PushRegistrar.mutex so two runs never overlap.
            // Mutex, token and context are saved in `first` to `third` before locking so the
            // label-1 resume can restore them.
            8 -> {
                var outcome: Any? = n9.a_2.COROUTINE_SUSPENDED
                val mutex: pa.c_2
                val context: Context
                val token: String?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    context = third as Context
                    token = second as String?
                    mutex = first as pa.c_2
                    ya.d_2.L(result)
                } else {
                    ya.d_2.L(result)
                    mutex = PushRegistrar.mutex
                    token = fourth as String?
                    context = fifth as Context
                    first = mutex
                    second = token
                    third = context
                    label = 1
                    if (suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(this) === outcome) {
                        return outcome
                    }
                }
                try {
                    // A token that no longer matches the current one is ignored; the finally block
                    // still releases the mutex.
                    if (token == PushRegistrar.currentToken(context)) {
                        val workManager = b5.x_2.K(context)
                        val name = PushRegistrar.workName(context, "registration", null, PushRegistrar.currentToken(context))
                        try {
                            val infos = workManager.L(name)
                            val unit = TimeUnit.SECONDS
                            // Blocks for up to 5 seconds on the work infos for the registration
                            // work name; a timeout or any other failure goes to the catch below.
                            val list = infos.e.get(5L, unit) as List<*>?
                            if (token == PushRegistrar.currentToken(context)) {
                                // nothing to do while a registration is still queued
                                if (!list!!.isEmpty()) {
                                    // An ENQUEUED or BLOCKED entry ends the task early, and
                                    // `return Unit` still passes through the finally block that
                                    // unlocks.
                                    for (item in list) {
                                        val state = (item as a5.o0).b
                                        if (state == a5.n0.ENQUEUED || state == a5.n0.BLOCKED) {
                                            return Unit
                                        }
                                    }
                                }
                                // A RUNNING entry does not prevent the enqueue; it is passed to
                                // PushRegistrar.enqueue as a flag, and the enqueue result is
                                // awaited for up to 5 seconds.
                                var running = false
                                if (!list.isEmpty()) {
                                    for (item in list) {
                                        if ((item as a5.o0).b == a5.n0.RUNNING) {
                                            running = true
                                            break
                                        }
                                    }
                                }
                                (PushRegistrar.enqueue(context, "registration", null, false, running, token).a as h3.l_2)
                                    .get(5L, TimeUnit.SECONDS)
                            }
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown untouched, so the following catch only
                            // handles other failures.
                            throw e
                        } catch (e: Exception) {
                            // A failure is reported as "unavailable" only if the token is still
                            // current and notifications can be shown. That means SDK below 33 or
                            // k3.b_2.a returning 0 for POST_NOTIFICATIONS, and notifications
                            // enabled.
                            if (token == PushRegistrar.currentToken(context) && (Build.VERSION.SDK_INT < 33
                                    || k3.b_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0)
                                && j3.i_2(context).a.areNotificationsEnabled()
                            ) {
                                PushRegistrar.status.k(null, "unavailable")
                            }
                        }
                    }
                } finally {
                    // Releases the lock on every exit after it was acquired, including the early
                    // return.
                    mutex.a(null)
                }
                outcome = Unit
                return outcome
            }
            // Pings `client` for `id` every 20 seconds and writes the outcome into the state in
            // `second`, looping until cancelled or until a non-Exception throwable escapes. It
            // starts only if client and id are non-null and the flag in `fifth` is true; the flag
            // is never rechecked.
            9 -> {
                val id = fourth as String?
                val client = third as ApiClient?
                val scope = first as ha.y_2
                val suspended = n9.a_2.COROUTINE_SUSPENDED
                var step: Int
                // Label 1 means the ping returned: success gives step 2, and a thrown Exception
                // gives step 1. Label 2 means the 20-second delay ended, which starts the next
                // ping.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ya.d_2.L(result)
                        step = 0
                    } else {
                        step = try {
                            ya.d_2.L(result)
                            2
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            1
                        }
                    }
                } else {
                    ya.d_2.L(result)
                    if (client == null || id == null || !((fifth as u0.v0_2).value as Boolean)) {
                        return Unit
                    }
                    step = 0
                }
                // step 0 pings, step 1 records a failure, step 2 a success
                while (true) {
                    val reachable: Boolean
                    when (step) {
                        // A ping that returns without suspending is handled immediately through
                        // `continue`; a suspended ping resumes through the label-1 path.
                        0 -> {
                            try {
                                first = scope
                                label = 1
                                if (client!!.ping(id!!, this) === suspended) {
                                    return suspended
                                }
                                step = 2
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                step = 1
                            }
                            continue
                        }
                        1 -> reachable = false
                        else -> reachable = true
                    }
                    // For example, a ping throwing IOException gives step 1, `reachable` false is
                    // written, the task waits 20000 ms with label 2, and then step 0 pings again.
                    ha.b0_2.m(scope)
                    (second as u0.v0_2).value = reachable
                    // `first` is rewritten with the scope before each suspension because every
                    // resume reads it back at the top.
                    first = scope
                    label = 2
                    if (ha.b0_2.l(20000L, this) === suspended) {
                        return suspended
                    }
                    step = 0
                }
            }
            // Waits 450 ms before fetching, so cancelling the task within that window means no
            // fetch and no change to `loading`. `loading` is true only while the fetch runs.
            10 -> {
                val unit = Unit
                val query = first as String?
                val loading = fourth as u0.v0_2
                val suspended = n9.a_2.COROUTINE_SUSPENDED
                var target: u0.v0_2? = null
                var found: Any? = null
                run lookup@{
                    // A label-1 resume means the delay ended and falls through to the fetch; a
                    // label-2 resume means the fetch returned.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            target = second as u0.v0_2
                            try {
                                ya.d_2.L(result)
                                found = result
                                return@lookup
                            } catch (e: Throwable) {
                                loading.value = false
                                throw e
                            }
                        }
                        ya.d_2.L(result)
                    } else {
                        ya.d_2.L(result)
                        // A null query returns at once, with no delay and no state change.
                        if (query == null) {
                            return unit
                        }
                        label = 1
                        if (ha.b0_2.l(450L, this) === suspended) {
                            return suspended
                        }
                    }
                    // From here, every completing or failing exit sets `loading` back to false;
                    // only suspension leaves it true.
                    loading.value = true
                    try {
                        target = fifth as u0.v0_2
                        val backend = third as Backend
                        // The target is saved in `second` because the label-2 resume restores it
                        // from there before writing the result.
                        second = target
                        label = 2
                        found = Lookups.fetch(backend.api, query!!, this)
                        if (found === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        loading.value = false
                        throw e
                    }
                }
                try {
                    // For example, query "ab" waits 450 ms, sets `loading` true, stores the
                    // fetched LookupResult (possibly null) in the target, then clears `loading`.
                    val lookupResult = found as LookupResult?
                    target!!.value = lookupResult
                } catch (e: Throwable) {
                    loading.value = false
                    throw e
                }
                loading.value = false
                return unit
            }
            // Loads a bitmap from `uri` by running a ResolverTask through ha.b0_2.I with oa.d_2.f,
            // then writes it into the state in `fourth`. Any non-cancellation Exception while
            // loading or storing sets the state in `fifth` to true instead.
            11 -> {
                var outcome: Any? = n9.a_2.COROUTINE_SUSPENDED
                run done@{
                    run failed@{
                        var target: u0.v0_2? = null
                        var loaded: Any? = null
                        if (label != 0) {
                            if (label != 1) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            target = second as u0.v0_2
                            try {
                                ya.d_2.L(result)
                                loaded = result
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                // Leaving `failed` skips the bitmap assignment and reaches the
                                // error-flag write, while leaving `done` skips that write.
                                return@failed
                            }
                        } else {
                            ya.d_2.L(result)
                            try {
                                target = fourth as u0.v0_2
                                val resolver = first as ContentResolver
                                val uri = third as Uri?
                                second = target
                                label = 1
                                loaded = ha.b0_2.I(oa.d_2.f, ResolverTask(resolver, uri, null, 1), this)
                                if (loaded === outcome) {
                                    return outcome
                                }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                return@failed
                            }
                        }
                        try {
                            target!!.value = loaded as Bitmap?
                            return@done
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // reported through the error flag below
                        }
                    }
                    (fifth as u0.v0_2).value = true
                }
                outcome = Unit
                return outcome
            }
            // Runs the action and then the success callback. A non-cancellation Exception from
            // either becomes the message text: the ApiException message when there is one,
            // otherwise `fourth`. `busy` is set false on completion, on error and on cancellation,
            // but not while suspended.
            12 -> {
                val busy = fifth as u0.v0_2
                val suspended = n9.a_2.COROUTINE_SUSPENDED
                val resumed: Boolean
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, `result` is checked inside the try below, so a failure delivered
                    // to the action still reaches the message handling.
                    resumed = true
                } else {
                    ya.d_2.L(result)
                    resumed = false
                }
                try {
                    try {
                        if (resumed) {
                            ya.d_2.L(result)
                        } else {
                            label = 1
                            if ((first as w9.c_2).invoke(this) === suspended) {
                                return suspended
                            }
                        }
                        (third as w9.a_2).invoke()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val message = second as u0.v0_2
                        val apiError = if (e is ApiException) e else null
                        // For example, an ApiException with a null message and an IOException both
                        // show the fallback string.
                        message.value = apiError?.message ?: (fourth as String?)
                    }
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
                busy.value = false
                return Unit
            }
            // Collects a stream derived from the list state and three state holders into a k.t_2
            // collector. The collector shares a counter starting at 0 and writes to the state in
            // `fifth`; the branch returns Unit when collection ends.
            13 -> {
                val listState = first as v.t_2?
                var outcome: Any? = n9.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ya.d_2.L(result)
                } else {
                    ya.d_2.L(result)
                    val counter = x9.w_2(0)
                    val firstState = second as u0.v0_2?
                    val secondState = third as u0.v0_2?
                    val thirdState = fourth as u0.v0_2?
                    val changes = u0.b_2.F(j5.q(listState, firstState, secondState, thirdState, 20))
                    val collector = k.t_2(counter, listState, fifth as u0.v0_2?, 6)
                    label = 1
                    if (changes.a(collector, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }
            // Variant 14 runs in its own method, `runRecomposer`.
            14 -> return runRecomposer(result)
            else -> {
                // Approves and queues a beta update under BetaUpdates.installMutex. Mutex, context
                // and update are saved in `first` to `third` before locking so the label-1 resume
                // can restore them.
                var outcome: Any? = n9.a_2.COROUTINE_SUSPENDED
                val mutex: kotlinx.coroutines.sync.Mutex
                val context: Context?
                val update: UpdateInfo?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    update = third as UpdateInfo?
                    context = second as Context?
                    mutex = first as kotlinx.coroutines.sync.Mutex
                    ya.d_2.L(result)
                } else {
                    ya.d_2.L(result)
                    mutex = BetaUpdates.installMutex
                    context = fourth as Context?
                    update = fifth as UpdateInfo?
                    first = mutex
                    second = context
                    third = update
                    label = 1
                    if (suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(this) === outcome) {
                        return outcome
                    }
                }
                try {
                    // Without permission to request installs, the update is only marked Available
                    // and nothing is written.
                    if (!BetaInstallSession.canRequestInstalls(context!!)) {
                        BetaUpdates.setState(UpdateState.Available)
                    } else {
                        // remember the manually approved version before installing it
                        val committed = synchronized(BetaUpdates.lock) {
                            // commit() writes synchronously and reports success. It runs under
                            // BetaUpdates.lock so the version code and digest are stored together;
                            // mode 0 opens a private preferences file.
                            context.getSharedPreferences("adl-beta-updates", 0).edit()
                                .putLong("manual-approved-version", update!!.versionCode)
                                .putString("manual-approved-digest", update.sha256).commit()
                        }
                        // A failed write marks the update Failed, so no download starts for a
                        // version that was not recorded.
                        if (!committed) {
                            BetaUpdates.setState(UpdateState.Failed)
                        } else {
                            BetaUpdates.enqueueManualDownload(context, update!!.versionCode, update.sha256, true)
                        }
                    }
                } finally {
                    // Releases the mutex even if the permission check or the preference write
                    // throws.
                    mutex.unlock(null)
                }
                outcome = Unit
                return outcome
            }
        }
    }

    /**
     * Claims the recomposer for a job derived from the scope's context, then registers an observer
     * and the recomposer's info in the shared running set. It refreshes the compositions and runs
     * the frame-clock block with this task as continuation. Afterwards it removes the observer,
     * releases the claim, calls u0.r0_2.b with the info and rethrows any stored failure.
     */
    private fun runRecomposer(result: Any?): Any? {
        val suspended = n9.a_2.COROUTINE_SUSPENDED
        val job: ha.e1_2
        val unregister: b5.q
        var failure: Throwable? = null
        if (label == 0) {
            ya.d_2.L(result)
            job = ha.b0_2.s((second as ha.y_2).u())
            val recomposer = third as u0.s1_2
            // The claim fails fast under `recomposer.b`: a stored close cause is rethrown, and a
            // state at or below ShuttingDown or an existing job throws. These throws come before
            // any registration, so there is nothing to undo.
            synchronized(recomposer.b) {
                val closeCause = recomposer.d
                if (closeCause != null) {
                    throw closeCause
                }
                if ((recomposer.t.value as u0.p1_2).compareTo(u0.p1_2.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.c != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.c = job
                recomposer.w()
            }
            // The observer is appended to e1.n_2.h under e1.n_2.c, and `unregister` is kept so the
            // cleanup can remove it.
            val observer = ObserverLambda(6, third as u0.s1_2)
            e1.n_2.f(e1.n_2.a)
            synchronized(e1.n_2.c) {
                e1.n_2.h = j9.n_2.v0(e1.n_2.h as Collection<*>, observer)
            }
            unregister = b5.q(7, observer)
            val info = (third as u0.s1_2).x
            // add the info to the shared running set, retrying until the swap succeeds
            while (true) {
                // A compare-and-set loop over u0.s1_2.y: a new value is built from the one read,
                // `running.i` publishes it only if the stored value is still that one, and
                // otherwise the loop reads again.
                val running = u0.s1_2.y
                val current = running.value as x0.b_2
                var updated = current as a1.b_2
                val none = b1.b_2.a
                val links = updated.f
                // In `links`, each key maps to an a1.a_2 entry whose first field is the previous
                // key and second the next; `d` and `e` act as head and tail. In an empty set
                // `info` becomes both ends. Otherwise the old tail's next is set to `info`, and
                // `info` becomes the new tail.
                if (!links.containsKey(info)) {
                    if (updated.isEmpty()) {
                        val added = links.a(info, a1.a_2(none, none))
                        updated = a1.b_2(info, info, added)
                    } else {
                        val lastKey = updated.e
                        val last = links.get(lastKey) as a1.a_2
                        val added = links.a(lastKey, a1.a_2(last.a, info)).a(info, a1.a_2(lastKey, none))
                        updated = a1.b_2(updated.d, info, added)
                    }
                }
                // If `info` is already present, `updated` is still `current` and no swap is
                // attempted.
                if (current !== updated && !running.i(current, updated)) {
                    continue
                }
                try {
                    val active = third as u0.s1_2
                    // The compositions are read under the recomposer lock, and then `t()` is
                    // called on each one outside the lock.
                    val compositions = synchronized(active.b) {
                        active.z()
                    }
                    val size = compositions.size
                    for (index in 0 until size) {
                        (compositions[index] as u0.w_2).t()
                    }
                    val block = p.k_2(fourth as u0.r1_2, fifth as u0.s0_2, null, 24)
                    // Job and unregister handle are saved before suspending because the label-1
                    // resume reads them back from `second` and `first`.
                    second = job
                    first = unregister
                    label = 1
                    if (ha.b0_2.k(block, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // A failure here is kept and rethrown only after the cleanup below.
                    failure = e
                }
                break
            }
        } else {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            unregister = first as b5.q
            job = second as ha.e1_2
            try {
                ya.d_2.L(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Cleanup runs once the block finishes or fails, both when that happens in the first run
        // and when it happens after a resume.
        unregister.e()
        val recomposer = third as u0.s1_2
        synchronized(recomposer.b) {
            // The claim is cleared only if it still belongs to this job, so a job that claimed the
            // recomposer later is left in place.
            if (recomposer.c === job) {
                recomposer.c = null
            }
            recomposer.w()
        }
        u0.r0_2.b((third as u0.s1_2).x)
        if (failure != null) {
            throw failure
        }
        return Unit
    }
}
