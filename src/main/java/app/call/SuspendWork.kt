/*
 * Bundles many unrelated coroutine tasks into one suspending function object, with the branch to
 * run fixed by an integer chosen at construction. The tasks include delivering call events under a
 * timeout, joining a group call, checking and writing base64 attachments, publishing
 * default-network status into a producer, decoding and shrinking PNG data URLs, encoding square
 * PNG crops under a size cap, timing snackbars, and repository load and save. Each constructor
 * sets caseId and stores its arguments in payload, input and size, and invoke casts them back to
 * the types its branch expects. Several branches use the receiver passed to invoke as a scope,
 * producer or event. Case 1 wraps a new case-0 instance in withTimeout, and case 28 calls a stored
 * instance once for each queued item.
 */
package app.call

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.data.Repository
import app.model.CallEntry
import app.network.NetworkSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.math.max

/**
 * Suspending work item; [caseId] selects what [invoke] does with the captured values.
 */
class SuspendWork : suspend (Any?) -> Any? {
    /**
     * Fixed once by whichever constructor runs. Values 0 through 28 have their own branch in
     * invoke, and any other value falls to the else branch.
     */
    val caseId: Int
    /**
     * Stays 0 unless set by a constructor. Case 9 reads it as the expected byte count, case 11 as
     * the longest allowed side, and case 12 as the starting side of the square.
     */
    var size: Int = 0
    var payload: Any? = null
    var input: Any? = null

    /**
     * Case 12 constructor: the bitmap is the source and the rect is the region copied into the
     * square.
     */
    constructor(size: Int, bitmap: Bitmap, rect: Rect) {
        caseId = 12
        this.size = size
        payload = bitmap
        input = rect
    }

    /**
     * Case 11 constructor: size caps the longest side of the decoded image.
     */
    constructor(size: Int, dataUrl: String) {
        caseId = 11
        input = dataUrl
        this.size = size
    }

    /**
     * Generic constructor, so size stays 0; only branches that never read size should be built
     * this way.
     */
    constructor(payload: Any?, input: Any?, caseId: Int) {
        this.caseId = caseId
        this.payload = payload
        this.input = input
    }

