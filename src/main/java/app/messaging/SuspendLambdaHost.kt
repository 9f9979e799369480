/*
 * Runs one of many suspending bodies behind a single function object. A constructor stores
 * captured values in fixed slots and a node number. Each invoke call then picks a branch by that
 * number and casts the slots and the receiver back to the types that branch expects. The bodies
 * cover work and network-constraint plumbing, flow-to-channel bridging, preference reads and
 * writes, chat room loading and resync, attachment decryption and call signalling. The slots are
 * read-only, so one instance can be invoked again with another receiver. A slot whose type does
 * not match its node fails with ClassCastException at the cast.
 */
package app.messaging

import android.net.NetworkRequest
import android.os.Build
import android.os.MemoryFile
import app.call.CallLog
import app.call.CallManager
import app.call.CallSession
import app.call.CallStateSync
import app.call.CryptoTask
import app.call.GroupCallController
import app.call.GroupCall
import app.call.GroupCallSignal
import app.call.SpeakerMode
import app.chat.ChatMessage
import app.chat.ChatViewModel
import app.chat.Conversation
import app.chat.Person as PollScope
import app.crypto.CryptoEventDecryptor as CryptoClient
import app.crypto.EncryptionUtils as CryptoIds
import app.crypto.GroupSignalEncryption
import app.data.PreferencesStore
import app.media.DecodedMedia
import app.media.MediaSniffer
import app.upload.Attachment
import app.util.AttachmentCrypto
import com.drarenex.messenger.MessengerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Suspend lambda whose body is chosen by [nodeId]; [input], [env] and [scratch] hold the values it captured.
 */
