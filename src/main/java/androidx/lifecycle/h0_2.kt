/*
 * Runs many unrelated suspend bodies from one class, selected by the kind value in h, with up to
 * two captured values in j and k. Call i first to create a fresh copy bound to a completion; for
 * some kinds, i also stores the incoming argument in j. d does that and then drives the copy
 * through l. l works as a resumable state machine. Before each suspending call, a body writes its
 * next label to i and returns the suspension marker if the call yields it. On the next entry, the
 * body passes the resumed value to ya.d_2.L and continues from that label.
 */
package androidx.lifecycle

import android.view.View
import android.view.textclassifier.TextClassifier
import call.CallContact
import app.call.CallManager
import call.CallManagerBlock
import call.CallState
import app.call.CallStatus
import com.drarenex.messenger.MessengerApplication
import com.drarenex.messenger.android.preview.R
import g2.d2_2
import g2.e3_2
import g2.g2_2
import g2.i3_2
import g2.m2_2
import g2.n1_2
import g2.o1_2
import m0.u1_2
import app.notify.PushWakeHint as Record
import app.i2
import app.chat.ChatViewModel as MessengerRepository
import storage.EditBlock
import storage.JavaDataStorage
import u0.l2_2
import u0.s1_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda bodies selected by [h]; [j] and [k] hold the captured values
 * and [i] the label at which the state machine resumes.
 */
class h0_2 : o9.j_2, w9.e_2 {

    /**
     * Resume label for the body chosen by h. It starts at 0 on the first entry. Each body sets it
     * just before a suspending call, so that the next entry into l continues after that call. A
     * label the body does not expect raises IllegalStateException instead of running anything.
     */
    @JvmField
    var i: Int = 0

    /**
     * Selects the branch in both i and l, and is fixed once the object is built. The classifier
     * constructor always sets 17; the others take the kind argument. Any value outside 0 to 28
     * falls to the default branch, which treats j as a CallManager.
     */
    @JvmField
    val h: Int

    /**
     * Holds the first captured value, or the argument given to i for kinds 0, 3, 4, 7, 14, 15, 16
     * and 22. It is mutable because i assigns it after construction, and kinds 4 and 7 write their
     * scope back into it before suspending.
     */
    @JvmField
    var j: Any? = null

    /**
     * Holds the second captured value, usually the block, target or state object the body works
     * on; it is never reassigned after construction.
     */
    @JvmField
    val k: Any?

    constructor(classifier: TextClassifier?, block: w9.e_2?, completion: m9.c_2?) : super(2, completion) {
        // Kind 17 only. The classifier goes into j and the block into k, and l later invokes the
        // block only when the classifier is not null.
        h = 17
        j = classifier
        k = block as o9.j_2?
    }

    constructor(first: Any?, second: Any?, completion: m9.c_2?, kind: Int) : super(2, completion) {
        // General two-value form: first is stored in j and second in k, as most kinds in i expect.
        h = kind
        j = first
        k = second
    }

    constructor(captured: Any?, completion: m9.c_2?, kind: Int) : super(2, completion) {
        // Leaves j null. The kinds built through this form have their j filled by i with the
        // incoming argument right after construction.
        h = kind
        k = captured
    }

    constructor(block: w9.e_2?, first: Any?, completion: m9.c_2?, kind: Int) : super(2, completion) {
        // Same storage as the two-value form but with the block first. Kinds 12 and 13 use it so
        // that the block lands in k and the argument in j.
        h = kind
        k = block
        j = first
    }

    /**
     * Creates a fresh copy through i and runs it once with Unit. Kinds 4, 6, 10 and 11 never
     * finish with a value: their bodies either throw or return the marker. For those kinds, d
     * discards what l returns and reports suspension directly.
     */
    override fun d(value: Any?, completion: Any?): Any? = when (h) {
        4, 6, 10, 11 -> {
            (i(value, completion as m9.c_2?) as h0_2).l(Unit)
            n9.a_2.COROUTINE_SUSPENDED
        }
        else -> (i(value, completion as m9.c_2?) as h0_2).l(Unit)
    }

