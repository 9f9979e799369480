/*
 * Routes each emitted value to one of five behaviours picked by kind. Kind 0 starts or stops an
 * input session, kind 1 reports which tables changed version, kind 2 replaces a running job with a
 * new one for each value, and kind 3 reacts to call state updates. Any other kind counts
 * interactions and updates a node's three flags. State kept between emissions lives in the Ref
 * holders passed as first to fourth, so one instance has to keep collecting the same flow for
 * comparisons with earlier values to hold.
 */
package app.sync

import android.app.Application
import app.beta.BetaInstallSession
import app.beta.BetaUpdates
import app.call.CallStatus
import app.call.CallUi
import app.call.NativeCallState
import app.chat.ActionLambda
import app.chat.ChatViewModel
import app.notify.NotificationHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Flow collector shared by several call sites; [kind] selects which one it acts for
 * and the meaning of [first] .. [fourth].
 */
class CallStateTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Counts the call as active while a call is ongoing or a game session exists. The install is
     * scheduled only on the transition from active to inactive while in the background. Example:
     * wasActive true, active now false, not foreground, so scheduleInstallIfReady runs.
     */
    suspend fun onCallState(state: NativeCallState) {
        val viewModel = first as ChatViewModel
        val wasActive = second as Ref.BooleanRef
        @Suppress("UNCHECKED_CAST")
        val lastRoomId = fourth as Ref.ObjectRef<String?>
        val active: Boolean = state.isOngoing() || viewModel.gameStore.hasActiveSession()
        BetaInstallSession.callActive = active
        if (wasActive.element && !active && !viewModel.isForeground) {
            BetaUpdates.scheduleInstallIfReady(third as Application)
        }
        // Updated after the comparison above, so the next emission compares against this one.
        wasActive.element = active
        // lastRoomId keeps the most recent non-null room, so a later null from currentRoomId does
        // not erase it.
        val roomId: String? = viewModel.roomStore.currentRoomId()
        if (roomId != null) {
            lastRoomId.element = roomId
        }
        if (state.status == CallStatus.RINGING && viewModel.isForeground) {
            val ringingRoomId: String? = viewModel.roomStore.currentRoomId()
            if (ringingRoomId != null) {
                NotificationHelper.cancel(ringingRoomId)
            }
        }
        // Any status other than RINGING cancels the remembered room's notification and suspends
        // until ActionLambda finishes on the IO dispatcher.
        if (state.status != CallStatus.RINGING) {
            val previousRoomId = lastRoomId.element
            if (previousRoomId != null) {
                NotificationHelper.cancel(previousRoomId)
                withContext(Dispatchers.IO, ActionLambda(1, viewModel, null))
            }
        }
        // With neither a call nor a game session, the call service stops and a background instance
        // also logs out. Otherwise a background instance restarts sync jobs.
        if (!state.isOngoing() && !viewModel.gameStore.hasActiveSession()) {
            CallUi.stopCallService(third as Application)
            if (!viewModel.isForeground) {
                viewModel.logout()
            }
        } else if (!viewModel.isForeground) {
            viewModel.startSyncJobs(true)
        }
    }

    /**
     * The first emission reports every table name. Later ones report only names whose version
     * changed, with tableNames and tableIds read as parallel arrays. Example: previous [3,5],
     * versions [3,6], tableIds [0,1], names [a,b], so only b is emitted.
     */
    suspend fun onTableVersions(versions: IntArray) {
        @Suppress("UNCHECKED_CAST")
        val tableNames = third as Array<String>
        @Suppress("UNCHECKED_CAST")
        val collector = second as FlowCollector<Any?>
        @Suppress("UNCHECKED_CAST")
        val previous = first as Ref.ObjectRef<IntArray?>
        if (previous.element == null) {
            collector.emit(j9.l_2.x0(tableNames))
        } else {
            val tableIds = fourth as IntArray
            val list: MutableList<String> = ArrayList()
            var index: Int = 0
            for (name in tableNames) {
                val nextIndex: Int = index + 1
                val array: IntArray = previous.element ?: throw IllegalStateException("Required value was null.")
                val tableId = tableIds[index]
                // Only tables whose version changed since the last emission are reported
                if (array[tableId] != versions[tableId]) {
                    list.add(name)
                }
                index = nextIndex
            }
            // Emits nothing when no table changed.
            if (!list.isEmpty()) {
                collector.emit(j9.n_2.I0(list))
            }
        }
        // Stored even when nothing was emitted, so the next diff compares against the latest
        // array.
        previous.element = versions
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val enabled: Boolean = value as Boolean
                val fieldState = third as m0.u1_2
                val inputState = first as InputFieldState
                // A session starts only when enabled is true and the field has focus. Every other
                // combination stops it.
                if (enabled && inputState.hasFocus()) {
                    InputSessions.startSession(
                        second as v2.y_2,
                        inputState,
                        fieldState.m(),
                        fourth as v2.k_2,
                        fieldState.b,
                    )
                } else {
                    InputSessions.stopSession(inputState)
                }
            }

            1 -> onTableVersions(value as IntArray)

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val jobRef = first as Ref.ObjectRef<Job?>
                // The previous job is cancelled and awaited before the next launch, so at most one
                // launched block is running. UNDISPATCHED runs the new block on the current thread
                // until it first suspends.
                val previousJob = jobRef.element
                if (previousJob != null) {
                    previousJob.cancel(la.k_2("Child of the scoped flow was cancelled"))
                    previousJob.join()
                }
                @Suppress("UNCHECKED_CAST")
                jobRef.element = (second as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = la.h_2(third as la.j_2, fourth as FlowCollector<Any?>, value, null),
                )
            }

            3 -> onCallState(value as NativeCallState)

            else -> {
                val interaction = value as r.k_2
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                // r.n_2 raises the press count, while r.o_2 and r.m_2 lower it. Hover and focus
                // use r.i_2/r.j_2 and r.d_2/r.e_2. Each flag is true while its count is above
                // zero. Example: two r.n_2 then one r.o_2 leave pressCount at 1, so pressed stays
                // true.
                if (interaction is r.n_2) {
                    pressCount.element++
                } else if (interaction is r.o_2) {
                    pressCount.element--
                } else if (interaction is r.m_2) {
                    pressCount.element--
                } else if (interaction is r.i_2) {
                    hoverCount.element++
                } else if (interaction is r.j_2) {
                    hoverCount.element--
                } else if (interaction is r.d_2) {
                    focusCount.element++
                } else if (interaction is r.e_2) {
                    focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as n.z_2
                var changed = false
                if (node.s != pressed) {
                    node.s = pressed
                    changed = true
                }
                if (node.t != hovered) {
                    node.t = hovered
                    changed = true
                }
                if (node.u != focused) {
                    node.u = focused
                    changed = true
                }
                // f2.g_2.m runs only when at least one flag actually changed.
                if (changed) {
                    f2.g_2.m(node)
                }
            }
        }
    }
}
