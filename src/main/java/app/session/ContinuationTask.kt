/*
 * Runs one of many small suspend jobs chosen by an integer `kind`, so a single function type can
 * carry many different pieces of work. The constructors pack up to three captured values into
 * `first`, `second` and `third`. `invoke` casts them back to the types its branch expects, and it
 * casts the `receiver` argument as well. The branches fall into a few groups: bridges to futures
 * and deferreds; WorkManager network-constraint tracking; flow and snapshot collectors; messenger
 * session work such as sign-in, push handling, sign-out teardown, sync and group-call signalling;
 * settings reads and writes; and scroll or drag gesture scopes. Instances share no state with each
 * other. Each caller must pair a `kind` with values of the matching types, or the cast fails with
 * a ClassCastException.
 */
package app.session

import android.app.NotificationManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.WorkManager
import app.call.CallManagerTask
import app.call.CallPeer
import app.call.CallSignaling
import app.call.CallSupport
import app.call.GroupCall
import app.call.GroupCallManager
import app.call.GroupCallRefreshTask
import app.call.GroupCallSignal
import app.call.GroupCallTask
import app.crypto.CryptoSendTask
import app.crypto.CryptoSupport
import app.crypto.CryptoTask
import app.net.HttpException
import app.net.NotificationChannels
import app.push.PushMessage
import app.push.PushRegistry
import app.events.SettingsStore
import app.store.MessengerStore
import app.store.RoomSummary
import app.store.StoreTask
import app.store.UiState
import com.drarenex.messenger.BackgroundNudgeService
import com.drarenex.messenger.MessengerApplication
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * `first`, `second` and `third` have no fixed meaning of their own: each branch of `invoke` reads
 * them as different types. `kind` picks the branch, and the same value is also the only record of
 * which slots are in use.
 */
class ContinuationTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves `first` null for kinds that need only two captured values.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(null, second, third, kind)

    /**
     * Leaves `first` and `second` null for kinds that use `third` alone.
     */
    constructor(third: Any?, kind: Int) : this(null, null, third, kind)

    /**
     * Builds a kind 19 settings read. The default goes into `first`, the store into `second` and
     * the key into `third`.
     */
    constructor(settings: SettingsStore, key: Preferences.Key<*>, defaultValue: Any?) :
        this(defaultValue, settings, key, 19)

    /**
     * Builds a kind 0 task that bridges a suspend block to a ListenableFuture through its
     * completer.
     */
    constructor(block: suspend CoroutineScope.() -> Any?, completer: CallbackToFutureAdapter.Completer<Any?>) :
        this(null, block, completer, 0)

    /**
     * Builds a kind 11 task that reports the block's outcome through a CompletableDeferred.
     */
    constructor(deferred: CompletableDeferred<Any?>, block: suspend CoroutineScope.() -> Any?) :
        this(null, block, deferred, 11)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Any `kind` that is not 0 to 28, including a negative one, falls through to the final
        // draggable branch rather than failing.
        when (kind) {
            0 -> {
                // The task itself always returns Unit. The block's value reaches the caller only
                // through the completer.
                val completer = third as CallbackToFutureAdapter.Completer<Any?>
                try {
                    // The receiver must be the CoroutineScope that the block runs in.
                    completer.set((second as suspend CoroutineScope.() -> Any?).invoke(receiver as CoroutineScope))
                } catch (e: CancellationException) {
                    // The kotlinx CancellationException is the same class as this
                    // java.util.concurrent one. A cancelled coroutine therefore cancels the future
                    // instead of failing it.
                    completer.setCancelled()
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                return Unit
            }
            1 -> {
                val worker = second as a5.z_2
                val wrapper = first as b5.l0_2
                val spec = wrapper.a as i5.p_2
                // Build.VERSION.SDK_INT below 31 means a release before Android 12. On those
                // releases, when `spec.q` is true, a block runs to completion on a dispatcher made
                // from the executor `e` before the start is logged.
                if (spec.q && Build.VERSION.SDK_INT < 31) {
                    val mainThreadExecutor = (wrapper.d as k5.a_2).e
                    withContext(
                        mainThreadExecutor.asCoroutineDispatcher(),
                        androidx.lifecycle.i0_2(worker, spec, third as j5.r_2, wrapper.b, null, 6)
                            as suspend CoroutineScope.() -> Any?,
                    )
                }
                a5.a0_2.e().a(b5.m0_2.a, "Starting work for " + spec.c)
                // The result of this call is the task's result, unlike most branches, which return
                // Unit.
                return b5.m0_2.a(worker.b(), worker)
            }
            2 -> {
                val scope = third as u0.k1_2
                val flow = second as Flow<Any?>
                val context = first as CoroutineContext
                // An empty context means no switch is needed, so the flow is collected directly in
                // the caller's coroutine. Any other context runs the collection inside
                // withContext.
                if (context == EmptyCoroutineContext) {
                    flow.collect(e4.a_2(scope, 0) as FlowCollector<Any?>)
                } else {
                    withContext(context, e4.b_2(flow, scope, null, 0) as suspend CoroutineScope.() -> Any?)
                }
                return Unit
            }
            3 -> {
                val producer = receiver as ProducerScope<Any?>
                val constraints = second as Constraints
                val controller = third as e5.g_2
                // An explicit NetworkRequest in the constraints takes priority. Otherwise a
                // request is derived from the required NetworkType.
                var request = constraints.requiredNetworkRequest
                if (request == null) {
                    val networkType = constraints.requiredNetworkType
                    // NOT_REQUIRED yields no request at all, which ends the producer at the null
                    // check below.
                    request = if (networkType == NetworkType.NOT_REQUIRED) {
                        null
                    } else {
                        // Every derived request needs an internet-capable, validated network.
                        // Removing NOT_VPN and NOT_RESTRICTED lets VPN and restricted networks
                        // match. For example, UNMETERED becomes INTERNET + VALIDATED +
                        // NOT_METERED, and METERED instead requires the cellular transport.
                        var builder = NetworkRequest.Builder()
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                            .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                            .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                        if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                            // addCapability changes the builder in place, so calling build on its
                            // result still includes the base capabilities.
                            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_TEMPORARILY_NOT_METERED).build()
                        } else {
                            when (networkType) {
                                NetworkType.UNMETERED ->
                                    builder = builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                                NetworkType.NOT_ROAMING ->
                                    builder = builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)
                                NetworkType.METERED ->
                                    builder = builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                                else -> {}
                            }
                            builder.build()
                        }
                    }
                }
                // With nothing to watch, the channel closes at once, so collectors finish without
                // ever receiving a state.
                if (request == null) {
                    producer.close()
                    return Unit
                }
                // The child job lives in the producer's scope, so it is cancelled when the
                // producer ends. Its handle goes into the state callback built on the next line.
                val timeoutJob = producer.launch(
                    block = androidx.lifecycle.h0_2(controller, producer, null, 2) as suspend CoroutineScope.() -> Unit,
                )
                val onConstraintState = b0.v1_2(5, timeoutJob, producer)
                val unregister: () -> Unit
                if (Build.VERSION.SDK_INT >= 30) {
                    val sharedCallback = e5.k_2.a
                    val connManager = controller.a
                    // One default-network callback is shared by every request; only the first request registers it.
                    unregister = synchronized(e5.k_2.b) {
                        val requests = e5.k_2.c as MutableMap<Any?, NetworkRequest>
                        // An empty map means no request holds the shared callback yet, so this
                        // request registers it. If registration throws SecurityException, state
                        // `e5.b_2(7)` is reported. A separate unregister function is then
                        // returned, and the request is never added to the map.
                        if (requests.isEmpty()) {
                            a5.a0_2.e().a(e5.p_2.a, "NetworkRequestConstraintController register shared callback")
                            try {
                                connManager.registerDefaultNetworkCallback(sharedCallback)
                            } catch (e: SecurityException) {
                                a5.a0_2.e().d(
                                    e5.p_2.a,
                                    "NetworkRequestConstraintController couldn't register callback",
                                    e,
                                )
                                onConstraintState.invoke(e5.b_2(7))
                                return@synchronized b0.b0_2(11) as () -> Unit
                            }
                        } else if (e5.k_2.e && e5.k_2.f != null) {
                            a5.a0_2.e().a(e5.p_2.a, "NetworkRequestConstraintController send initial capabilities")
                            val capabilities = e5.k_2.d
                            val blocked = e5.k_2.f!!
                            onConstraintState.invoke(
                                if (!blocked && request.canBeSatisfiedBy(capabilities)) e5.a_2.a else e5.b_2(7),
                            )
                        }
                        // The map is keyed by the state callback, so each producer's entry can be
                        // found again and removed on unregister.
                        requests[onConstraintState] = request
                        b0.n_2(4, onConstraintState, connManager) as () -> Unit
                    }
                } else {
                    val connManager = controller.a
                    // Before API 30 every request registers its own callback. The `registered`
                    // flag records whether that succeeded, so the unregister function can tell a
                    // real registration from a failed one.
                    val networkCallback = e5.e_2(onConstraintState)
                    val registered = Ref.BooleanRef()
                    try {
                        a5.a0_2.e().a(e5.p_2.a, "NetworkRequestConstraintController register callback")
                        connManager.registerNetworkCallback(request, networkCallback)
                        registered.element = true
                    } catch (e: SecurityException) {
                        a5.a0_2.e().d(e5.p_2.a, "NetworkRequestConstraintController couldn't register callback", e)
                        onConstraintState.invoke(e5.b_2(7))
                    } catch (e: RuntimeException) {
                        // Only a RuntimeException whose class name ends in
                        // TooManyRequestsException is turned into state `e5.b_2(7)`. Any other
                        // RuntimeException propagates and ends the producer.
                        if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                            throw e
                        }
                        a5.a0_2.e().b(e5.p_2.a, "NetworkRequestConstraintController couldn't register callback", e)
                        onConstraintState.invoke(e5.b_2(7))
                    }
                    unregister = e5.d_2(registered, connManager, networkCallback, 0) as () -> Unit
                }
                // awaitClose suspends until the channel is closed or the collector is cancelled.
                // The callback is unregistered only at that point, which keeps it alive for as
                // long as someone is listening.
                producer.awaitClose { unregister() }
                return Unit
            }
            4 -> {
                val spec = second as i5.p_2
                val tracker = first as e5.o_2
                // Only the entries in `tracker.a` whose `a(spec)` returns true contribute a flow.
                // Each flow is built from `spec.j`, and the flows are merged into one before
                // collection.
                val flows = tracker.a
                    .filter { (it as f5.d_2).a(spec) }
                    .map { (it as f5.d_2).b(spec.j) }
                val combined = i9.m0_2.h(e5.n_2(0, flows.toList().toTypedArray())) as Flow<Any?>
                combined.collect(b0.t1_2(1, third as e5.i_2, spec) as FlowCollector<Any?>)
                return Unit
            }
            5 -> {
                (third as ReceiveChannel<Any?>).consumeEach {
                    // The flag is reset on every element the channel delivers, before the check
                    // below.
                    g2.c2_2.b.set(false)
                    // The check runs while holding `e1.n_2.c`, but `e1.n_2.a()` is called only
                    // after that lock is released.
                    val hasChanges = synchronized(e1.n_2.c) {
                        val modified = e1.n_2.j.h
                        modified != null && modified.h()
                    }
                    if (hasChanges) {
                        e1.n_2.a()
                    }
                }
                return Unit
            }
            6 -> {
                (((first as h0.f_2).t) as (suspend () -> Any?)?)?.invoke()
                (second as i0.f_2).a(third as h0.e_2)
                return Unit
            }
            7 -> {
                val node = second as h0.g_2
                // `u` runs before `a(node)`.
                try {
                    (node.u as (suspend () -> Any?)?)?.invoke()
                    (third as i0.f_2).a(node)
                } catch (e: Throwable) {
                    (node.v as (suspend () -> Any?)?)?.invoke()
                    throw e
                }
                (node.v as (suspend () -> Any?)?)?.invoke()
                return Unit
            }
            8 -> {
                val collector = second as i9.h_2
                val channelFlow = third as j9.e_2
                // A stored capacity of -3 is replaced by -2, which Channel() treats as
                // Channel.BUFFERED. Any other value is passed through unchanged.
                val capacity = if (channelFlow.e == -3) -2 else channelFlow.e
                val producer = h9.r_2(
                    f9.x_2.z(receiver as CoroutineScope, channelFlow.d),
                    Channel<Any?>(capacity, channelFlow.f),
                )
                // With CoroutineStart.ATOMIC the producer cannot be cancelled before its body
                // starts, so the body always begins running.
                producer.l0(CoroutineStart.ATOMIC, producer, androidx.lifecycle.h0_2(channelFlow, null, 9))
                i9.m0_2.i(collector, producer, true)
                return Unit
            }
            9 -> {
                val node = second as l.h1_2
                val flow = u0.b_2.F(a4.d_2(9, node)) as Flow<Any?>
                // Values from the flow go to a collector that also holds the receiver scope, the
                // node and the MutableState in `third`.
                flow.collect(
                    i9.u_2(receiver as u0.k1_2, node, third as MutableState<Any?>, 2) as FlowCollector<Any?>,
                )
                return Unit
            }
            10 -> {
                val ref = second as Ref.ObjectRef<Any?>
                // The value is handed back through the ref, because the task itself returns Unit.
                ref.element = (third as l4.i_2).a()
                return Unit
            }
            11 -> {
                val deferred = third as CompletableDeferred<Any?>
                // runCatching catches every Throwable, including CancellationException, so a
                // cancelled block completes the deferred exceptionally instead of throwing here.
                val result = runCatching {
                    (second as suspend CoroutineScope.() -> Any?).invoke(receiver as CoroutineScope)
                }
                deferred.completeWith(result)
                return Unit
            }
            12 -> {
                // The flow is built from the State in `second` and collected with the receiver
                // scope.
                val flow = u0.b_2.F(m0.t0_2(second as State<Any?>, 1)) as Flow<Any?>
                flow.collect(b0.t1_2(6, third as l.c_2, receiver as CoroutineScope) as FlowCollector<Any?>)
                return Unit
            }
            13 -> {
                // The sign-in result, not Unit, is this task's return value.
                val store = (first as MessengerApplication).store()
                return store.signIn(second as String, third as String)
            }
            14 -> {
                // Returns whatever processPush returns for this message and string.
                return (first as MessengerStore).processPush(second as PushMessage, third as String)
            }
            15 -> {
                var store = second as MessengerStore
                // `sessionGeneration` is raised and `connected` cleared before any job is
                // cancelled.
                store.sessionGeneration++
                store.connected = false
                store.connectJob?.cancel()
                store.reconnector.cancel()
                val context = PushRegistry.context
                // Push cleanup runs only when PushRegistry has a context. Without one, the steps
                // through the status update are skipped, but the rest of the teardown still runs.
                if (context != null) {
                    synchronized(PushRegistry.lock) {
                        // Wiping the private push preferences and writing a new random
                        // `generation` happen under the registry lock, as one step.
                        context.getSharedPreferences("adl-push-private-v1", 0).edit().clear()
                            .putString("generation", UUID.randomUUID().toString()).apply()
                    }
                    WorkManager.getInstance(context).cancelAllWorkByTag("adl-push")
                    PushRegistry.registrations.value = emptyMap()
                    val notificationManager = context.getSystemService(NotificationManager::class.java)
                    // Only notifications on the app's current, legacy or listed channel ids are
                    // cancelled. Notifications on any other channel stay visible.
                    val ownNotifications = notificationManager.activeNotifications.filter { notification ->
                        (NotificationChannels.current + NotificationChannels.legacy +
                            setOf(
                                "adl.messages.v2", "adl.calls.incoming.v3", "adl.nudges.v2", "adl.nudges",
                                "adl.push.sync", "adl.friend.online",
                            )).contains(notification.notification.channelId)
                    }
                    for (notification in ownNotifications) {
                        notificationManager.cancel(notification.tag, notification.id)
                    }
                    PushRegistry.status.value = "signed-out"
                }
                store.pendingLink.set(null)
                BackgroundNudgeService.stop(store.appContext())
                val requestCache = store.requestCache
                synchronized(requestCache.lock) {
                    requestCache.clear()
                }
                val callManager = store.callManager()
                callManager.generation.incrementAndGet()
                callManager.ringJob?.cancel()
                // Each call manager is reset on its own dispatcher, and the teardown waits for it
                // before going on.
                withContext(callManager.dispatcher, CallManagerTask(callManager, null, 1))
                val groupCallManager = store.groupCallManager()
                withContext(groupCallManager.dispatcher, GroupCallTask(groupCallManager, null, 4))
                CallSupport.stopService(store.appContext())
                // The API session is dropped before the sync scope and the other jobs are
                // cancelled.
                store.api.session = null
                store.syncScope.cancel()
                store.eventsJob?.cancel()
                store.heartbeatJob?.cancel()
                store.api.reset()
                store.refreshJob?.cancel()
                store.refreshJob = null
                store.typingJob?.cancel()
                store.typingJob = null
                store.presenceJob?.cancel()
                store.roomLoadJob?.cancel()
                store.contactsJob?.cancel()
                store.uploadJob?.cancel()
                store.callJob?.cancel()
                // The crypto session is captured before the field is nulled, so it can still be
                // finished under its own lock at the end.
                val cryptoSession = store.cryptoSession
                store.cryptoSession = null
                store.pendingKeys = null
                withContext(Dispatchers.IO, StoreTask(4, null, store))
                store = second as MessengerStore
                val pushDeviceId = PushRegistry.identity.deviceId.value
                // The two masks mark which of the remaining fields keep their default values.
                store.uiState.value = UiState(
                    null,
                    third as String,
                    pushDeviceId,
                    store.connectivity.current(),
                    -2113538,
                    16776703,
                )
                store.pendingMessages.clear()
                store.clearBefore(Long.MAX_VALUE)
                val messageBuffer = store.messageBuffer
                // Emptying the list and bumping `version` happen under the buffer's lock as one
                // step.
                synchronized(messageBuffer.lock) {
                    messageBuffer.messages.value = emptyList()
                    messageBuffer.version.incrementAndGet()
                }
                store.drafts.clear()
                val avatarCache = store.avatarCache
                synchronized(avatarCache) {
                    avatarCache.entries.clear()
                    // `size` is reset together with the entries, so the stored size matches the
                    // empty cache.
                    avatarCache.size = 0
                }
                store.rooms.clear()
                store.members.clear()
                store.readMarkers.clear()
                store.reactions.clear()
                store.contacts.clear()
                store.conversations.clear()
                store.typing.clear()
                store.activeRoomId = null
                store.attachments.clear()
                store.uploads.clear()
                store.lastSyncAt = 0L
                store.syncing = false
                store.syncToken = null
                store.syncError = null
                store.lastEventAt = 0L
                store.retryJob?.cancel()
                store.retryJob = null
                store.retryQueue.clear()
                store.callInvites.clear()
                store.callMembers.clear()
                store.callSignals.clear()
                store.callStates.clear()
                store.activeCall = null
                store.friendPresence.clear()
                val nudgeTracker = store.nudgeTracker
                nudgeTracker.pending.clear()
                val jobs = nudgeTracker.jobs
                // The running jobs are copied and the map cleared before any job is cancelled, so
                // the cancel loop does not walk the live map.
                val runningJobs = jobs.values.toList()
                jobs.clear()
                for (job in runningJobs) {
                    job.cancel()
                }
                nudgeTracker.reset()
                store.callHistory.clear()
                store.needsRoomReload = false
                store.syncRequested = false
                store.lastError = null
                // The task returns null when there was no crypto session and Unit otherwise, so
                // callers see which case happened.
                if (cryptoSession == null) {
                    return null
                }
                cryptoSession.withLock(CryptoTask(cryptoSession, null, 0))
                return Unit
            }
            16 -> {
                val store = third as MessengerStore
                val signal = receiver as GroupCallSignal
                // Encrypting a signal needs a crypto session. Without one, the task fails with
                // IllegalStateException before anything is sent.
                val cryptoSession = store.cryptoSession ?: throw IllegalStateException("Required value was null.")
                CallSupport.log("wire encrypt " + signal.type)
                val roomId = signal.roomId
                val recipients = store.recipientsFor(roomId)
                val target = signal.target
                val control = JSONObject().put("groupCall", true).put("callId", signal.callId)
                    .put("fromMembershipId", signal.sender.membershipId)
                    .put("to", target.userId).put("toDevice", target.deviceId)
                    .put("toMembershipId", target.membershipId).put("signal", signal.type)
                    .put("payload", signal.payload)
                // require throws IllegalArgumentException unless the signal type is "offer",
                // "answer" or "ice". For example, a "hangup" signal is rejected here.
                require(
                    control.opt("groupCall") == true &&
                        setOf("offer", "answer", "ice").contains(control.optString("signal")),
                )
                val device = Pair(
                    CryptoSupport.normalizeUserId(control.getString("to")),
                    control.getString("toDevice"),
                )
                // The device id must be 1 to 64 characters drawn from uppercase letters, digits,
                // underscore and hyphen. For example, "AB_12" passes, while "ab12" or an empty id
                // fails.
                val devicePattern = Pattern.compile("[A-Z0-9_-]{1,64}")
                if (!devicePattern.matcher(device.second).matches()) {
                    throw IllegalArgumentException("Invalid group call device.")
                }
                val envelope = JSONObject().put("kind", "signal").put("body", "").put("control", control)
                // The envelope is encrypted under the crypto session's lock for the room's
                // recipients and this one device. The call id is passed along with it.
                val encrypted = cryptoSession.withLock(
                    CryptoSendTask(
                        cryptoSession, envelope, roomId, recipients, device, control.getString("callId"), null, null,
                    ),
                ) as JSONObject
                CallSupport.log("wire encrypted " + signal.type)
                val body = JSONObject().put("callId", signal.callId).put("to", target.userId)
                    .put("toDevice", target.deviceId).put("toMembershipId", target.membershipId)
                    .put("signalType", signal.type).put("content", encrypted)
                // Only the encrypted content is posted. The plain `control` object stays inside
                // the envelope.
                store.api.post("/rooms/" + signal.roomId + "/group-call/signal", body, cryptoSession.deviceId())
                CallSupport.log("wire relayed " + signal.type)
                return Unit
            }
            17 -> {
                val store = third as MessengerStore
                val scope = receiver as CoroutineScope
                // Requests are coalesced. The flag is cleared before the 300 ms delay, so any
                // request that arrives during the delay or during the sync causes one more round.
                // The loop ends when no new request came in or the scope is no longer active.
                while (store.syncRequested && scope.isActive) {
                    store.syncRequested = false
                    delay(300L)
                    try {
                        store.sync()
                        if (store.needsRoomReload) {
                            store.needsRoomReload = false
                            val roomId = store.uiState.value.openRoomId
                            if (roomId != null) {
                                val loadJob = store.roomLoadJob
                                // Waiting for a running room load first avoids starting a second
                                // load of the same room.
                                if (loadJob != null && loadJob.isActive) {
                                    loadJob.join()
                                }
                                // The room is reloaded only if it is still the open room and no
                                // conversation has been loaded for it.
                                if (store.uiState.value.openRoomId == roomId && store.conversations[roomId] == null) {
                                    store.loadRoom(roomId)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Cancellation is rethrown. A 401 ends the session and stops the loop. Any
                        // other exception is dropped, and the loop goes on only if another request
                        // arrived.
                        if (e is CancellationException) {
                            throw e
                        }
                        if (e is HttpException && e.status == 401) {
                            store.endSession("Your session ended. Sign in again.")
                            return Unit
                        }
                    }
                }
                return Unit
            }
            18 -> {
                // runCatching discards every failure, including cancellation, so a failed room
                // load never reaches the caller.
                runCatching {
                    (second as MessengerStore).loadRoom((third as RoomSummary).id)
                }
                return Unit
            }
            19 -> {
                val key = third as Preferences.Key<Any>
                // firstOrNull gives null if the data flow ends without emitting. In that case, or
                // when the key is missing, the default in `first` is returned.
                val preferences = (second as SettingsStore).dataStore.data.firstOrNull()
                return preferences?.get(key) ?: first
            }
            20 -> {
                val key = second as Preferences.Key<Long>
                val value = third as Long?
                return (first as SettingsStore).dataStore.edit { preferences ->
                    if (value == null) {
                        preferences.remove(key)
                    } else {
                        preferences[key] = value
                    }
                }
            }
            21 -> {
                val press = second as r.m_2
                // `a(press)` runs only after the delay `n.u_2.a`, and `press` is then stored in
                // `E`.
                delay(n.u_2.a)
                (first as r.k_2).a(press)
                (third as n.t_2).E = press
                return Unit
            }
            22 -> {
                (first as r.k_2).a(second as r.j_2)
                (third as DisposableHandle?)?.dispose()
                return Unit
            }
            23 -> {
                (first as GroupCallManager).sendAction((second as GroupCall).id, third as String, "leave", JSONObject())
                return Unit
            }
            24 -> {
                // Returns the result of the API update for this call.
                return (first as GroupCallManager).api.update((second as GroupCall).id, third as JSONObject)
            }
            25 -> {
                val manager = first as GroupCallManager
                try {
                    val options = (second as State<Any?>).value
                    // Long.MAX_VALUE is passed to the refresh together with the current options.
                    withContext(manager.dispatcher, GroupCallRefreshTask(manager, null, Long.MAX_VALUE, options, null))
                } catch (e: Exception) {
                    // Cancellation is rethrown. Any other failure only writes its message into the
                    // MutableState, which may be null.
                    if (e is CancellationException) {
                        throw e
                    }
                    (third as MutableState<String?>).value = e.message
                }
                return Unit
            }
            26 -> {
                // Sends an "answer" signal to this peer with the String in `third`.
                CallSignaling.sendSignal(first as CallSignaling, second as CallPeer, "answer", third as String)
                return Unit
            }
            27 -> {
                val scrollableState = second as p.m_2
                // The flag stays true only while the block runs. The finally block clears it even
                // when the block fails or is cancelled.
                scrollableState.d.value = true
                try {
                    (third as suspend (Any?) -> Any?).invoke(receiver)
                } finally {
                    scrollableState.d.value = false
                }
                return Unit
            }
            28 -> {
                val scrollableState = first as p.m_2
                val mutex = scrollableState.c
                // Wraps the rest of `third` in a kind 27 task, so flag `d` is set around it. That
                // task is passed with mutex `c` and `b`. coroutineScope waits for every child
                // before returning.
                coroutineScope(
                    n.w0_2(
                        second as n.t0_2,
                        mutex,
                        ContinuationTask(scrollableState, third, 27),
                        scrollableState.b,
                        null,
                    ) as suspend CoroutineScope.() -> Any?,
                )
                return Unit
            }
            else -> {
                // Mirrors kind 27 for a draggable state, setting flag `d` only while the block
                // runs. It also serves any kind outside 0 to 28.
                val draggableState = second as p.o_2
                draggableState.d.value = true
                try {
                    (third as suspend (Any?) -> Any?).invoke(receiver)
                } finally {
                    draggableState.d.value = false
                }
                return Unit
            }
        }
    }
}