    /**
     * Each branch keeps the same kind and copies the captured values into the new object. For the
     * kinds that also assign it.j, value becomes the body's input. For example, kind 3 given a
     * channel stores it in j, where l later reads it as ja.s_2.
     */
    override fun i(value: Any?, completion: m9.c_2?): m9.c_2 = when (h) {
        0 -> h0_2(this.k as w9.e_2?, completion, 0).also { it.j = value }
        1 -> h0_2(this.j as z1.w_2?, this.k as u1_2?, completion, 1)
        2 -> h0_2(this.j as e5.g_2?, this.k as ja.s_2?, completion, 2)
        3 -> h0_2(this.k as f5.b_2?, completion, 3).also { it.j = value }
        4 -> h0_2(this.k as g2.s0_2?, completion, 4).also { it.j = value }
        5 -> h0_2(this.j as s1_2?, this.k as View?, completion, 5)
        6 -> h0_2(this.j as ka.t0_2?, this.k as g2_2?, completion, 6)
        7 -> h0_2(this.k as g3.x_2?, completion, 7).also { it.j = value }
        8 -> h0_2(this.j as j4.g0_2?, this.k as w9.a_2?, completion, 8)
        9 -> h0_2(this.j as k0.b_2?, this.k as k0.k_2?, completion, 9)
        10 -> h0_2(this.j as ha.e1_2?, this.k as k0.g_2?, completion, 10)
        11 -> h0_2(this.j as k0.l_2?, this.k as i0_2?, completion, 11)
        12 -> h0_2(this.k as w9.e_2?, this.j as l4.q?, completion, 12)
        13 -> h0_2(this.k as w9.e_2?, this.j as x9.w_2?, completion, 13)
        14 -> h0_2(this.k as la.e_2?, completion, 14).also { it.j = value }
        15 -> h0_2(this.k as la.f_2?, completion, 15).also { it.j = value }
        16 -> h0_2(this.k as ka.h_2?, completion, 16).also { it.j = value }
        17 -> h0_2(this.j as TextClassifier?, (this.k as o9.j_2?) as w9.e_2?, completion)
        18 -> h0_2(this.j as o1_2?, this.k as q2.g_2?, completion, 18)
        19 -> h0_2(this.j as m2.d_2?, this.k as Runnable?, completion, 19)
        20 -> h0_2(this.j as MessengerApplication?, this.k as List<*>?, completion, 20)
        21 -> h0_2(this.j as MessengerApplication?, this.k as Record?, completion, 21)
        22 -> h0_2(this.k as MessengerRepository?, completion, 22).also { it.j = value }
        23 -> h0_2(this.j as JavaDataStorage?, this.k as w9.c_2?, completion, 23)
        24 -> h0_2(this.j as r.l_2?, this.k as r.i_2?, completion, 24)
        25 -> h0_2(this.j as r.l_2?, this.k as r.j_2?, completion, 25)
        26 -> h0_2(this.j as CallManager?, this.k as CallContact?, completion, 26)
        27 -> h0_2(this.j as CallManager?, this.k, completion, 27)
        28 -> h0_2(this.j as u0.v0_2?, this.k as u0.b1_2?, completion, 28)
        else -> h0_2(this.j as CallManager?, this.k as u0.v0_2?, completion, 29)
    }

