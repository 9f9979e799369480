/*
 * Runs one suspending body out of twenty-five, chosen by an integer fixed at construction and
 * applied to the single object captured then. Each constructor fixes what the call will do: the
 * one-argument form always selects the frame-waiting body, the list form always selects the
 * scroll-to-index body, and the general form takes both the object and the selector. At invoke
 * time the captured object is cast to the type its branch expects, so a selector paired with the
 * wrong object fails with ClassCastException only when the task runs. Most branches finish with
 * Unit, while five return a value from the awaited or called work.
 */
package app.sync

import android.content.Context
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.call.AudioFocusController as AudioModeMonitor
import call.ChannelTask
import call.PendingAction
import com.drarenex.messenger.updates.BetaUpdateWorker
import defaults.ScreenDefaults
import effects.ProgressUpdate
import gesture.DragTarget
import gesture.FrameLoop
import gesture.FrameUpdate
import gesture.PointerTracker
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import list.ListScrollState
import motion.settle
import persist.SettingsStore
import pointer.PointerInputNode
import progress.ProgressHolder
import relay.ChannelHolder
import progress.ProgressController as LifecycleTarget
import screen.ConversationPanel
import screen.MessageHost
import screen.SwipeState
import session.SessionRunner
import session.SessionTask
import settings.SettingsRepository
import store.StoreLoader
import store.StoreWriter
import ticks.FrameTick
import timing.FrameCallback
import tracking.ChangeMarker
import viewport.ViewportRequester

/** Suspending bodies chosen by [kind], each working on the object it was created with. */
internal class ResumableTask : suspend (Any?) -> Any? {
    /**
     * Selects the branch in invoke; 0 through 23 have their own bodies and every other value,
     * negative ones included, reaches the pointer-input branch.
     */
    private val kind: Int
    /**
     * Null only through the constructor that fixes kind 13, whose body reads the invocation
     * argument instead.
     */
    private val captured: Any?
    private val index: Int

    /**
     * Fixes kind 13, so no object is captured and the scope comes from the argument passed to
     * invoke.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) {
        this.kind = 13
        this.captured = null
        this.index = 0
    }

    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) {
        this.kind = kind
        this.captured = captured
        this.index = 0
    }

    /**
     * Fixes kind 22; index is the list position to jump to, always with an item offset of 0.
     */
    constructor(state: ListScrollState, index: Int, completion: Continuation<Any?>?) {
        this.kind = 22
        this.captured = state
        this.index = index
    }