    /** The form the callers launch: (payload, input, completion, kind). */
    constructor(payload: Any?, input: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(payload, input, caseId)

    /**
     * payload stays null, so this fits only branches that read input and the receiver.
     */
    constructor(input: Any?, caseId: Int) {
        this.caseId = caseId
        this.input = input
    }

    /**
     * Case 1 constructor: the event is not stored here but arrives as the receiver of invoke.
     */
    constructor(client: GroupCallController) {
        caseId = 1
        payload = client
    }

    /**
     * Case 9 constructor: the JSON message must hold a "data" string, size is the announced byte
     * count, and file is the write target.
     */
    constructor(message: JSONObject, size: Int, file: File) {
        caseId = 9
        payload = message
        this.size = size
        input = file
    }

    constructor(state: p.o_2, target: p.q2_2) {
        caseId = 4
        payload = state
        input = target
    }

    constructor(state: r0.s6_2, block: p.k_2) {
        caseId = 15
        payload = state
        input = block
    }

    /**
     * Case 26 constructor: invoke passes the event's b value to the stored action and returns what
     * the action returns.
     */
    constructor(action: suspend (Any?) -> Any?, event: w3.c_2) {
        caseId = 26
        payload = action
        input = event
    }

    /**
     * Most branches return Unit. Case 5 returns the item it received, 11 a Bitmap or null, 12 a
     * data URL string, 13 the result of collect, 18 the repository result, and 26 the action's
     * result.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseId) {
            0 -> {
                (payload as GroupCallController).events.d(input as CallEvent)
                Unit
            }
            // If delivery runs past the limit, withTimeout cancels the inner case-0 work and
            // throws TimeoutCancellationException out of invoke.
            1 -> {
                // The receiver is the event to deliver; give up after 40 seconds.
                withTimeout(40000L, SuspendWork(payload, receiver as CallEvent, 0))
                Unit
            }
            2 -> {
                val client = payload as GroupCallController
                val state = input as State<*>
                // The state's current value must be a NativeGroupCallState, or the cast throws
                // before join is called.
                client.join(
                    (state.value as NativeGroupCallState).roomId,
                    (state.value as NativeGroupCallState).expectedCallId,
                    (state.value as NativeGroupCallState).title
                )
                Unit
            }
            3 -> {
                val client = payload as GroupCallController
                val mode = input as SpeakerMode
                // Sends an object such as {"action":"mode","mode":key}, where key is the selected
                // mode's key.
                client.send(JSONObject().put("action", "mode").put("mode", mode.key))
                Unit
            }
            4 -> {
                val state = payload as p.o_2
                state.c.mutateWith(state.b, MutatePriority.UserInput, p.k_2(state, input as p.q2_2, null, 1))
                Unit
            }
            5 -> {
                // The launched job lives only as long as this one receive. The finally block
                // cancels it on success, on a closed channel, or on cancellation.
                val job = (receiver as CoroutineScope).launch(block = b0.h2(2, null))
                try {
                    (input as ReceiveChannel<*>).receive() as p.v0_2
                } finally {
                    job.cancel()
                }
            }
            6 -> {
                val handler = input as i4.a_2
                val scope = receiver as CoroutineScope
                // Receives and handles events until the scope is cancelled. receive suspends
                // between events and throws if the channel is closed, which also ends the loop.
                try {
                    while (scope.coroutineContext.isActive) {
                        val event = (handler.f as ReceiveChannel<*>).receive() as p.v0_2
                        val thresholdPx = (handler.e as c3.c_2).B(p.u0_2.a)
                        val limitPx = (handler.e as c3.c_2).B(p.u0_2.b)
                        i4.a_2.a(handler, handler.b as p.w1_2, event, thresholdPx, limitPx)
                    }
                } finally {
                    // Reset on every way out of the loop, including cancellation.
                    handler.g = null
                }
                Unit
            }
            7 -> {
                (payload as p.w1_2).f(MutatePriority.UserInput, input as suspend (Any?) -> Any?)
                Unit
            }
            // join returns whether the job completed, failed or was cancelled. So d runs after any
            // outcome, unless this coroutine is itself cancelled while waiting.
            8 -> {
                (payload as Job).join()
                (input as p.d1_2).d()
                Unit
            }
            9 -> {
                val data = (payload as JSONObject).getString("data")
                // Base64 length must match the announced byte count.
                if (data.length != (size + 2) / 3 * 4) {
                    throw IllegalArgumentException("The attachment size did not match.")
                }
                val bytes = Base64.decode(data, Base64.DEFAULT)
                // Checked again after decoding because padding changes the byte count. Sixteen
                // characters ending in "==" decode to 10 bytes, not 11 or 12. The file is written
                // only after both checks pass.
                if (bytes.size != size) {
                    throw IllegalArgumentException("The attachment size did not match.")
                }
                (input as File).writeBytes(bytes)
                Unit
            }
            10 -> {
                // Each status is pushed into the producer's channel with trySend, which never
                // suspends. A null status means there is no usable network.
                val producer = receiver as ProducerScope<Any?>
                val manager = (input as Context).applicationContext.getSystemService(ConnectivityManager::class.java)
                // Without a ConnectivityManager, the channel is closed without sending any value.
                if (manager == null) {
                    producer.close()
                } else {
                    // Remembers the tracked network, so onLost can ignore networks it is not
                    // following.
                    var current: NetworkSnapshot? = null
                    val callback = object : ConnectivityManager.NetworkCallback() {
                        // Every capability change replaces the snapshot and emits its status. The
                        // validated flag comes from NET_CAPABILITY_VALIDATED.
                        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                            val snapshot = NetworkSnapshot(
                                network,
                                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                            )
                            current = snapshot
                            producer.trySend(snapshot.status)
                        }

                        override fun onLost(network: Network) {
                            // Only losing the tracked network emits null. Losing any other network
                            // changes nothing.
                            if (current?.network == network) {
                                current = NetworkSnapshot(null, false)
                                producer.trySend(null)
                            }
                        }
                    }
                    try {
                        // Callbacks are delivered on the main thread's looper.
                        manager.registerDefaultNetworkCallback(callback, Handler(Looper.getMainLooper()))
                    } catch (e: RuntimeException) {
                        producer.trySend(null)
                        producer.close()
                        return Unit
                    }
                    try {
                        // Emits a starting status read straight from the active network, separate
                        // from anything the callback reports.
                        val activeNetwork = manager.activeNetwork
                        val validated = if (activeNetwork != null) {
                            manager.getNetworkCapabilities(activeNetwork)
                                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
                        } else {
                            false
                        }
                        val snapshot = NetworkSnapshot(activeNetwork, validated)
                        current = snapshot
                        producer.trySend(snapshot.status)
                    } catch (e: RuntimeException) {
                        current = NetworkSnapshot(null, false)
                        producer.trySend(null)
                    }
                    // Suspends until the channel is closed or its collector cancels, then
                    // unregisters the callback.
                    producer.awaitClose { manager.unregisterNetworkCallback(callback) }
                }
                Unit
            }
            11 -> {
                val dataUrl = input as String
                val maxSize = size
                // Any exception inside, including a bad base64 string, turns into a null result.
                runCatching {
                    // Takes the text after the first comma as base64. With no comma, the whole
                    // string is decoded.
                    val bytes = Base64.decode(dataUrl.substringAfter(','), Base64.DEFAULT)
                    val bounds = BitmapFactory.Options()
                    // This first pass reads only the size and MIME type, without allocating
                    // pixels. Data that cannot be decoded leaves outMimeType null and is rejected
                    // below.
                    bounds.inJustDecodeBounds = true
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                    if (bounds.outMimeType != "image/png") return@runCatching null
                    if (bounds.outWidth !in 1..16384) return@runCatching null
                    if (bounds.outHeight !in 1..16384) return@runCatching null
                    // Largest power-of-two sample size that keeps the image at least twice the target.
                    var sampleSize = 1
                    // Example: a 5000x3000 image with maxSize 512 has a threshold of 1024. The
                    // ratios go 5000, 2500, 1250, 625, so sampleSize ends at 8 and the decoded
                    // image is about 625x375.
                    while (max(bounds.outWidth, bounds.outHeight) / sampleSize > maxSize * 2) {
                        sampleSize *= 2
                    }
                    val options = BitmapFactory.Options()
                    options.inSampleSize = sampleSize
                    val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                        ?: return@runCatching null
                    val longest = max(decoded.width, decoded.height)
                    // An image already within maxSize is returned as decoded, with no scaling.
                    if (longest <= maxSize) return@runCatching decoded
                    // Keeps the aspect ratio and scales the longest side to exactly maxSize.
                    // Continuing the example, 625x375 becomes 512x307 (375*512/625 = 307.2,
                    // truncated).
                    val scaled = Bitmap.createScaledBitmap(
                        decoded,
                        (decoded.width * maxSize / longest).coerceAtLeast(1),
                        (decoded.height * maxSize / longest).coerceAtLeast(1),
                        true
                    )
                    // createScaledBitmap may hand back its own input, so the source is recycled
                    // only when it is a different bitmap.
                    if (scaled != decoded) {
                        decoded.recycle()
                    }
                    scaled
                }.getOrNull()
            }
            12 -> {
                // If size is below 128, the first oversized result throws at once. A size of zero
                // or less makes createBitmap throw.
                var side = size
                // Shrink the square crop until the PNG fits into 128 KiB.
                while (true) {
                    val bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
                    val stream = ByteArrayOutputStream()
                    try {
                        // Draws the source region stretched into the side-by-side square with
                        // bitmap filtering, so a non-square region is distorted.
                        Canvas(bitmap).drawBitmap(
                            payload as Bitmap,
                            input as Rect,
                            Rect(0, 0, side, side),
                            Paint(Paint.FILTER_BITMAP_FLAG)
                        )
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                            throw IllegalStateException("This picture could not be saved.")
                        }
                    } finally {
                        // The bitmap is recycled on every attempt, even when compress fails.
                        bitmap.recycle()
                    }
                    // 131072 bytes is the 128 KiB cap. The data URL uses NO_WRAP, so it has no
                    // line breaks.
                    if (stream.size() <= 131072) {
                        return "data:image/png;base64," + Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
                    }
                    if (side <= 128) {
                        throw IllegalStateException("Choose a simpler picture.")
                    }
                    // Example: starting at 512, the side goes 384, 288, 216, 162, then 121 raised
                    // to 128. If 128 is still too large, the branch throws.
                    side = (side * 3 / 4).coerceAtLeast(128)
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            13 -> {
                val handler = input as q0.a_2
                handler.r.a.collect(b0.t1_2(8, handler, receiver as CoroutineScope))
            }
            14 -> {
                ((payload as c8.q).c as Animatable<Float, *>).animateTo(0f, input as AnimationSpec<Float>)
                Unit
            }
            15 -> {
                val state = payload as r0.s6_2
                // The flag is true only while the mutation runs. The finally block clears it even
                // when the mutation is cancelled or throws.
                state.o.value = true
                try {
                    state.t.mutateWith(state.s, MutatePriority.UserInput, input as p.k_2)
                } finally {
                    state.o.value = false
                }
                Unit
            }
            16 -> {
                // A null payload ends the branch at once without resuming anything.
                val data = payload as r0.x6_2? ?: return Unit
                val duration = when (data.a.c.ordinal) {
                    0 -> 4000L
                    1 -> 10000L
                    // Long.MAX_VALUE makes the delay last until cancellation, so this case never
                    // resumes by timeout.
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                val accessibility = input as g2.g_2?
                val timeout = if (accessibility != null) {
                    val manager = (accessibility as g2.h_2).a
                    // Only finite durations on API 29 or later go through the adjustment call. If
                    // it returns Int.MAX_VALUE, the wait becomes unbounded.
                    if (duration < Int.MAX_VALUE && Build.VERSION.SDK_INT >= 29) {
                        val recommended = g2.c1_2.a(manager, duration.toInt(), 3)
                        if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
                    } else {
                        duration
                    }
                } else {
                    duration
                }
                delay(timeout)
                val continuation = data.b
                // Resumes only while the continuation is still active; otherwise the elapsed delay
                // has no effect.
                if (continuation.isActive) {
                    continuation.resume(SnackbarResult.Dismissed)
                }
                Unit
            }
            17 -> {
                val focus = payload as l1.s_2
                val sheet = input as r0.f8
                if ((focus as l1.t_2).b()) {
                    sheet.c(MutatePriority.PreventUserInput)
                }
                if (sheet.b() && !(focus as l1.t_2).b()) {
                    sheet.a()
                }
                Unit
            }
            18 -> (payload as Repository).load(input as String)
            19 -> {
                (payload as Repository).save(input as List<*>)
                Unit
            }
            20 -> {
                val hostState = r0.a7_2.real(payload)
                // A true state value picks the camera-and-microphone message; false picks the
                // microphone-only one.
                val message = if ((input as State<*>).value as Boolean) {
                    "Camera and microphone access are needed for a video call."
                } else {
                    "Microphone access is needed for a voice call."
                }
                // Suspends until the snackbar is dismissed or acted on. Its result is discarded.
                hostState.showSnackbar(message)
                Unit
            }
            21 -> {
                if ((input as State<*>).value as Boolean) {
                    (payload as y.b_2).a(null)
                }
                Unit
            }
            22 -> {
                val state = payload as MutableState<*>
                (state.value as suspend () -> Any?)()
                snapshotFlow { (input as MutableState<*>).value }.collectLatest(m0.n1_2(state, null))
                Unit
            }
            23 -> {
                (payload as suspend (Any?) -> Any?).invoke(input as Exception)
                Unit
            }
            24 -> {
                // Flag the entry as expired 90 seconds after it was created.
                delay(((payload as CallEntry).createdAt + 90000 - System.currentTimeMillis()).coerceAtLeast(0L))
                (input as MutableState<Boolean>).value = true
                Unit
            }
            25 -> {
                r3.q0_2.b(input as List<*>, receiver as w3.h_2)
                Unit
            }
            26 -> (payload as suspend (Any?) -> Any?).invoke((input as w3.c_2).b)
            27 -> {
                w3.u_2.b(input as w3.u_2, receiver as w3.f0_2)
                Unit
            }
            28 -> {
                val worker = input as c8.e0_2
                val pending = (worker.g as v4.c_2).d as AtomicInteger
                // Throws IllegalStateException when nothing is pending, so the loop never starts
                // from zero.
                check(pending.get() > 0)
                // Handle queued items until the pending count drops to zero.
                do {
                    (worker.d as CoroutineScope).coroutineContext.ensureActive()
                    val action = worker.e as SuspendWork
                    val item = (worker.f as ReceiveChannel<*>).receive()
                    action.invoke(item)
                } while (pending.decrementAndGet() != 0)
                Unit
            }
            else -> {
                a.a_2.e(payload as y.d_2, input as e5.d_2)
                Unit
            }
        }
    }
}