    override fun l(o: Any?): Any? {
        // Read once so that every branch can compare the result of a suspending call by identity
        // against this marker.
        val suspended = n9.a_2.COROUTINE_SUSPENDED
        val unit = Unit
        return when (h) {
            // Invokes block k with receiver j and this object as its continuation. Whatever the
            // block produces is dropped, and the body ends with Unit.
            0 -> {
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        val scope = this.j as ha.y_2
                        val block = this.k as w9.e_2
                        this.i = 1
                        // The label becomes 1 before the call so that a later resume takes the
                        // branch that only passes the resumed value to ya.d_2.L.
                        if (block.d(scope, this) === suspended) return suspended
                    }
                    1 -> ya.d_2.L(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            1 -> {
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        val scope = this.j as z1.w_2
                        val state = this.k as u1_2
                        // The value built by b0.n0 from the captured state is passed as the fourth
                        // argument to i2.e, together with the scope in j.
                        val onTap = b0.n0(state, 1)
                        this.i = 1
                        if (i2.e(scope, null, null, onTap, this, 7) === suspended) return suspended
                    }
                    1 -> ya.d_2.L(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            2 -> {
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        this.i = 1
                        // Everything below runs only after the ha.b0_2.l call with 1000L returns,
                        // either directly or on a resume. If that call throws, nothing is logged
                        // or sent.
                        if (ha.b0_2.l(1000L, this) === suspended) return suspended
                    }
                    1 -> ya.d_2.L(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                a5.a0_2.e().a(
                    e5.p_2.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                // Once logged, e5.b_2(7) is sent into channel k through its ja.r_2 view, and the
                // body completes.
                val channel = this.k as ja.s_2
                val notMet = e5.b_2(7)
                (channel as ja.r_2).i(notMet)
                unit
            }
            3 -> {
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        val channel = this.j as ja.s_2
                        val controller = this.k as f5.b_2
                        val listener = f5.a_2(controller, channel)
                        val tracker = controller.a
                        // Registration is done under the tracker's lock c, so the empty-to-one
                        // check and the initial read happen together. With no listeners, the first
                        // add reads tracker.a() into e, logs it and calls tracker.c(). A second
                        // add skips that step and reuses the cached e.
                        synchronized(tracker.c) {
                            if (tracker.d.add(listener)) {
                                if (tracker.d.size == 1) {
                                    tracker.e = tracker.a()
                                    a5.a0_2.e().a(
                                        g5.g_2.a,
                                        tracker.javaClass.simpleName + ": initial state = " + tracker.e
                                    )
                                    tracker.c()
                                }
                                // Each newly added listener receives the current state at once. A
                                // listener already in the set makes add return false, so it is
                                // neither re-added nor notified.
                                listener.a(tracker.e)
                            }
                        }
                        val owner = this.k as f5.b_2
                        val onClose = b0.n_2(5, owner, listener)
                        this.i = 1
                        // Channel j and the removal action built from b0.n_2(5, owner, listener)
                        // go to a5.p0.g. The body waits there until that call returns.
                        if (a5.p0.g(channel, onClose, this) === suspended) return suspended
                    }
                    1 -> ya.d_2.L(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            4 -> {
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        val scope = this.j as d2_2
                        val owner = this.k as g2.s0_2
                        this.j = scope
                        this.i = 1
                        val continuation = ha.k_2(1, fa.k_2.C(this))
                        continuation.u()
                        val registry = owner.e
                        val observer = registry.a
                        observer.e()
                        // The handle built from the registry and its observer is stored in
                        // registry.b before the continuation gets d2.h1_2(5, scope, owner) via w.
                        // Whether t() suspends or not, and also on resume, the body ends by
                        // throwing a7.b_2.
                        val handle = v2.b0_2(registry, observer)
                        registry.b.set(handle)
                        continuation.w(d2.h1_2(5, scope, owner))
                        if (continuation.t() === suspended) return suspended
                    }
                    1 -> ya.d_2.L(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw a7.b_2()
            }
            5 -> {
                val recomposer = this.j as s1_2
                val view = this.k as View
                val label = this.i
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On a first entry the resumed value is passed to ya.d_2.L outside the try. On a
                // resume it is passed inside the try, so a failure there also runs the tag cleanup
                // below.
                if (label == 0) {
                    ya.d_2.L(o)
                }
                try {
                    if (label == 0) {
                        this.i = 1
                        if (ka.l0_2.j(recomposer.t, ka.r0_2(2, null, 3), this) === suspended) return suspended
                    } else {
                        ya.d_2.L(o)
                    }
                } catch (t: Throwable) {
                    // The tag is cleared only while the view still refers to this recomposer. A
                    // view that now holds another context keeps it. The original failure is always
                    // rethrown after the check.
                    if (i3_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw t
                }
                // The same identity check runs when recomposer.t completes normally, so the tag is
                // cleared on both exits.
                if (i3_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                unit
            }
            6 -> {
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        val flow: ka.g_2 = this.j as ka.t0_2
                        // Flow j is collected with an e3_2 collector built from k. After
                        // collection returns, the body always throws a7.b_2.
                        val collector = e3_2(0, this.k as g2_2)
                        this.i = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    1 -> ya.d_2.L(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw a7.b_2()
            }
            7 -> {
                val context = this.e
                val scope: ha.y_2
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        scope = this.j as ha.y_2
                    }
                    1 -> {
                        scope = this.j as ha.y_2
                        ya.d_2.L(o)
                        // After a resume, the position check from the loop below runs first, then
                        // the loop continues.
                        val layout = this.k as g3.x_2
                        val location = layout.D
                        val x = location[0]
                        val y = location[1]
                        layout.o.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                            layout.m()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loop repeats while ha.b0_2.w(scope) holds, waiting each pass on
                // u0.b_2.u(context).L with callback g3.e_2.f.
                while (ha.b0_2.w(scope)) {
                    val frameCallback = g3.e_2.f
                    this.j = scope
                    this.i = 1
                    if (context.e0(g2.g1_2.g) != null) {
                        throw ClassCastException()
                    }
                    if (u0.b_2.u(context).L(frameCallback, this) === suspended) return suspended
                    val layout = this.k as g3.x_2
                    val location = layout.D
                    val x = location[0]
                    val y = location[1]
                    // getLocationOnScreen overwrites layout.D in place, so each pass compares
                    // against the position from the pass before. For example, D = [10, 20]
                    // followed by a reading of [10, 25] calls layout.m() once. A second reading of
                    // [10, 25] then continues without calling it.
                    layout.o.getLocationOnScreen(location)
                    if (x == location[0] && y == location[1]) {
                        continue
                    }
                    layout.m()
                }
                unit
            }
            8 -> {
                // onDone runs exactly once, whether j4.g0_2.b completes or throws, both on the
                // first entry and on a resume; any failure is rethrown after it.
                val onDone = this.k as w9.a_2
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        try {
                            val loader = this.j as j4.g0_2
                            this.i = 1
                            if (j4.g0_2.b(loader, this) === suspended) return suspended
                        } catch (t: Throwable) {
                            onDone.invoke()
                            throw t
                        }
                    }
                    1 -> try {
                        ya.d_2.L(o)
                    } catch (t: Throwable) {
                        onDone.invoke()
                        throw t
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                onDone.invoke()
                unit
            }
            9 -> {
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        val onFrame = m5.f_2(3)
                        this.i = 1
                        val context = this.e
                        // The first wait is on u0.b_2.u(context).L with e1.a_2(onFrame, 1). Only
                        // after it returns is the flow read from j.
                        if (u0.b_2.u(context).L(e1.a_2(onFrame, 1), this) === suspended) return suspended
                    }
                    1 -> ya.d_2.L(o)
                    2 -> {
                        ya.d_2.L(o)
                        throw a7.b_2()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val flow = (this.j as k0.b_2).i()
                // If j.i() yields no flow, the body ends with Unit. Otherwise it starts collection
                // with an e3_2 collector over k and returns the marker without checking the call's
                // result. A later resume at label 2 throws a7.b_2.
                if (flow != null) {
                    val collector = e3_2(1, this.k as k0.k_2)
                    this.i = 2
                    ka.k0_2.k(flow as ka.k0_2, collector, this)
                    suspended
                } else {
                    unit
                }
            }
            10 -> {
                val blinker = this.k as k0.g_2
                val label = this.i
                when (label) {
                    0 -> {
                        ya.d_2.L(o)
                        // A null job skips the wait and keeps the label at 0, so the else branch
                        // below runs directly.
                        val job = this.j as ha.e1_2?
                        if (job != null) {
                            this.i = 1
                            if (ha.b0_2.j(job, this) === suspended) return suspended
                        }
                    }
                    1 -> ya.d_2.L(o)
                    // Labels 2 to 4 are resumes from inside the try, so their values are passed to
                    // ya.d_2.L there and any failure is covered by the reset in the catch.
                    2, 3, 4 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    when (label) {
                        2 -> {
                            ya.d_2.L(o)
                            throw a7.b_2()
                        }
                        3 -> ya.d_2.L(o)
                        4 -> {
                            ya.d_2.L(o)
                            blinker.c.h(1.0f)
                            this.i = 3
                            if (ha.b0_2.l(500L, this) === suspended) return suspended
                        }
                        else -> {
                            blinker.c.h(1.0f)
                            // If blinker.a is false, c stays at 1, the label is parked at 2
                            // through ha.b0_2.f, and the marker is returned. A resume there throws
                            // instead of alternating.
                            if (!blinker.a) {
                                this.i = 2
                                ha.b0_2.f(this)
                                return suspended
                            }
                            this.i = 3
                            if (ha.b0_2.l(500L, this) === suspended) return suspended
                        }
                    }
                    // The values alternate: c is set to 0, the body waits with label 4, then c is
                    // set to 1 and it waits with label 3. Each wait uses 500L. A resume at label 4
                    // sets 1 before its wait, and a resume at label 3 re-enters the loop at 0. The
                    // loop only exits through the marker.
                    do {
                        blinker.c.h(0.0f)
                        this.i = 4
                        if (ha.b0_2.l(500L, this) === suspended) return suspended
                        blinker.c.h(1.0f)
                        this.i = 3
                    } while (ha.b0_2.l(500L, this) !== suspended)
                    suspended
                } catch (t: Throwable) {
                    // Any failure, including cancellation thrown from a wait, leaves c at 0 before
                    // it is rethrown.
                    blinker.c.h(0.0f)
                    throw t
                }
            }
            11 -> {
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        val owner = this.j as k0.l_2
                        val lifecycleOwner = this.k as i0_2
                        this.i = 1
                        // The result of m2_2.a is not checked, so the body always reports
                        // suspension on first entry. Resuming at label 1 throws a7.b_2.
                        m2_2.a(owner, lifecycleOwner, this)
                        suspended
                    }
                    1 -> {
                        ya.d_2.L(o)
                        throw a7.b_2()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            12 -> {
                var result = o
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        val block = this.k as w9.e_2
                        val request = this.j as l4.q
                        this.i = 1
                        // The block's result is returned as is, so the marker propagates when it
                        // suspends. On resume, the value passed to l becomes the body's result.
                        result = block.d(request, this)
                    }
                    1 -> ya.d_2.L(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result
            }
            13 -> {
                var result = o
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        val block = this.k as w9.e_2
                        // Kind 13 has the same shape as kind 12, but the block receives field d of
                        // the x9.w_2 in j rather than j itself.
                        val element = (this.j as x9.w_2).d
                        this.i = 1
                        result = block.d(element, this)
                    }
                    1 -> ya.d_2.L(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result
            }
            14 -> {
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        val channel = this.j as ja.s_2
                        val flow = this.k as la.e_2
                        this.i = 1
                        // Flow k sends into channel j through c. The body returns Unit once that
                        // call returns.
                        if (flow.c(channel, this) === suspended) return suspended
                    }
                    1 -> ya.d_2.L(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            15 -> {
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        val collector = this.j as ka.h_2
                        val flow = this.k as la.f_2
                        this.i = 1
                        // Flow k runs its f step with collector j, which i took from the incoming
                        // argument.
                        if (flow.f(collector, this) === suspended) return suspended
                    }
                    1 -> ya.d_2.L(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            16 -> {
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        val item = this.j
                        val collector = this.k as ka.h_2
                        this.i = 1
                        // Item j is emitted into collector k, and the body returns Unit once e
                        // returns.
                        if (collector.e(item, this) === suspended) return suspended
                    }
                    1 -> ya.d_2.L(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            17 -> {
                var result = o
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        // A null classifier yields null without invoking the block, leaving the
                        // label at 0. Otherwise the block's result is returned, or the marker if
                        // it suspends.
                        val classifier = this.j as TextClassifier?
                        result = if (classifier != null) {
                            val block = this.k as o9.j_2
                            this.i = 1
                            (block as w9.e_2).d(classifier, this)
                        } else {
                            null
                        }
                    }
                    1 -> ya.d_2.L(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result
            }
            18 -> {
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        val input = this.j as o1_2
                        // Captured value k is converted by s.b_2.a into an n1_2 and handed to
                        // input j through its g2.i_2 view. The label is set to 1, but no
                        // suspension is checked, so the body returns Unit.
                        val request: n1_2 = s.b_2.a(this.k as q2.g_2)
                        this.i = 1
                        (input as g2.i_2).a(request)
                    }
                    1 -> ya.d_2.L(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            19 -> {
                val state = this.j as m2.d_2
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        val animation = state.f
                        this.i = 1
                        // The call passes the negation of animation.b as its argument. Only after
                        // it returns is the flag in state.c.e set to false and Runnable k run, so
                        // a failure skips both.
                        if (animation.b(0.0f - animation.b, this) === suspended) return suspended
                    }
                    1 -> ya.d_2.L(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (state.c.e as u0.d1_2).value = false
                (this.k as Runnable).run()
                unit
            }
            20 -> {
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        val repository = (this.j as MessengerApplication).getViewModel()
                        val items = this.k as List<*>
                        this.i = 1
                        // The view model comes from the application in j, and handleAll runs over
                        // list k with this object as its completion; the body itself returns only
                        // Unit.
                        if (suspend { repository.handleAll(items) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> ya.d_2.L(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            21 -> {
                var result = o
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        val repository = (this.j as MessengerApplication).getViewModel()
                        val record = this.k as Record
                        this.i = 1
                        // Unlike kind 20, the body returns whatever handleWakeHint yields, or the
                        // marker if it suspends.
                        result = suspend { repository.handleWakeHint(record) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> ya.d_2.L(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result
            }
            22 -> {
                val text = this.j as String?
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        val repository = this.k as MessengerRepository
                        // Without a database, the body fails before anything is written.
                        // The first commit's body goes on through repository.database, entriesFor and
                        // repository.RepositoryTask, another version's repository that no first-commit file
                        // holds; this version's view model keeps no database, so it always fails here.
                        // ScreenFactory hands this kind to GroupCallController (the first commit's CallManager.kt
                        // class, renamed) as its stateMachine, which it keeps and never invokes.
                        throw IllegalStateException("Required value was null.")
                    }
                    1 -> ya.d_2.L(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            23 -> {
                val storage = this.j as JavaDataStorage
                val editing = storage.editing
                var result = o
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        val current = editing.get()
                        // The editing flag rejects a nested edit before anything is touched. For
                        // example, a block that calls edit again on the same storage sees true and
                        // fails at once.
                        if (current == true) {
                            throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        }
                        editing.set(true)
                        // From here on, every exit resets the flag: the catch on first entry, the
                        // catch on resume, and the normal end. Otherwise, a single failure would
                        // leave every later edit rejected.
                        try {
                            val dataStore = storage.dataStore
                            val block = EditBlock(this.k as w9.c_2, null, 0)
                            this.i = 1
                            // Block k is wrapped in EditBlock and then in a4.c_2 before going to
                            // dataStore.e. Its result becomes the body's result after the flag is
                            // reset.
                            result = dataStore.e(a4.c_2(block, null, 1), this)
                            if (result === suspended) return suspended
                        } catch (t: Throwable) {
                            editing.set(false)
                            throw t
                        }
                    }
                    1 -> try {
                        ya.d_2.L(o)
                    } catch (t: Throwable) {
                        editing.set(false)
                        throw t
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                editing.set(false)
                result
            }
            24 -> {
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        val target = this.j as r.l_2
                        val interaction = this.k as r.i_2
                        this.i = 1
                        // Target j receives interaction k through a. Kind 25 does the same with an
                        // r.j_2 instead of an r.i_2.
                        if (target.a(interaction, this) === suspended) return suspended
                    }
                    1 -> ya.d_2.L(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            25 -> {
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        val target = this.j as r.l_2
                        val interaction = this.k as r.j_2
                        this.i = 1
                        if (target.a(interaction, this) === suspended) return suspended
                    }
                    1 -> ya.d_2.L(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            26 -> {
                val contact = this.k as CallContact
                val manager = this.j as CallManager
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        // If the manager is not calling this contact, the body returns at once,
                        // with no wait.
                        if (!manager.isCallingContact(contact)) {
                            return unit
                        }
                        this.i = 1
                        if (ha.b0_2.l(1000L, this) === suspended) return suspended
                    }
                    1 -> ya.d_2.L(o)
                    2 -> {
                        ya.d_2.L(o)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each pass follows a 1000L wait. The loop stops when CallManager.isFinished
                // reports true, when the contact is no longer being called, or after an
                // unavailable contact is ended.
                while (!CallManager.isFinished(manager)) {
                    // When availabilityCheck rejects the contact's account and user ids,
                    // pendingContact is cleared before endCall. A resume after endCall suspends
                    // comes in at label 2 and returns Unit without checking again.
                    if (!(manager.availabilityCheck.d(contact.accountId, contact.userId) as Boolean)) {
                        manager.pendingContact = null
                        this.i = 2
                        if (manager.endCall(contact, "This contact is no longer available for calling.", this) === suspended) {
                            return suspended
                        }
                        break
                    }
                    if (!manager.isCallingContact(contact)) {
                        break
                    }
                    this.i = 1
                    if (ha.b0_2.l(1000L, this) === suspended) return suspended
                }
                unit
            }
            27 -> {
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        val manager = this.j as CallManager
                        // The enable flag is the inverse of muted in the CallUiState captured in k
                        // when the body was created. CallManagerBlock runs on manager.callContext
                        // through ha.b0_2.I.
                        val enable = !(this.k as app.call.CallUiState).muted
                        this.i = 1
                        if (ha.b0_2.I(manager.callContext, CallManagerBlock(manager, enable, null, 1), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ya.d_2.L(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
            28 -> {
                val state: l2_2 = this.j as u0.v0_2
                val label = this.i
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ya.d_2.L(o)
                // The status is reread from the state holder on each pass, so the loop ends on the
                // first check after the status leaves CONNECTED.
                while ((state.value as app.call.CallUiState).status == CallStatus.CONNECTED) {
                    val seconds = this.k as u0.b1_2
                    // A null connectedAt makes both times equal, which gives 0. Integer division
                    // truncates: 10000 ms ago gives 10, and 1500 ms ago gives 1.
                    var elapsed = (System.currentTimeMillis() - ((state.value as app.call.CallUiState).connectedAt ?: System.currentTimeMillis())) / 1000
                    // A connectedAt later than the current time would give a negative count, so it
                    // is held at 0.
                    if (elapsed < 0L) {
                        elapsed = 0L
                    }
                    seconds.h(elapsed)
                    this.i = 1
                    if (ha.b0_2.l(1000L, this) === suspended) return suspended
                }
                unit
            }
            else -> {
                when (this.i) {
                    0 -> {
                        ya.d_2.L(o)
                        val manager = this.j as CallManager
                        // Unlike kind 27, muted is read from the state holder in k when the body
                        // runs, not from a value captured at creation. The enable flag is still
                        // its inverse.
                        val enable = !((this.k as u0.v0_2).value as app.call.CallUiState).muted
                        this.i = 1
                        if (ha.b0_2.I(manager.callContext, CallManagerBlock(manager, enable, null, 1), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ya.d_2.L(o)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                unit
            }
        }
    }
}
