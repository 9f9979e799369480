/*
 * t_2 is a FlowCollector whose emit switches on d, and e, f and g hold different objects in each
 * branch. Branches 1, 4, 5 and the last one keep state in Ref holders across emissions, so each
 * new value is judged against the previous ones. Branch 4 tracks when a call starts and ends to
 * drive the call screen, teardown and service stop. Branch 5 allows only one launched job at a
 * time. The last branch decides whether a transcript list should keep following its bottom, and
 * scrolls it there.
 */
package app.core2

import android.app.Application
import callstate.CallServiceHelper
import callstate.CallStatusState
import calls.CallsViewModel
import callstatus.CallStatusHolder
import callstatus.CallTeardown
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import transcript.TranscriptLayout

/** Collector whose behaviour is selected by [d]. */
class t_2(
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val d: Int,
) : FlowCollector<Any?> {

    /**
     * Fixes d at 1, with e as the sticky flag, f as the receiver and g as the predicate.
     */
    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<*>,
        predicate: suspend (Any?) -> Boolean,
    ) : this(matched, downstream, predicate, 1)

    /**
     * Fixes d at 3 and derives f and g from the context and the downstream.
     */
    constructor(
        downstream: FlowCollector<*>,
        context: CoroutineContext,
    ) : this(context, ma.b_2.m(context), androidx.lifecycle.h0_2(downstream, null, 16), 3)

    override suspend fun emit(value: Any?) {
        when (d) {
            0 -> {
                // Visible only while the stored condition holds for the transition's states.
                val visible = value as Boolean
                val transition = f as l.h1_2
                (e as u0.k1_2<Boolean>).value =
                    if (visible) {
                        ((g as u0.v0_2<*>).value as (Any?, Any?) -> Any?)(transition.c(), transition.d.value) as Boolean
                    } else {
                        false
                    }
            }
            1 -> {
                // Skips values while the predicate holds, then forwards everything.
                val matched = e as Ref.BooleanRef
                // The flag is only ever set and never cleared, so only a leading run of values is
                // dropped.
                if (matched.element) {
                    (f as FlowCollector<Any?>).emit(value)
                    return
                }
                // For example, with predicate it < 3 the values 1, 2, 5, 3 forward only 5 and 3.
                if ((g as suspend (Any?) -> Boolean)(value)) {
                    return
                }
                matched.element = true
                (f as FlowCollector<Any?>).emit(value)
            }
            2 -> {
                // Re-runs the block whenever a new set arrives and forwards its result.
                val downstream = e as FlowCollector<Any?>
                downstream.emit(v6.a_2.L(f as j4.s_2, true, g as a5.h_2))
            }
            3 -> {
                // Emits in the collector's own context.
                la.c_2.b(e as CoroutineContext, value, f, g as androidx.lifecycle.h0_2)
            }
            4 -> {
                val callState = value as CallStatusState
                val viewModel = e as CallsViewModel
                val wasInCall = f as Ref.BooleanRef
                // This is recomputed on every emission from both sources, so either one alone
                // marks a call as ongoing.
                CallStatusHolder.callOngoing = viewModel.callManager().hasOngoingCall() || callState.inCall
                // Teardown needs the in-call to not-in-call transition, no shown screen and no
                // call still held by the manager.
                if (wasInCall.element && !callState.inCall && !viewModel.isCallScreenShown &&
                    !viewModel.callManager().hasOngoingCall()
                ) {
                    CallTeardown.release(g as Application)
                }
                // The request repeats on each in-call emission until the view model reports the
                // screen as shown.
                if (callState.inCall && !viewModel.isCallScreenShown) {
                    viewModel.showCallScreen(true)
                }
                // The service stops on the same transition whether or not the screen is shown,
                // while onCallFinished runs only when it is not.
                if (wasInCall.element && !callState.inCall && !viewModel.callManager().hasOngoingCall()) {
                    CallServiceHelper.stop(g as Application)
                    if (!viewModel.isCallScreenShown) {
                        viewModel.onCallFinished()
                    }
                }
                // This must come last because every check above reads the previous emission's
                // value.
                wasInCall.element = callState.inCall
            }
            5 -> {
                // Cancels and awaits the previous job before starting one for this value.
                val jobRef = e as Ref.ObjectRef<Any?>
                val previous = jobRef.element as Job?
                if (previous != null) {
                    previous.cancel(s0.e_2())
                    // Joining before the launch means the old block has finished before the new
                    // one starts.
                    previous.join()
                }
                val scope = f as CoroutineScope
                // UNDISPATCHED runs the block right away up to its first suspension, and storing
                // the job lets the next value cancel it.
                jobRef.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = p.k_2(g as (Any?, Any?) -> Any?, value, scope, null) as suspend CoroutineScope.() -> Unit,
                )
            }
            else -> {
                val layout = value as TranscriptLayout
                val followBottom = g as u0.v0_2<Boolean>
                val size = layout.viewportSize
                val loading = layout.isLoading
                val dragging = layout.isDragging
                val chatId = layout.chatId
                val atBottom = layout.isAtBottom
                var itemCount = layout.itemCount
                // A layout whose size has zero low 32 bits, no items or no chatId is ignored and
                // is not stored as the previous one.
                if ((size and 0xffffffffL).toInt() != 0 && itemCount != 0 && chatId != null) {
                    val lastLayout = e as Ref.ObjectRef<Any?>
                    val previous = lastLayout.element as TranscriptLayout?
                    lastLayout.element = layout
                    // The first stored layout has no previous one, so it can never count as a new
                    // scroll request.
                    val requestChanged = previous != null && previous.scrollRequest != layout.scrollRequest
                    if (requestChanged) {
                        followBottom.value = true
                    } else if (!dragging && !loading && !atBottom) {
                        // atBottom is false here, so a scroll within the same size, count and chat
                        // stops following, unless an item with the same g changed its k.
                        if (previous != null && c3.l_2.a(size, previous.viewportSize) &&
                            itemCount == previous.itemCount && chatId == previous.chatId &&
                            (layout.firstVisibleIndex != previous.firstVisibleIndex ||
                                layout.firstVisibleOffset != previous.firstVisibleOffset)
                        ) {
                            // A moved position only counts when no item with the same key changed.
                            val itemUpdated = layout.items.any { item ->
                                previous.items.any { old -> old.g == item.g && old.k != item.k }
                            }
                            if (!itemUpdated) {
                                followBottom.value = atBottom
                            }
                        }
                    } else {
                        // While dragging, loading or at the bottom, following simply mirrors
                        // atBottom.
                        followBottom.value = atBottom
                    }
                    // A new scroll request overrides dragging, but loading or already being at the
                    // bottom blocks the scroll.
                    if (followBottom.value && !loading && (requestChanged || !dragging) && !atBottom) {
                        val listState = f as v.t_2
                        // This turns the count into the last index, so 10 items pass index 9 to
                        // listState.j.
                        itemCount--
                        if (listState.i.b()) {
                            (listState.f.value as v.n_2).h.launch(
                                block = v.r_2(listState, null) as suspend CoroutineScope.() -> Unit,
                            )
                        }
                        listState.j(itemCount, false)
                    }
                }
            }
        }
    }
}
