/*
 * A single FlowCollector whose emit switches on the integer kind and casts the untyped first and
 * second slots to whatever that kind expects, so a kind must be paired with matching slot values
 * or emit fails with a ClassCastException. Some kinds keep a list of hover, focus, press or drag
 * interactions and derive flags, a pressed state or a highlight from it. Others wrap a downstream
 * collector to skip, take-while, find-first or run a side effect, and one animates a packed point.
 * Kind 7 hands each route to handleNetworkState, and kinds 3 and 4 end collection by throwing
 * AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync

import app.anim.AnimatedValue
import app.anim.AnimatedValues
import app.anim.Easings
import androidx.compose.animation.core.TweenSpec as Tween
import app.chat.ChatViewModel
import app.chat.MessengerState
import app.chat.copy
import app.collection.InteractionList
import app.event.Event
import app.event.EventDispatcher
import app.geometry.PackedPoint
import androidx.compose.foundation.interaction.DragInteraction.Cancel as DragCancelled
import androidx.compose.foundation.interaction.DragInteraction.Start as DragStarted
import androidx.compose.foundation.interaction.DragInteraction.Stop as DragStopped
import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusGained
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as FocusLost
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoverEnter
import androidx.compose.foundation.interaction.HoverInteraction.Exit as HoverExit
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancelled
import androidx.compose.foundation.interaction.PressInteraction as PressEvent
import androidx.compose.foundation.interaction.PressInteraction.Release as PressReleased
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStarted
import androidx.compose.foundation.interaction.Interaction as UserInteraction
import app.motion.HighlightLayer
import app.node.NodeInvalidation
import app.ripple.RippleDefaults
import app.ripple.RippleNode
import app.session2.AuthAction
import app.session2.DefaultRoute
import app.target.DispatchTarget
import app.widget.PressableNode
import com.drarenex.messenger.BackgroundNudgeService
import java.net.SocketException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Flow collector shared by several collection sites; [kind] selects what is done with each value.
 */