    /**
     * receiver is read only by kind 13 and ignored by every other branch.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val target = captured as LifecycleTarget
                coroutineScope(androidx.lifecycle.p_2(target, null, 1) as suspend CoroutineScope.() -> Any?)
            }
            1 -> {
                val watcher = captured as StateWatcher
                val marker = ChangeMarker()
                // A new ChangeMarker is made on each invocation, so runs of this task never share
                // marker state.
                watcher.source.flow.collect(StateCollector(0, marker, watcher))
            }
            2 -> {
                val loader = captured as StoreLoader
                loader.load()
            }
            3 -> {
                val writer = captured as StoreWriter
                writer.flush()
            }
            4 -> {
                val flow = captured as Flow<*>
                // Collects only for the side effects of the flow; every element is dropped.
                flow.collect()
            }
            5 -> {
                val deferred = captured as Deferred<*>
                return deferred.await()
            }
            6 -> {
                val runner = captured as SessionRunner
                runner.runExclusive(SessionTask(runner, null, 0))
            }
            7 -> {
                val data = ((captured as SettingsRepository).local.store as SettingsStore).observe()
                // Only the first emitted snapshot is read; a flow that completes without emitting
                // yields an empty list, not null.
                val snapshot = data.firstOrNull()
                return snapshot?.entries() ?: emptyList<Any?>()
            }
            8 -> {
                val first = Ref.ObjectRef<Any?>()
                val second = Ref.ObjectRef<Any?>()
                val third = Ref.ObjectRef<Any?>()
                val tracker = captured as PointerTracker
                val flow = tracker.events.flow
                // The three refs are new on each run and are shared only with this collector,
                // which keeps values across emissions.
                val collector = RefCollector(first, second, third, tracker, 4)
                flow.collect(collector)
            }
            9 -> {
                val target = captured as DragTarget
                settle(target, null)
            }
            10 -> {
                val loop = captured as FrameLoop
                // Before the first check of pendingUpdate, waits for a wake-up if a channel
                // exists; with no channel it checks at once.
                val firstWakeups = loop.wakeups
                if (firstWakeups != null) {
                    firstWakeups.receive()
                }
                // Applies the pending update on every frame while one exists, then waits for the next wake-up.
                while (true) {
                    if (loop.pendingUpdate != null) {
                        withFrameNanos(FrameCallback(FrameTick(3), 1))
                        // pendingUpdate is read again after the frame, so the update applied is
                        // the one current at that frame, not the one seen before suspending.
                        val update = loop.pendingUpdate
                        if (update != null) {
                            (update as FrameUpdate).apply()
                        }
                    }
                    val wakeups = loop.wakeups
                    if (wakeups != null) {
                        wakeups.receive()
                    }
                }
            }
            11 -> {
                val monitor = captured as AudioModeMonitor
                // released is checked before each 400 ms wait, so a release during the wait still
                // gets one more onAudioModeChanged call with the current mode.
                while (!monitor.released) {
                    delay(400L)
                    monitor.onAudioModeChanged(monitor.audioManager.mode)
                }
            }
            12 -> {
                val deferred = captured as Deferred<*>
                return deferred.await()
            }
            13 -> {
                val scope = receiver as CoroutineScope
                // Waits for frames for as long as the scope stays active.
                while (scope.coroutineContext.isActive) {
                    // Cancellation is seen here between frames, and the loop ends as soon as the
                    // scope's job is no longer active.
                    withFrameNanos(FrameTick(3))
                }
            }
            14 -> {
                val channel = (captured as ChannelHolder).channel as Channel<*>
                // coroutineScope returns only after the ChannelTask body and any children it
                // starts have finished, and its result becomes this task's result.
                return coroutineScope(ChannelTask(channel, null, 5))
            }
            15 -> {
                val offset = (captured as SwipeState).offset
                // Animates the swipe offset back to 0 with the default animation spec.
                offset.animateTo(0f)
            }
            16 -> {
                val latest = Ref.ObjectRef<Any?>()
                val panel = captured as ConversationPanel
                val flow = panel.updates.flow
                val collector = StateCollector(9, latest, panel)
                flow.collect(collector)
            }
            17 -> {
                val action = captured as PendingAction
                action()
            }
            18 -> {
                val host = captured as MessageHost
                host.show("Conversation changed. Open Save conversation again.")
            }
            19 -> {
                // The wait is 4500 ms, and the State is read only afterwards, so whichever lambda
                // it holds at that moment is the one run.
                delay(4500L)
                @Suppress("UNCHECKED_CAST")
                val onTimeout = captured as State<() -> Unit>
                ScreenDefaults.items
                onTimeout.value()
            }
            20 -> {
                val requester = captured as ViewportRequester
                requester.request(null)
            }
            21 -> {
                val worker = captured as BetaUpdateWorker
                val context: Context = worker.applicationContext
                // Hands the worker's application context to performUpdate and returns its result
                // unchanged.
                return BetaUpdateWorker.performUpdate(worker, context)
            }
            22 -> {
                val state = captured as ListScrollState
                val position = state.position
                // Animator state is cleared only if the list is not already at the target; at
                // index 5 with offset 0 and target 5 it is kept, while offset 12 or index 4 clears
                // it.
                if (position.index.intValue != index || position.offset.intValue != 0) {
                    val animator = state.itemAnimator
                    animator.d()
                    animator.b = null
                }
                position.update(index, 0)
                // After the position is set, the remembered key is dropped, and a remeasure is
                // forced only when remeasurement is not null.
                position.lastKnownKey = null
                state.remeasurement?.forceRemeasure()
            }
            23 -> {
                @Suppress("UNCHECKED_CAST")
                val progress = (captured as ProgressHolder).state as AnimationState<Float, AnimationVector1D>
                // The visibility threshold of 0.5 ends the animation once the value is within 0.5
                // of its 0 target; ProgressUpdate(6) is the per-frame block passed to animateTo.
                val spec = spring(stiffness = 400.0f, visibilityThreshold = 0.5f)
                progress.animateTo(0.0f, spec, block = ProgressUpdate(6))
            }
            else -> {
                // Reached by any kind outside 0 through 23.
                val node = captured as PointerInputNode
                val handler: PointerInputEventHandler = node.pointerInputHandler
                // Calls node.invoke with the node's handler as the receiver in scope.
                with(handler) { node.invoke() }
            }
        }
        // Every branch without its own return statement ends here with Unit.
        return Unit
    }
}