@Suppress("UNCHECKED_CAST")
class SuspendLambdaHost private constructor(
    private val nodeId: Int,
    private val input: Any?,
    private val env: Any?,
    private val scratch: Any?,
    private val size: Int,
) : suspend (Any?) -> Any? {

    /**
     * General form: the caller picks the node and fills all three object slots. Size stays 0, and
     * only node 17 reads it.
     */
    constructor(input: Any?, env: Any?, scratch: Any?, nodeId: Int) : this(nodeId, input, env, scratch, 0)

    constructor(env: Any?, scratch: Any?, nodeId: Int) : this(nodeId, null, env, scratch, 0)

    /**
     * Only scratch is set. Input and env stay null, so a node that casts them to a non-null type
     * fails.
     */
    constructor(scratch: Any?, nodeId: Int) : this(nodeId, null, null, scratch, 0)

    /**
     * Fixes node 10: the block runs with the receiver as its CoroutineScope, and its outcome goes
     * to deferred.W.
     */
    constructor(deferred: ha.q, block: suspend CoroutineScope.() -> Any?) : this(10, null, block, deferred, 0)

    /**
     * Fixes node 21: defaultValue sits in input and is returned when the store yields nothing for
     * key.
     */
    constructor(store: PreferencesStore, key: a4.e_2, defaultValue: Any?) : this(21, defaultValue, store, key, 0)

    /**
     * Fixes node 17 and is the only constructor that sets size, which chooses between the
     * MemoryFile path and the in-heap path.
     */
    constructor(event: JSONObject, size: Int, file: File?, client: CryptoClient) : this(17, event, file, client, size)

    /**
     * Fixes node 0: the block's value or failure is handed to completer.
     */
    constructor(block: suspend CoroutineScope.() -> Any?, completer: h3.i_2) : this(0, null, block, completer, 0)

    /**
     * Same slots as the four-argument form; completion is accepted but not stored.
     */
    constructor(input: Any?, env: Any?, scratch: Any?, completion: kotlin.coroutines.Continuation<*>?, nodeId: Int) : this(nodeId, input, env, scratch, 0)

    constructor(env: Any?, scratch: Any?, completion: kotlin.coroutines.Continuation<*>?, nodeId: Int) : this(nodeId, null, env, scratch, 0)

    constructor(scratch: Any?, completion: kotlin.coroutines.Continuation<*>?, nodeId: Int) : this(nodeId, null, null, scratch, 0)

    /**
     * Fixes node 28, which sends sdp as the answer description for session on call.
     */
    constructor(call: GroupCall, session: CallSession, sdp: String) : this(28, call, session, sdp, 0)

    /**
     * Wraps deferred in a new ha.q and routes to node 10, like the two-argument form above.
     */
    constructor(deferred: kotlinx.coroutines.CompletableDeferred<*>, block: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(10, null, block, ha.q(deferred), 0)

    /**
     * The receiver's type depends on the node: a CoroutineScope, a ProducerScope, a
     * GroupCallSignal, a PollScope or a p.e1_2. The result is the branch's last value, which is
     * Unit for most nodes but a real value for nodes 13, 14, 17, 19, 21, 26 and others that end in
     * a call.
     */
    override suspend operator fun invoke(receiver: Any?): Any? {
        return when (nodeId) {
            0 -> {
                val completer = scratch as h3.i_2
                try {
                    // On success the block's value goes to completer.a. CancellationException is
                    // caught before the general Throwable case, so cancellation never reaches
                    // completer.b.
                    completer.a((env as suspend CoroutineScope.() -> Any?).invoke(receiver as CoroutineScope))
                } catch (e: CancellationException) {
                    // cancel the pending future and release what the completer holds
                    completer.d = true
                    val future = completer.b
                    // The three fields are cleared only when cancel(true) returns true. If the
                    // future had already finished they keep their values.
                    if (future != null && future.e.cancel(true)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                } catch (e: Throwable) {
                    completer.b(e)
                }
                Unit
            }
            1 -> {
                val worker = env as a5.z_2
                val wrapper = input as b5.l0_2
                val spec = wrapper.a_3
                val context = wrapper.b
                val foregroundUpdater = scratch as j5.r_2
                val executor = wrapper.d
                // The extra step runs only when spec.q is set and the SDK is below 31. On 31 and
                // above, work starts directly.
                if (spec.q && Build.VERSION.SDK_INT < 31) {
                    val mainThreadExecutor = executor.e
                    // withContext suspends until the block finishes on the executor's dispatcher,
                    // so the log line and worker.b() below run only afterwards.
                    withContext(
                        mainThreadExecutor.asCoroutineDispatcher(),
                        androidx.lifecycle.i0_2(worker, spec, foregroundUpdater, context, null, 4) as suspend CoroutineScope.() -> Any?,
                    )
                }
                a5.a0_2.e().a(b5.m0_2.a, "Starting work for " + spec.c)
                b5.m0_2.a(worker.b(), worker)
            }
            2 -> {
                val producer = scratch as u0.k1_2
                val flow = env as Flow<Any?>
                val context = input as CoroutineContext
                // With an empty context the flow is collected in the caller's coroutine. Otherwise
                // collection moves into that context, and this call waits for it to end.
                if (context == EmptyCoroutineContext) {
                    flow.collect(e4.a_2(producer, 0))
                } else {
                    withContext(context, e4.b_2(flow, producer, null, 0))
                }
                Unit
            }
            3 -> {
                val scope = receiver as ProducerScope<Any?>
                val constraints = env as a5.e_2
                // A request already returned by constraints.a() wins; only when it is null is one
                // built from the network type.
                var request: NetworkRequest? = constraints.a()
                if (request == null) {
                    val networkType = constraints.a
                    // NOT_REQUIRED yields no request, which ends the producer below before any
                    // callback is registered.
                    request = if (networkType == a5.b0_2.NOT_REQUIRED) {
                        null
                    } else {
                        // Every built request starts from the same two added and two removed
                        // capabilities. The network type then adds at most one more.
                        val builder = NetworkRequest.Builder().addCapability(12)
                            .addCapability(16).removeCapability(15).removeCapability(13)
                        // On SDK 30 and above, TEMPORARILY_UNMETERED gets its own capability. On
                        // older SDKs it falls through to the ordinal switch.
                        if (Build.VERSION.SDK_INT >= 30 && networkType == a5.b0_2.TEMPORARILY_UNMETERED) {
                            builder.addCapability(25).build()
                        } else {
                            // Ordinals 2, 3 and 4 each add one capability or transport. Any other
                            // ordinal builds the base request unchanged.
                            when (networkType.ordinal) {
                                2 -> builder.addCapability(11)
                                3 -> builder.addCapability(18)
                                4 -> builder.addTransportType(0)
                                else -> builder
                            }.build()
                        }
                    }
                }
                // With no request, scope's o0(null) is called and invoke returns before anything
                // is launched or registered.
                if (request == null) {
                    (scope as ja.r_2).o0(null)
                    return Unit
                }
                val networkRequest: NetworkRequest = request
                val controller = scratch as e5.g_2
                // The side job is a child of scope, so it is cancelled when scope is.
                val job = scope.launch(block = androidx.lifecycle.h0_2(controller, scope, null, 2) as suspend CoroutineScope.() -> Unit)
                // Both registration paths report every state result through this one lambda. On
                // SDK 30 and above it is also the key in the shared request map.
                val onConstraintState = b0.v1_2(5, job, scope)
                val unregister: () -> Any? = if (Build.VERSION.SDK_INT >= 30) {
                    // one default-network callback is shared by all requests
                    val sharedCallback = e5.k_2.a
                    val connectivityManager = controller.a
                    // Every read and write of the shared map happens under this lock. Checking for
                    // emptiness, registering the shared callback and adding the entry therefore
                    // happen as one step relative to other producers.
                    val failed = synchronized(e5.k_2.b) {
                        val requests = e5.k_2.c as MutableMap<Any?, NetworkRequest>
                        // Only the producer that finds the map empty registers the default-network
                        // callback; later producers reuse it.
                        if (requests.isEmpty()) {
                            a5.a0_2.e().a(e5.p_2.a, "NetworkRequestConstraintController register shared callback")
                            try {
                                connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                            } catch (e: SecurityException) {
                                a5.a0_2.e().d(
                                    e5.p_2.a,
                                    "NetworkRequestConstraintController couldn't register callback",
                                    e,
                                )
                                onConstraintState.invoke(e5.b_2(7))
                                // On SecurityException the state e5.b_2(7) is reported and the
                                // block returns early, so this request is never added to the map.
                                return@synchronized true
                            }
                        } else if (e5.k_2.e && e5.k_2.f != null) {
                            a5.a0_2.e().a(e5.p_2.a, "NetworkRequestConstraintController send initial capabilities")
                            val capabilities = e5.k_2.d
                            val blocked = e5.k_2.f!!
                            onConstraintState.invoke(
                                if (!blocked && networkRequest.canBeSatisfiedBy(capabilities)) e5.a_2.a else e5.b_2(7),
                            )
                        }
                        // The request is added even after an initial answer was sent, so later
                        // changes reach it too. Keying by the lambda gives each producer exactly
                        // one entry.
                        requests[onConstraintState] = networkRequest
                        false
                    }
                    // Failure gets the cleanup b0.b0_2(11), while success gets one built from the
                    // lambda and the connectivity manager.
                    if (failed) b0.b0_2(11) else b0.n_2(3, onConstraintState, connectivityManager)
                } else {
                    val connectivityManager = controller.a
                    val callback = e5.e_2(onConstraintState)
                    // registered becomes true only if registerNetworkCallback returns normally,
                    // and it is passed to the cleanup built at the end of this branch.
                    val registered = Ref.BooleanRef()
                    try {
                        a5.a0_2.e().a(e5.p_2.a, "NetworkRequestConstraintController register callback")
                        connectivityManager.registerNetworkCallback(networkRequest, callback)
                        registered.element = true
                    } catch (e: SecurityException) {
                        a5.a0_2.e().d(e5.p_2.a, "NetworkRequestConstraintController couldn't register callback", e)
                        onConstraintState.invoke(e5.b_2(7))
                    } catch (e: RuntimeException) {
                        // Only a RuntimeException whose class name ends with
                        // TooManyRequestsException is absorbed and reported as state e5.b_2(7).
                        // Any other one propagates out of the producer.
                        if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                            throw e
                        }
                        a5.a0_2.e().b(e5.p_2.a, "NetworkRequestConstraintController couldn't register callback", e)
                        onConstraintState.invoke(e5.b_2(7))
                    }
                    e5.d_2(registered, connectivityManager, callback, 0)
                }
                // awaitClose suspends until the channel closes or the scope is cancelled, then
                // runs the cleanup that wraps unregister.
                scope.awaitClose(e5.f_2(0, unregister))
                Unit
            }
            4 -> {
                val spec = env as i5.p_2
                val tracker = input as e5.o_2
                // Only trackers whose a(spec) is true contribute a flow, each asked with spec.j.
                // With no matches, e5.n_2 receives an empty array.
                val matching = tracker.a.filter { (it as f5.d_2).a(spec) }
                val flows = matching.map { (it as f5.d_2).b(spec.j) }.toList().toTypedArray()
                val combined = ka.l0_2.h(e5.n_2(0, flows))
                combined.collect(b0.t1_2(1, scratch as e5.i_2, spec))
                Unit
            }
            5 -> {
                (scratch as ReceiveChannel<Unit>).consumeEach {
                    g2.b2_2.b.set(false)
                    // j.h is read and h() is checked while holding the lock on e1.n_2.c. The call
                    // to e1.n_2.a() happens after the lock is released.
                    val pending = synchronized(e1.n_2.c) {
                        val modified = e1.n_2.j.h
                        modified != null && modified.h()
                    }
                    if (pending) {
                        e1.n_2.a()
                    }
                }
                Unit
            }
            6 -> {
                // The optional hook t runs to completion first. If it throws, i0.f_2.a is never
                // called.
                val before = (input as h0.f_2).t
                if (before != null) {
                    (before as suspend () -> Any?).invoke()
                }
                (env as i0.f_2).a(scratch as h0.e_2)
                Unit
            }
            7 -> {
                val request = env as h0.g_2
                // Unlike node 6, the hook v runs on both success and failure, and the original
                // exception is rethrown afterwards.
                try {
                    val before = request.u
                    if (before != null) {
                        (before as suspend () -> Any?).invoke()
                    }
                    (scratch as i0.f_2).a(request)
                } catch (e: Throwable) {
                    // If v itself throws here, that exception replaces the original one.
                    request.v?.invoke()
                    throw e
                }
                request.v?.invoke()
                Unit
            }
            8 -> {
                val owner = env as l.h1_2
                u0.b_2.F(a4.d_2(9, owner)).collect(k.t_2(receiver as u0.k1_2, owner, scratch as u0.v0_2, 0))
                Unit
            }
            9 -> {
                val ref = env as Ref.ObjectRef<Any?>
                // The result is stored in the shared ObjectRef, and the caller reads it from there
                // after this returns.
                ref.element = (scratch as l4.i_2).a()
                Unit
            }
            10 -> {
                val deferred = scratch as ha.q
                // runCatching also catches CancellationException, so cancellation reaches
                // deferred.W wrapped in ha.s_2 like any other failure.
                val result = runCatching { (env as suspend CoroutineScope.() -> Any?).invoke(receiver as CoroutineScope) }
                val error = result.exceptionOrNull()
                // Only the exception decides the branch. A block that returns null still takes the
                // success path with a null value.
                if (error == null) {
                    deferred.W(result.getOrNull())
                } else {
                    deferred.W(ha.s_2(error, false))
                }
                Unit
            }
            11 -> {
                val scope = receiver as CoroutineScope
                val collector = env as FlowCollector<Any?>
                val flow = scratch as la.e_2
                // A value of -3 in flow.e becomes -2 here; any other capacity reaches Channel
                // unchanged, together with the overflow setting flow.f.
                val capacity = if (flow.e == -3) -2 else flow.e
                val channel = Channel<Any?>(capacity, flow.f)
                val producer = ja.r_2(scope.newCoroutineContext(flow.d), channel)
                // ATOMIC start means the producer cannot be cancelled before it begins running, so
                // the channel always gets its producer body.
                producer.n0(CoroutineStart.ATOMIC, producer, androidx.lifecycle.h0_2(flow, null, 14))
                // emitAll forwards every element of the producer's channel to collector and
                // returns once the channel closes.
                collector.emitAll(producer)
                Unit
            }
            12 -> {
                val scope = receiver as CoroutineScope
                u0.b_2.F(m0.t0_2(env as u0.l2_2, 1)).collect(b0.t1_2(6, scratch as l.c_2, scope))
                Unit
            }
            // The result of updateCallState becomes the lambda's result.
            13 -> (input as MessengerApplication).getViewModel().updateCallState(env as String, scratch as String)
            14 -> (input as ChatViewModel).sendAttachment(env as Attachment, scratch as String)
            15 -> {
                val client = input as CryptoClient
                client.withCrypto(CryptoTask(client, env as String, scratch as LinkedHashSet<*>, null, 1))
                Unit
            }
            16 -> {
                val viewModel = scratch as ChatViewModel
                val signal = receiver as GroupCallSignal
                // checkNotNull throws IllegalStateException when there is no session, before
                // anything is logged, encrypted or sent.
                val crypto = checkNotNull(viewModel.session)
                CallLog.log("wire encrypt " + signal.signal)
                val roomId = signal.room
                val recipients = viewModel.recipientsFor(roomId)
                val control = JSONObject().put("groupCall", true).put("callId", signal.callId)
                    .put("fromMembershipId", signal.from.membershipId)
                val target = signal.to
                val message = control.put("to", target.userId).put("toDevice", target.deviceId)
                    .put("toMembershipId", target.membershipId).put("signal", signal.signal).put("payload", signal.payload)
                // groupCall is always true here, so the check rejects only signal types other than
                // offer, answer or ice, throwing IllegalArgumentException.
                require(
                    message.opt("groupCall") == true &&
                        setOf("offer", "answer", "ice").contains(message.optString("signal")),
                )
                val userId = CryptoIds.toParticipantId(message.getString("to"))
                val deviceId = message.getString("toDevice")
                val recipient = Pair(userId, deviceId)
                // The device id must be 1 to 64 characters, each an uppercase letter, digit,
                // underscore or hyphen. For example, "ABC_12" passes, while "abc" or an empty id
                // throws.
                if (!Pattern.compile("[A-Z0-9_-]{1,64}").matcher(recipient.second).matches()) {
                    throw IllegalArgumentException("Invalid group call device.")
                }
                val envelope = JSONObject().put("kind", "signal").put("body", "").put("control", message)
                val callId = message.getString("callId")
                // Encryption must finish before the relay request is built. The routing fields
                // then travel in plain JSON, and the control message only inside content.
                val encrypted = crypto.withCrypto(
                    GroupSignalEncryption(crypto, envelope, roomId, recipients, recipient, callId, null, null),
                ) as JSONObject
                CallLog.log("wire encrypted " + signal.signal)
                val api = viewModel.api
                // For room "r1" the path is /rooms/r1/group-call/signal.
                val path = "/rooms/${signal.room}/group-call/signal"
                val body = JSONObject().put("callId", signal.callId).put("to", target.userId)
                    .put("toDevice", target.deviceId).put("toMembershipId", target.membershipId)
                    .put("signalType", signal.signal).put("content", encrypted)
                // The request carries the session's device id. The final log line runs only if
                // request returns without throwing.
                api.request(path, body, crypto.deviceId)
                CallLog.log("wire relayed " + signal.signal)
                Unit
            }
            17 -> {
                val file = env as File?
                val event = input as JSONObject
                val name = event.getString("name")
                // large attachments are decrypted into shared memory instead of the heap
                if (size > 10_485_760) {
                    // Voice and video clips are rejected on the large path, so they are only ever
                    // decoded through the in-heap path below, where their metadata is read.
                    if (event.optJSONObject("voice") != null || event.optJSONObject("video") != null) {
                        throw IllegalArgumentException("Invalid recorded clip.")
                    }
                    // On success the MemoryFile is owned by the returned DecodedMedia; any failure
                    // closes it here before rethrowing.
                    val memory = MemoryFile(null, size)
                    try {
                        AttachmentCrypto.decryptTo(file!!, event.getJSONObject("descriptor"), a3.b_2(21, memory))
                        val header = ByteArray(16)
                        // Only the first 16 bytes are read back for type sniffing. The decrypted
                        // content stays in the memory file, and the byte array passed on is empty.
                        memory.readBytes(header, 0, 0, 16)
                        val bytes = ByteArray(0)
                        val mime = MediaSniffer.detectMime(header, name!!, event)
                        return DecodedMedia(bytes, mime, name, memoryFile = memory)
                    } catch (e: Throwable) {
                        memory.close()
                        throw e
                    }
                }
                // Here the whole encrypted file is read into memory. Its length, not size, must be
                // between 1 and 104,857,600 bytes (100 MiB), so an empty file throws.
                val encrypted = file!!.readBytes()
                val descriptor = event.getJSONObject("descriptor")
                val length = encrypted.size
                if (length < 1 || length > 104_857_600) {
                    throw IllegalArgumentException("Invalid encrypted attachment size.")
                }
                // The SHA-256 digest of the exact ciphertext bytes is passed to cipherFor along
                // with the descriptor.
                val digest = MessageDigest.getInstance("SHA-256").digest(encrypted)
                val plain = AttachmentCrypto.cipherFor(descriptor, digest).doFinal(encrypted)
                // Video duration and dimensions come from the decrypted bytes. Voice duration
                // comes from the event JSON and is 0 when voice or its durationMs is missing.
                if (event.optJSONObject("video") != null) {
                    val meta = MediaSniffer.readVideoHeader(plain)
                    val mime = meta.getString("mime")
                    DecodedMedia(
                        plain,
                        mime,
                        name!!,
                        meta.getInt("durationMs"),
                        meta.getInt("width"),
                        meta.getInt("height"),
                    )
                } else {
                    val mime = MediaSniffer.detectMime(plain, name!!, event)
                    val voice = event.optJSONObject("voice")
                    val durationMs = voice?.optInt("durationMs") ?: 0
                    DecodedMedia(plain, mime, name, durationMs)
                }
            }
            18 -> try {
                // load rooms that have no local history, then after a pause resync rooms whose latest sequence is ahead
                val viewModel = scratch as ChatViewModel
                val items = env as List<Conversation>
                for (conversation in items) {
                    // The whole pass stops as soon as a room becomes active, or when this
                    // conversation is no longer in the room list; the remaining items are skipped.
                    if (viewModel.roomState.activeRoom != null) {
                        return Unit
                    }
                    val rooms = viewModel.roomState.conversations
                    if (rooms == null || rooms.isEmpty() || rooms.none { r -> r.id == conversation.id }) {
                        return Unit
                    }
                    // Only rooms with no entry in draftsByRoom are refreshed in this first loop.
                    if (viewModel.draftsByRoom[conversation.id] == null) {
                        viewModel.refreshRoom(conversation.id, true)
                    }
                }
                // delay is cancellable, and its CancellationException is rethrown by the catch
                // below.
                delay(1_250L)
                for (conversation in items) {
                    val state = viewModel.roomState
                    // The conditions are rechecked for every item, so going to the background,
                    // going offline or opening a room during the pause or between syncs ends the
                    // loop.
                    if (!viewModel.isForeground || !state.isActive || !state.isOnline || state.activeRoom != null) {
                        return Unit
                    }
                    val room = viewModel.roomState.conversations!!.firstOrNull { it.id == conversation.id } ?: continue
                    val newestSeq = viewModel.draftsByRoom[room.id]?.messages?.maxOfOrNull { it.seq }
                    val lastSeq = room.lastSeq
                    val syncedSeq = viewModel.syncedSeq[room.id]
                    // Worked cases: lastSeq 7 with newest local 7 skips; lastSeq 7 with newest 5
                    // and synced 6 syncs; lastSeq 0 always skips; a null lastSeq syncs only when
                    // there is neither a local message nor a synced value.
                    if (lastSeq == null) {
                        if (newestSeq != null || syncedSeq != null) {
                            continue
                        }
                    } else {
                        if (lastSeq == 0L) {
                            continue
                        }
                        if (newestSeq != null && lastSeq == newestSeq) {
                            continue
                        }
                        if (syncedSeq != null && lastSeq == syncedSeq) {
                            continue
                        }
                    }
                    viewModel.syncRoom(room.id)
                }
                Unit
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops. Any other Exception ends the
                // pass quietly with Unit.
                if (e is CancellationException) {
                    throw e
                }
                Unit
            }
            19 -> (env as ChatViewModel).api.updateProfile(receiver as PollScope, scratch as String)
            20 -> {
                // runCatching drops every failure of syncRoom, cancellation included.
                runCatching { (env as ChatViewModel).syncRoom((scratch as ChatMessage).roomId) }
                Unit
            }
            21 -> {
                val store = env as PreferencesStore
                // Only the first emitted preferences value is read. An empty flow or a null value
                // falls through to the default.
                val preferences = (store.dataStore.e as w3.e_2).i().firstOrNull() as a4.b_2?
                if (preferences != null) {
                    var value: Any? = preferences.a[scratch as a4.e_2]
                    // A ByteArray is handed out as a copy, so the caller cannot change the array
                    // held in the preferences map.
                    if (value is ByteArray) {
                        value = value.copyOf()
                    }
                    if (value != null) {
                        return value
                    }
                }
                // The default is returned when there are no preferences or the key has no value.
                input
            }
            22 -> {
                val dataStore = (input as PreferencesStore).dataStore
                val update = b0.z1_2(env as a4.e_2, scratch as Long?, null, 4)
                dataStore.e(a4.c_2(update, null, 1))
            }
            23 -> {
                val interaction = env as r.n_2
                // Emission waits for the n.u_2.a delay. If cancelled during it, neither the emit
                // nor the assignment to E happens.
                delay(n.u_2.a)
                (input as r.l_2).emit(interaction)
                (scratch as n.t_2).E = interaction
                Unit
            }
            24 -> {
                (input as r.l_2).emit(env as r.k_2)
                (scratch as DisposableHandle?)?.dispose()
                Unit
            }
            25 -> {
                val manager = input as CallManager
                val session = env as CallSession
                val callId = scratch as String
                // A leave event with an empty JSON body is sent for callId in the manager's
                // current room.
                manager.sendCallEvent(manager.roomId, callId, "leave", JSONObject())
                Unit
            }
            26 -> (input as CallManager).signals.send((input as CallManager).roomId, scratch as JSONObject)
            27 -> {
                try {
                    val manager = input as GroupCallController
                    // env holds the pre-join's chosen speaker mode, not a call state.
                    val value = (env as u0.v0_2).value as SpeakerMode?
                    withContext(manager.ioContext, CallStateSync(manager, null, Long.MAX_VALUE, value, null))
                } catch (e: Exception) {
                    // Cancellation propagates; any other Exception has its message, possibly null,
                    // written to the state holder in scratch.
                    if (e is CancellationException) {
                        throw e
                    }
                    (scratch as u0.v0_2).value = e.message
                }
                Unit
            }
            28 -> {
                (input as GroupCall).sendDescription(
                    env as CallSession,
                    "answer",
                    scratch as String,
                )
                Unit
            }
            else -> {
                // Node numbers outside 0 to 28 land here.
                val pressed = (env as p.m_2).d
                pressed.value = true
                try {
                    (scratch as suspend p.e1_2.() -> Any?).invoke(receiver as p.e1_2)
                } finally {
                    // Resetting in finally returns the flag to false after a normal return, a
                    // failure or cancellation of the block.
                    pressed.value = false
                }
                Unit
            }
        }
    }
}