class NetworkStateCollector(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : FlowCollector<Any?> {

    /**
     * Builds kind 5 with downstream in first and action in second, the order the kind 5 branch
     * casts them in.
     */
    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(5, downstream, action)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val interaction = value as UserInteraction
                val tracker = second as InteractionTracker
                val active = first as InteractionList
                // Start interactions are appended, and each end interaction removes the start it
                // refers to, so the list holds only interactions still in progress; any other type
                // leaves the list unchanged but still reaches the recompute below.
                if (interaction !is HoverEnter && interaction !is FocusGained && interaction !is PressStarted) {
                    if (interaction is HoverExit) {
                        active.remove(interaction.enter)
                    } else if (interaction is FocusLost) {
                        active.remove(interaction.focus)
                    } else if (interaction is PressReleased) {
                        active.remove(interaction.press)
                    } else if (interaction is PressCancelled) {
                        active.remove(interaction.press)
                    }
                } else {
                    active.add(interaction)
                }
                val items = active.content
                val size = active.size
                // The mask is rebuilt from scratch on every value: focus sets 1, hover 2 and press
                // 4, so a hovered and pressed element gives 6.
                var flags = 0
                for (i in 0 until size) {
                    val item = items[i] as UserInteraction
                    if (item is HoverEnter) {
                        flags = flags or 2
                    } else if (item is FocusGained) {
                        flags = flags or 1
                    } else if (item is PressStarted) {
                        flags = flags or 4
                    }
                }
                // The whole mask is replaced, so a bit clears as soon as the last interaction that
                // set it has been removed.
                tracker.flags.set(flags)
            }
            1 -> {
                (first as EventDispatcher).dispatch(second as DispatchTarget, value as Event)
            }
            2 -> {
                // Drops the first value, forwards the rest.
                val skipped = first as Ref.IntRef
                // The counter lives in a shared Ref and only grows while it is below 1, so it
                // stops at 1 and every later value is forwarded.
                val count = skipped.element
                if (count >= 1) {
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }
            3 -> {
                // Forwards values while the predicate holds, then aborts the flow.
                val predicate = first as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    // The value that fails the predicate is not forwarded, and throwing stops the
                    // upstream instead of letting it run to completion.
                    throw AbortFlowException(this)
                }
            }
            4 -> {
                // Stores the first matching value and aborts the flow.
                val predicate = first as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (second as Ref.ObjectRef<Any?>).element = value
                    // Aborting right after the store keeps later values from overwriting the
                    // match; if nothing matches, the ref keeps whatever it held before.
                    throw AbortFlowException(this)
                }
            }
            5 -> {
                // Runs the action, then forwards the unchanged value.
                val downstream = first as FlowCollector<Any?>
                (second as suspend (Any?) -> Unit)(value)
                // The action is awaited first, so downstream sees a value only after its side
                // effect has finished, and an exception from the action skips the forward.
                downstream.emit(value)
            }
            6 -> {
                // Target and current are compared as raw packed Longs, and the low 32 bits are
                // read back as a Float for the coordinate check.
                val target = (value as PackedPoint).packed
                val animated = first as AnimatedValue
                val current = (animated.value as PackedPoint).packed and 0x7FFFFFFF7FFFFFFFL
                // Animate only when both points are specified and the second coordinate changed; otherwise snap.
                if (current != 0x7FC000007FC00000L && (target and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L
                    && Float.fromBits(((animated.value as PackedPoint).packed and 0xFFFFFFFFL).toInt())
                    != Float.fromBits((target and 0xFFFFFFFFL).toInt())
                ) {
                    (second as CoroutineScope).launch { animated.animateTo(PackedPoint(target)) }
                } else {
                    // This branch also runs when only the first coordinate changed, so that change
                    // is applied at once without animation.
                    animated.snapTo(PackedPoint(target))
                }
            }
            7 -> handleNetworkState(value as DefaultRoute?)
            8 -> {
                val interaction = value as UserInteraction
                val node = first as RippleNode
                // Presses go to the ripple itself; while the node is not ready they are queued in
                // pendingPresses instead of being dropped.
                if (interaction is PressEvent) {
                    if (node.ready) {
                        node.handlePress(interaction)
                    } else {
                        node.pendingPresses.add(interaction)
                    }
                } else {
                    val scope = second as CoroutineScope
                    // The highlight layer is created lazily on the first non-press interaction. It
                    // copies bounded and onHighlight from the node, starts at alpha 0, and a draw
                    // invalidation is requested before it is stored on the node.
                    val layer = node.highlight ?: HighlightLayer().also { created ->
                        val bounded = node.bounded
                        val onHighlight = node.onHighlight
                        created.bounded = bounded
                        created.onUpdate = onHighlight
                        created.alpha = AnimatedValues.create(0.0f)
                        created.interactions = ArrayList()
                        NodeInvalidation.invalidateDraw(node)
                        node.highlight = created
                    }
                    val interactions = layer.interactions
                    if (interaction is HoverEnter) {
                        interactions.add(interaction)
                    } else if (interaction is HoverExit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusGained) {
                        interactions.add(interaction)
                    } else if (interaction is FocusLost) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragStarted) {
                        interactions.add(interaction)
                    } else if (interaction is DragStopped) {
                        interactions.remove(interaction.start)
                    } else {
                        // Any other type returns here and leaves the layer's current state and
                        // alpha untouched.
                        if (interaction !is DragCancelled) {
                            return
                        }
                        interactions.remove(interaction.start)
                    }
                    val newest = j9.n_2.r0(interactions) as UserInteraction?
                    if (layer.current != newest) {
                        if (newest != null) {
                            layer.onUpdate.invoke()
                            val hovered = newest is HoverEnter
                            // The target alpha is 0.08 for hover, 0.1 for focus and 0.16 for drag;
                            // hover keeps the default spec, while focus and drag use a 45 ms
                            // tween.
                            val alpha = if (hovered) 0.08f else if (newest is FocusGained) 0.1f else if (newest is DragStarted) 0.16f else 0.0f
                            var spec = RippleDefaults.spec
                            if (!hovered) {
                                if (newest is FocusGained) {
                                    spec = Tween(45, 0, Easings.standard)
                                } else if (newest is DragStarted) {
                                    spec = Tween(45, 0, Easings.standard)
                                }
                            }
                            scope.launch { layer.alpha.animateTo(alpha, spec) }
                        } else {
                            val previous = layer.current
                            var spec = RippleDefaults.spec
                            // The fade-out spec depends on the state being left: only a drag end
                            // gets the 150 ms tween, and hover and focus ends keep the default.
                            if (previous !is HoverEnter && previous !is FocusGained && previous is DragStarted) {
                                spec = Tween(150, 0, Easings.standard)
                            }
                            scope.launch { layer.alpha.animateTo(0.0f, spec) }
                        }
                        // Stored after the launch, so the next value is compared against the state
                        // now being animated.
                        layer.current = newest
                    }
                }
            }
            else -> {
                val interaction = value as UserInteraction
                val pressCount = first as Ref.IntRef
                // The count is shared across values: a press adds one, and a release or cancel
                // subtracts one. Other interactions leave it alone, and pressed stays true while
                // the count is above 0; two presses and one release leave 1, so the node stays
                // pressed.
                var pressed = true
                if (interaction is PressStarted) {
                    pressCount.element++
                } else if (interaction is PressReleased) {
                    pressCount.element--
                } else if (interaction is PressCancelled) {
                    pressCount.element--
                }
                if (pressCount.element <= 0) {
                    pressed = false
                }
                val target = second as PressableNode
                // Only a real change writes the field and requests a state invalidation.
                if (target.pressed != pressed) {
                    target.pressed = pressed
                    NodeInvalidation.invalidateState(target)
                }
            }
        }
    }

    suspend fun handleNetworkState(route: DefaultRoute?) {
        val lastRoute = first as Ref.ObjectRef<DefaultRoute?>
        // The stored route is replaced before any early return, so the next call always compares
        // against the route from this emission.
        val previous = lastRoute.element
        lastRoute.element = route
        val viewModel = second as ChatViewModel
        // typingState is true when there is no route or the route has a network, and false only
        // for a route without a network.
        viewModel.typingState.value = route == null || route.network != null
        // Nothing more happens unless a route exists and notices are pending. When neither
        // connected2 nor isBusy holds, the nudge service must also be running.
        if (route == null || !viewModel.hasPendingNotices) {
            return
        }
        if (!viewModel.connected2 && !viewModel.isBusy()) {
            if (!BackgroundNudgeService.isNudgeServiceRunning()) {
                return
            }
        }
        val network = route.network
        if (network != null) {
            // The first route with a network after no stored route is only recorded.
            if (previous == null) {
                return
            }
            val previousNetwork = previous.network
            // The network came back after a route without one. If no backoff delay is pending, the
            // backoff is reset to a 1000 ms interval from start 0, and then a reconnect is
            // scheduled and the rest is skipped.
            if (previousNetwork == null) {
                val backoff = viewModel.backoff
                if (backoff.delay <= 0L) {
                    backoff.interval = 1000L
                    backoff.start = 0L
                }
                viewModel.scheduleReconnect(true)
                return
            }
            val sameNetwork = previousNetwork == network
            // The route must switch from unvalidated to validated while the backoff start is still
            // ahead of its clock. For example, on the same network with validated going false to
            // true, a start of 5000 against a clock of 3000 falls through to the reset.
            val becameValidated = !previous.validated && route.validated && viewModel.backoff.start > viewModel.backoff.clock()
            if (sameNetwork && !becameValidated) {
                return
            }
            val backoff = viewModel.backoff
            // A positive delay means a retry is already pending, so a network change does not
            // interrupt it.
            if (backoff.delay > 0L) {
                return
            }
            backoff.interval = 1000L
            backoff.start = 0L
        } else if (viewModel.current().connected) {
            // Losing the network while the current state reports connected is reported as a
            // REALTIME connection error.
            viewModel.onConnectionError(AuthAction.REALTIME, SocketException("No default network"))
        }
        // From here the connection is torn down: the load job is cancelled and cleared, the
        // connection is reset and the error is removed from state, all before any reconnect.
        viewModel.loadJob?.cancel(null)
        viewModel.loadJob = null
        viewModel.resetConnection()
        viewModel.state.update { (it as MessengerState).copy(error = null) }
        if (viewModel.callController.isCallActive()) {
            val controller = viewModel.callController
            // The reconnect runs on the controller's own dispatcher, and this method suspends
            // until it returns.
            withContext(controller.dispatcher) { controller.reconnect() }
        }
        viewModel.setReconnecting(false)
        // A reconnect is scheduled only when the new route has a network; after a network loss the
        // teardown above is the last step.
        if (route.network != null) {
            viewModel.scheduleReconnect(true)
        }
    }
}
