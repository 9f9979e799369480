/*
 * Runs many different suspend lambdas through one SuspendLambda class. caseIndex, fixed when an
 * instance is built, picks the body that invokeSuspend runs, and label records where that body
 * resumes. invoke calls create to make a fresh instance with the fields the body needs, sometimes
 * with the lambda's argument placed in payload, and then starts that instance with a successful
 * Unit result. Each body sets label before a suspending call and returns COROUTINE_SUSPENDED if
 * that call suspends. On resumption it rethrows a failed result before doing anything else, and
 * payload and captured hold any locals that must survive a suspension. The bodies range from
 * forwarding to one callback, through loading media, MediaPlayer setup, polling loops, list index
 * searches and store reads and updates, to ordering a queue of rectangle requests.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.coroutines

import android.content.Context
import android.media.MediaPlayer
import com.drarenex.messenger.push.PushWakeWorker
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import media.ContentDataSource
import media.LoadMediaLambda
import media.MediaSource
import media.PlaybackErrorLambda
import media.mediaDispatcher
import model.DeliveryState
import push.PushEventProcessor
import ui.FlowConditionLambda
import ui.ListEntry
import ui.ListStateLambda

// Coroutine body shared by several suspend lambdas; caseIndex selects which one runs,
// label holds the resume point of the running state machine.
class DispatchingSuspendLambda : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Set once at construction and decides both which fields create copies and which branch of
     * invokeSuspend runs. Values 0 to 25 have their own branches. Every other value, including the
     * 26 that create assigns to its last group, runs the final branch.
     */
    val caseIndex: Int
    /**
     * Resume point of the running body. It is 0 on first entry and is set just before each
     * suspending call. A value the body does not expect leads to the IllegalStateException branch.
     */
    var label: Int = 0
    /**
     * Holds the lambda's argument in cases where create copies value in, and otherwise a
     * constructor argument. Several bodies also use it to keep a local across a suspension and
     * clear it afterwards.
     */
    var payload: Any? = null
    /**
     * Besides holding a constructor argument, it keeps a local across a suspension in cases 7, 19
     * and 24. In those cases it is null when the body first starts.
     */
    var captured: Any? = null
    /**
     * Never reassigned after construction. Most bodies read their callback, state holder or store
     * from it.
     */
    val extra: Any?

    constructor(job: f9.a1_2, block: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 4
        this.captured = job
        this.extra = block
    }

    /**
     * General form, used by create for cases that carry all three fields and for the final branch
     * with caseIndex 26.
     */
    constructor(payload: Any?, captured: Any?, extra: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.payload = payload
        this.captured = captured
        this.extra = extra
    }

    /**
     * Leaves payload null. create sets payload afterwards for the cases whose body reads the
     * argument from it.
     */
    constructor(captured: Any?, extra: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
        this.extra = extra
    }

    /**
     * The single value is stored in extra, not in captured. Cases built this way (7, 19, 24)
     * therefore read it from extra and use captured only as spill storage.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.extra = captured
    }

    /**
     * Builds case 9, with the block in captured, the value in payload and the scope in extra.
     */
    constructor(block: (Any?, Any?) -> Any?, payload: Any?, scope: f9.u_2, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 9
        this.captured = block
        this.payload = payload
        this.extra = scope
    }

    /**
     * Builds case 3, with the callback in payload, its first argument in captured and the change
     * in extra.
     */
    constructor(onPress: (Any?, Any?, Any?) -> Any?, pressScope: p.d1_2, change: z1.s_2, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 3
        this.payload = onPress
        this.captured = pressScope
        this.extra = change
    }

    /**
     * Builds case 25, with the store in captured and the update block in extra.
     */
    constructor(store: w3.w_2, block: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 25
        this.captured = store
        this.extra = block
    }

    /**
     * Entry point for a two-argument suspend lambda. create builds a new instance bound to p1 and
     * the caller's continuation, and that instance starts at label 0. This instance only serves as
     * the template and is not run itself.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * Repeats the constructor each case was built with, passing completion along. For example,
     * caseIndex 21 gives a copy with captured and extra unchanged and payload set to value, while
     * 6, 13 and 15 drop value entirely.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when (caseIndex) {
            // In these cases the body reads the lambda's argument from payload.
            0, 1, 2, 5, 10, 11, 12, 20, 21, 22, 23 ->
                DispatchingSuspendLambda(captured, extra, next, caseIndex).also { it.payload = value }

            3 -> DispatchingSuspendLambda(payload as (Any?, Any?, Any?) -> Any?, captured as p.d1_2, extra as z1.s_2, next)

            4 -> DispatchingSuspendLambda(captured as f9.a1_2, extra as (Any?, Any?) -> Any?, next).also { it.payload = value }

            // value is not used in these cases; the bodies need only captured and extra.
            6, 13, 15 -> DispatchingSuspendLambda(captured, extra, next, caseIndex)

            // The three-argument constructor stores its first argument in extra, so passing extra
            // keeps it in the same field.
            7, 19, 24 -> DispatchingSuspendLambda(extra, next, caseIndex).also { it.payload = value }

            // payload comes from the template, not from value, so these bodies ignore the lambda's
            // argument.
            8, 14, 16, 17, 18 -> DispatchingSuspendLambda(payload, captured, extra, next, caseIndex)

            9 -> DispatchingSuspendLambda(captured as (Any?, Any?) -> Any?, payload, extra as f9.u_2, next)

            25 -> DispatchingSuspendLambda(captured as w3.w_2, extra as (Any?, Any?) -> Any?, next).also { it.payload = value }

            else -> DispatchingSuspendLambda(payload, captured, extra, next, 26)
        } as Continuation<Unit>
    }

    /**
     * Every branch follows the same pattern: at label 0 it rethrows a failed result, reads its
     * fields, sets label and makes its suspending call. Later labels only rethrow a failure, or
     * restore spilled locals and continue.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // On resumption this is the value returned by the awaited call. Bodies 6, 7, 14, 19, 24
        // and 25 use it as their result. A failed result gives null here and is rethrown by
        // throwOnFailure.
        var outcome = result.getOrNull()
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val state = payload as r0.r6_2
                        val gestureState = captured as p.h0_2
                        val node = extra as p.n0
                        // p.a_2 is built from the state and node with selector 1 here and 2 in
                        // case 1. gestureState.e runs it, and this body only waits for it to
                        // finish.
                        val block = p.a_2(1, state, node)
                        label = 1
                        if (gestureState.e(block, this) === suspended) return suspended
                    }
                    // Resumed after gestureState.e finished, so the only remaining step is to
                    // surface a failure.
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val event = payload as p.u1_2
                        val gestureState = captured as p.h0_2
                        val node = extra as p.w1_2
                        val block = p.a_2(2, event, node)
                        label = 1
                        if (gestureState.e(block, this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val event = payload as p.e1_2
                        val node = captured as p.w1_2
                        // The event is stored in the node's k before the callback runs, and node.l
                        // is read only after that assignment.
                        node.k = event
                        val block = extra as (Any?, Any?) -> Any?
                        val pending = node.l
                        label = 1
                        if (block(pending, this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            3 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val onPress = payload as (Any?, Any?, Any?) -> Any?
                        val pressScope = captured as p.d1_2
                        val position = (extra as z1.s_2).c
                        // The position from the change goes through m1.b_2 and is passed to
                        // onPress after pressScope.
                        val offset = m1.b_2(position)
                        label = 1
                        if (onPress(pressScope, offset, this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            4 -> {
                // Assigned on both entry paths, so the block call after the when always has it.
                val scope: f9.u_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        scope = payload as f9.u_2
                        val job = captured as f9.a1_2
                        // Kept in payload because locals are lost when job.H suspends; label 1
                        // reads it back.
                        payload = scope
                        label = 1
                        // The block in extra runs only after job.H has finished.
                        if (job.H(this) === suspended) return suspended
                    }
                    1 -> {
                        scope = payload as f9.u_2
                        result.throwOnFailure()
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = extra as (Any?, Any?) -> Any?
                payload = null
                label = 2
                // Resuming at label 2 only rethrows a failure before returning.
                if (block(scope, this) === suspended) return suspended
                return Unit
            }

            5 -> {
                val scrolling = extra as p.r2_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = payload as f9.u_2
                        // f9.x_2.y is called with scope, f9.v_2.UNDISPATCHED and p.q2_2 over
                        // scrolling before the pointer-scope call below.
                        f9.x_2.y(scope, null, f9.v_2.UNDISPATCHED, p.q2_2(scrolling, null), 1)
                        val pointerScope = captured as z1.v_2
                        val handler = b0.a2_2(scrolling, scope, null, 5)
                        label = 1
                        // w9.d_2.k gets the pointer scope and a handler built by b0.a2_2 from
                        // scrolling and the same scope.
                        if (w9.d_2.k(pointerScope, handler, this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            6 -> {
                val imageState: u0.v0_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val source = captured as MediaSource?
                        if (source == null) return Unit
                        imageState = extra as u0.v0_2
                        val load = LoadMediaLambda(source, null, 0)
                        // imageState is kept in payload so label 1 can restore it.
                        payload = imageState
                        label = 1
                        // The load runs through f9.x_2.H with mediaDispatcher. If it returns
                        // without suspending, outcome already holds its value; otherwise the value
                        // arrives in outcome on resumption.
                        outcome = f9.x_2.H(mediaDispatcher, load, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        imageState = payload as u0.v0_2
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Can set null, because the result is cast to a nullable type.
                imageState.setValue(outcome as n1.f_2?)
                return Unit
            }

            7 -> {
                val producer: u0.k1_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        producer = payload as u0.k1_2
                        val load = LoadMediaLambda(extra as MediaSource, null, 1)
                        payload = null
                        // payload is cleared and the producer moves to captured, which label 1
                        // reads back.
                        captured = producer
                        label = 1
                        // Same load as case 6, but with selector 1 and m9.d_2.f; here the result
                        // is stored without a cast.
                        outcome = f9.x_2.H(m9.d_2.f, load, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        producer = captured as u0.k1_2
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                producer.setValue(outcome)
                return Unit
            }

            8 -> {
                // Read from payload on every entry; create copies payload from the template for
                // this case.
                val player = payload as MediaPlayer
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            player.setDataSource(ContentDataSource((captured as MediaSource).content))
                            // prepareAsync returns without waiting for preparation, so a
                            // successful setup ends the body at once without suspending.
                            player.prepareAsync()
                        } catch (e: Exception) {
                            // Report the failure on the main thread
                            val onError = PlaybackErrorLambda(extra as u0.v0_2, null, 0)
                            // Only an Exception leads here; other Throwables propagate. The error
                            // lambda gets the state holder from extra.
                            label = 1
                            if (f9.x_2.H(k9.o_2.a, onError, this) === suspended) return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            9 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val block = captured as (Any?, Any?) -> Any?
                        val value = payload
                        label = 1
                        if (block(value, this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs once block finishes, whether or not it suspended. It does not run if block
                // throws.
                f9.x_2.f(extra as f9.u_2, s0.e_2())
                return Unit
            }

            10 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = payload as f9.u_2
                        // A new counter starting at 0 is made on each run, so counts never carry
                        // over between invocations.
                        val counter = v8.w_2(0)
                        val flow = u0.b_2.F(captured as () -> Any?)
                        val collector = i9.u_2(counter, scope, extra as (Any?, Any?) -> Any?, 5)
                        label = 1
                        // The flow built by u0.b_2.F from captured is collected with an i9.u_2
                        // made from the counter, the scope and the callback in extra. The body
                        // ends when flow.b returns.
                        if (flow.b(collector, this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            11 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val dragEvent = payload as s0.d0_2
                        val onDrag = captured as (Any?, Any?, Any?) -> Any?
                        val dragScope = (extra as s0.m_2).n
                        label = 1
                        if (onDrag(dragScope, dragEvent, this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            12 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Here payload is a Pair: first is the drag event, and second is passed
                        // unchanged as the callback's third argument.
                        val pair = payload as Pair<*, *>
                        val dragEvent = pair.first as s0.d0_2
                        val second = pair.second
                        val onDrag = captured as (Any?, Any?, Any?, Any?) -> Any?
                        val dragScope = (extra as s0.m_2).n
                        label = 1
                        if (onDrag(dragScope, dragEvent, second, this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            13 -> {
                val flag = captured as i9.h0_2
                val tooltip = extra as r0.e8_2
                // Collects a failure from the first two steps so the cleanup below can run before
                // it is rethrown.
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            val stateFlow = flag as i9.w0_2
                            // flag.k(null, true) happens before tooltip.c. A throw from tooltip.c
                            // is caught below, and cleanup still gets its chance.
                            stateFlow.k(null, true)
                            label = 1
                            if (tooltip.c(n.t0_2.PreventUserInput, this) === suspended) return suspended
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    1 -> {
                        try {
                            result.throwOnFailure()
                        } catch (t: Throwable) {
                            // A failed resumption after tooltip.c is handled the same way as a
                            // throw at label 0.
                            failure = t
                        }
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    3 -> {
                        // Resumed after the cleanup that followed a failure. The stored Throwable
                        // is rethrown unless the resumption itself failed, in which case that
                        // failure is thrown.
                        val pending = payload as Throwable
                        result.throwOnFailure()
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure != null) {
                    // Cleanup runs only when tooltip.b() is true. payload keeps the failure across
                    // the suspension, and if i9.m0_2.g does not suspend, the throw below follows
                    // directly.
                    if (tooltip.b()) {
                        val dismiss = b5.n_2(tooltip, null, 2)
                        payload = failure
                        label = 3
                        if (i9.m0_2.g(flag, dismiss, this) === suspended) return suspended
                    }
                    throw failure
                }
                // On success the same cleanup runs under the same condition and resumes at label
                // 2, which just returns.
                if (!tooltip.b()) return Unit
                val dismiss = b5.n_2(tooltip, null, 2)
                label = 2
                if (i9.m0_2.g(flag, dismiss, this) === suspended) return suspended
                return Unit
            }

            14 -> {
                val worker = payload as PushWakeWorker
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val context = worker.applicationContext
                        val first = captured as String?
                        val eventId = worker.inputData.getString("eventId")
                        val second = extra as String?
                        label = 1
                        // The processor's return value is returned from invokeSuspend unchanged,
                        // suspended marker included, which the coroutine protocol accepts in place
                        // of an explicit check.
                        outcome = PushEventProcessor.process(context, first, eventId, second, this)
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After resumption, outcome holds the processor's result taken from result.
                return outcome
            }

            15 -> {
                val highlighted = captured as u0.v0_2
                val target: String
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // A null highlight ends the body. Otherwise the value is kept in payload
                        // as target across the wait.
                        target = highlighted.getValue() as String? ?: return Unit
                        val listState = extra as v.t_2
                        val flow = u0.b_2.F(ListStateLambda(6, listState, target))
                        val condition = FlowConditionLambda(2, null, 0)
                        payload = target
                        label = 1
                        // Waits in i9.m0_2.j on the flow from ListStateLambda(6, listState,
                        // target) with FlowConditionLambda(2, null, 0).
                        if (i9.m0_2.j(flow, condition, this) === suspended) return suspended
                    }
                    1 -> {
                        target = payload as String
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The highlight is cleared only if it still equals target. If it changed from "a"
                // to "b" during the wait, "b" stays.
                if (highlighted.getValue() as String? == target) {
                    highlighted.setValue(null)
                }
                return Unit
            }

            16 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // A count of zero or less from u0.a1_2.g() ends the body with nothing
                        // changed, extra included.
                        if ((captured as u0.a1_2).g() <= 0) return Unit
                        val alpha = payload as l.c_2
                        label = 1
                        // The first call on alpha uses 0.0f. Label 1 then falls through to the
                        // second call below.
                        if (alpha.e(0.0f, this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        (extra as u0.v0_2).setValue(h8.u_2.d)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val alpha = payload as l.c_2
                val spec = l.d_2.o(320, 2, l.w_2.b)
                label = 2
                // The second call targets 1.0f with the spec from l.d_2.o(320, 2, l.w_2.b). extra
                // is set to h8.u_2.d only after it, either directly or at label 2.
                if (l.c_2.c(alpha, 1.0f, spec, null, this, 12) === suspended) return suspended
                (extra as u0.v0_2).setValue(h8.u_2.d)
                return Unit
            }

            17 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val range = payload as a9.d_2?
                        val layoutState = extra as u0.v0_2
                        val layout = layoutState.getValue() as q2.k0_2?
                        if (range != null && layout != null) {
                            val length = layout.a.a.e.length
                            val start = range.d
                            // start must be a valid index into layout.a.a.e. With length 10, start
                            // 9 goes ahead, while 10 or -1 ends the body.
                            if (start >= 0 && start < length) {
                                val requester = captured as y.b_2
                                val bounds = layout.b(start)
                                label = 1
                                // The bounds from layout.b(start) go to the requester's a call.
                                if (requester.a(bounds, this) === suspended) return suspended
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            18 -> {
                val selectedKey = extra as u0.v0_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Position of the entry whose key matches the selected one, or -1
                        var index = 0
                        // Each ListEntry key is compared with the selected value, which is read
                        // again on every step.
                        val iterator = (payload as List<*>).iterator()
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1
                                break
                            }
                            if ((iterator.next() as ListEntry).key == selectedKey.getValue() as String?) break
                            index++
                        }
                        if (index >= 0) {
                            val listState = captured as v.t_2
                            label = 1
                            // Called with index + 1, one past the match. With keys [x, y, z] and y
                            // selected, index is 1 and the call receives 2.
                            if (v.t_2.i(listState, index + 1, this) === suspended) return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs even when no key matched, so the selection is cleared whenever the body
                // reaches its end.
                selectedKey.setValue(null)
                return Unit
            }

            19 -> {
                val producer: u0.k1_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        producer = payload as u0.k1_2
                        // Same shape as case 7, but the work is androidx.lifecycle.p_2 built from
                        // the Context in extra with selector 19.
                        val load = androidx.lifecycle.p_2(extra as Context, null, 19)
                        payload = null
                        captured = producer
                        label = 1
                        outcome = f9.x_2.H(m9.d_2.f, load, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        producer = captured as u0.k1_2
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                producer.setValue(outcome)
                return Unit
            }

            20 -> {
                val scope = payload as f9.u_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // A null state, or any status other than "pending", ends the body without
                        // the callback being called.
                        val state = (captured as u0.v0_2).getValue() as DeliveryState?
                        if (state?.status != "pending") return Unit
                    }
                    1 -> {
                        // On resumption the callback currently held in extra is read and invoked,
                        // and then the loop condition is checked again.
                        result.throwOnFailure()
                        ((extra as u0.v0_2).getValue() as () -> Any?).invoke()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Refresh every 30 seconds while the scope is active
                while (f9.x_2.v(scope)) {
                    // scope goes back into payload on each pass, because the top of this branch
                    // reads it from there on resumption.
                    payload = scope
                    label = 1
                    if (f9.x_2.k(30000L, this) === suspended) return suspended
                    ((extra as u0.v0_2).getValue() as () -> Any?).invoke()
                }
                return Unit
            }

            21 -> {
                val items = payload as List<*>
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // An empty list ends the body without calling the callback.
                        if (items.isEmpty()) return Unit
                        // items is kept in payload so the top of the branch can read it back on
                        // resumption.
                        payload = items
                        label = 1
                        if (f9.x_2.k(250L, this) === suspended) return suspended
                    }
                    // After f9.x_2.k(250L) the callback is read from extra. A callback replaced
                    // during the wait is the one called, with captured and items.
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ((extra as u0.v0_2).getValue() as (Any?, Any?) -> Any?).invoke(captured as String?, items)
                return Unit
            }

            22 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = payload as f9.u_2
                        val runner = captured as u0.q1_2
                        val frameClock = extra as u0.s0_2
                        label = 1
                        // runner.c receives the scope, the frame clock and this continuation. The
                        // body then returns the suspended marker, so it ends only when resumed at
                        // label 1.
                        runner.c(scope, frameClock, this)
                        return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            23 -> {
                val flow = extra as i9.g_2
                val context = captured as CoroutineContext
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val producer = payload as u0.k1_2
                        // With an empty context the flow is collected directly into an e4.a_2
                        // built from the producer. Any other context runs e4.b_2 through f9.x_2.H
                        // in that context. Labels 1 and 2 mark the two paths, and both only
                        // rethrow failures.
                        if (context == EmptyCoroutineContext) {
                            val collector = e4.a_2(producer, 2)
                            label = 1
                            if (flow.b(collector, this) === suspended) return suspended
                        } else {
                            val collect = e4.b_2(flow, producer, null, 1)
                            label = 2
                            if (f9.x_2.H(context, collect, this) === suspended) return suspended
                        }
                    }
                    1, 2 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            24 -> {
                // Labels: 0 reads the state, 1 resumes after that read, 2 resumes after emitting a
                // cached value, and 3 resumes after collecting updates.
                val store = extra as w3.w_2
                val collector: i9.h_2
                val state: w3.n0
                // Label 2 is handled outside the when because it rejoins after the emit, with
                // state and collector restored from captured and payload.
                if (label == 2) {
                    state = captured as w3.c_2
                    collector = payload as i9.h_2
                    result.throwOnFailure()
                } else {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            collector = payload as i9.h_2
                            payload = collector
                            label = 1
                            // The read runs w3.k_2(store, null, 2) through f9.x_2.H with the
                            // context from store.f.q(). A value returned without suspending goes
                            // straight into outcome.
                            val read = f9.x_2.H(store.f.q(), w3.k_2(store, null, 2), this)
                            if (read === suspended) return suspended
                            outcome = read
                        }
                        1 -> {
                            collector = payload as i9.h_2
                            result.throwOnFailure()
                        }
                        3 -> {
                            result.throwOnFailure()
                            return Unit
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    state = outcome as w3.n0
                    if (state is w3.c_2) {
                        // Emit the cached value before following updates
                        payload = collector
                        captured = state
                        label = 2
                        if (collector.a(state.b, this) === suspended) return suspended
                    } else {
                        // A w3.o0 state is rejected with IllegalStateException, a w3.i0_2 state
                        // rethrows the Throwable it holds, and a w3.g0_2 state ends the body. Any
                        // other state falls through to the update flow.
                        if (state is w3.o0) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        if (state is w3.i0_2) {
                            throw state.b
                        }
                        if (state is w3.g0_2) {
                            return Unit
                        }
                    }
                }
                // The update flow is built from store.k.a and a fresh read, then filtered,
                // compared against the state just handled, mapped, and finished by w3.l_2.
                val updates = store.k.a
                val readLatest = w3.k_2(store, null, 0)
                val started = i9.n_2(0, readLatest, updates)
                val filter = i9.s0_2(2, null, 4)
                val filtered = i9.n_2(2, started, filter)
                val afterState = androidx.lifecycle.p_2(state, null, 20)
                val changes = i9.s_2(filtered, afterState, 0)
                val mapped = e5.n_2(3, changes)
                val onCompletion = w3.l_2(store, null)
                val flow = i9.l_2(mapped, onCompletion)
                // Spilled locals are cleared before the final collection, since nothing after it
                // needs them.
                payload = null
                captured = null
                label = 3
                // A collector of type i9.y0_2 makes the body throw its d instead of collecting;
                // label is already 3 at that point.
                if (collector is i9.y0_2) {
                    throw collector.d
                }
                if (flow.b(collector, this) === suspended) return suspended
                return Unit
            }

            25 -> {
                val store = captured as w3.w_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = payload as f9.u_2
                        val ack = f9.x_2.a()
                        val current = store.k.b()
                        // The message bundles the update block from extra, ack, the value from
                        // store.k.b() and scope.q(). The body later waits on ack for its result.
                        val message = w3.h0_2(extra as (Any?, Any?) -> Any?, ack, current, scope.q())
                        val actor = store.o
                        // h on actor.f is called once. An h9.j_2 result rethrows its cause, or an
                        // f7.b_2 with the shown text if the cause is null. An h9.k_2 result fails
                        // the check.
                        val sent = (actor.f as h9.e_2).h(message)
                        if (sent is h9.j_2) {
                            val cause = sent.a
                            throw cause ?: f7.b_2("Channel was closed normally")
                        }
                        if (sent is h9.k_2) {
                            throw IllegalStateException("Check failed.")
                        }
                        // Start the consumer when the first message is queued
                        if (((actor.g as n1.o0).e as AtomicInteger).getAndIncrement() == 0) {
                            // Only the send whose getAndIncrement sees 0 starts n5.m2_2 in
                            // actor.d. With the counter at 0 this send starts it and leaves the
                            // counter at 1, so a following send does not start it.
                            f9.x_2.y(actor.d as f9.u_2, null, null, n5.m2_2(actor, null, 27), 3)
                        }
                        label = 1
                        // ack.p(this) is returned unchanged, suspended marker included. On
                        // resumption, outcome carries the value from result.
                        outcome = ack.p(this)
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }

            else -> {
                // Reached for caseIndex 26 and for any index without its own branch. responder.r
                // is the node whose request queue is changed.
                val responder = payload as y.d_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val node = responder.r
                        // localRect is invoked here and again below, giving a fresh nullable
                        // m1.c_2 each time.
                        val localRect = t5.j2_2(responder, captured as f2.l1_2, extra as f2.k0_2)
                        // label is set before any work, so a resumption through the continuation
                        // lands in label 1.
                        label = 1
                        val rect = localRect.invoke() as m1.c_2?
                        val requestOutcome: Any?
                        if (rect != null && !node.R0(rect, node.y)) {
                            val continuation = f9.g_2(1, v6.a_2.t(this))
                            // The f9.g_2 is created with mode 1 over v6.a_2.t(this), and u() is
                            // called on it before queuing. Its t() result decides below whether
                            // the body suspends.
                            continuation.u()
                            val request = p.h_2(localRect, continuation)
                            val queue = node.u
                            val requests = queue.a
                            val bounds = localRect.invoke() as m1.c_2?
                            if (bounds == null) {
                                // If the second read of the rectangle is null, nothing is queued
                                // and d(Unit) is called on the continuation.
                                continuation.d(Unit)
                            } else {
                                // w receives p.a_2(0, queue, request) before the request enters
                                // the queue.
                                continuation.w(p.a_2(0, queue, request))
                                val indices = x1.c_2.T(0, requests.f)
                                val first = indices.d
                                var index = indices.e
                                var inserted = false
                                // Walk the pending requests from newest to oldest
                                if (first <= index) {
                                    while (true) {
                                        val existing = (requests.d[index] as p.h_2).a.invoke() as m1.c_2?
                                        if (existing != null) {
                                            val intersection = bounds.e(existing)
                                            // If bounds.e(existing) equals bounds, the new request
                                            // is inserted right after that entry and the walk
                                            // stops. For example, with requests [A, B] and a match
                                            // at B, it lands at index 2.
                                            if (intersection == bounds) {
                                                requests.a(index + 1, request)
                                                inserted = true
                                                break
                                            }
                                            // If bounds.e(existing) differs from existing, every
                                            // request from the end of the list down to this index
                                            // gets the interruption through b.k, and the walk goes
                                            // on to older entries.
                                            if (intersection != existing) {
                                                val interruption = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = requests.f - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (requests.d[last] as p.h_2).b.k(interruption)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // If no entry met the insertion test, the request goes to index 0,
                                // ahead of all the others.
                                if (!inserted) {
                                    requests.a(0, request)
                                }
                                // node.S0() is called only when node.z is false.
                                if (!node.z) {
                                    node.S0()
                                }
                            }
                            // Any t() result other than the suspended marker counts as finished
                            // with Unit.
                            requestOutcome = if (continuation.t() !== suspended) Unit else suspended
                        } else {
                            requestOutcome = Unit
                        }
                        if (requestOutcome === suspended) return suspended
                    }
                    // Resumed after the queued request completed, so the only remaining step is to
                    // surface a failure.
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
