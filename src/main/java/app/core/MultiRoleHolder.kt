/*
 * Puts many unrelated roles into one class: two untyped slots, `first` and `second`, whose meaning
 * is fixed by the constructor used, with `kind` recording which one. The roles are polynomials
 * over a `ModulusField` with coefficient arithmetic, a wrapper for a messenger binder, an
 * `SqlDriver` wrapper that opens connections under in-process and file locks, and a WebSocket
 * upgrade callback that parses the extensions header and passes events to an `EventChannel`. Other
 * roles cover device-link sign-in calls on a `MessengerApi`, line and alignment scanning over a
 * `BitGrid`, emoji span building, and position-callback dispatch across a `UiNode` tree. Each
 * method casts the slots to the types its role needs, so calling it on a holder built for another
 * role fails with a `ClassCastException`.
 */
package app.core

import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import androidx.lifecycle.d1_2
import app.alignment.AlignmentMark
import app.alignment.AlignmentSearch
import app.alignment.ImagePoint
import app.lifecycle.ScopedAction as ChangeCallback
import app.bits.BitGrid
import app.call.CommunicationDeviceListener
import app.call.HandlerExecutor
import app.call.Helpers
import app.channels.EventChannel
import app.channels.SyncTask
import app.collections.CompactMap
import okhttp3.Call as HttpCall
import okhttp3.internal.ws.RealWebSocket.Streams as SocketStreams
import app.emoji.EmojiCallback
import app.emoji.EmojiGlyphSpan
import app.emoji.EmojiMetadata
import app.emoji.EmojiSpannable
import app.functions.SaveFunction
import app.gms.ClientSettings
import com.google.android.gms.common.api.ApiException as StatusException
import okhttp3.Request as HttpRequest
import app.httputil.HttpUtil
import app.inject.InstanceFactory
import app.inject.InstanceProvider
import app.jobs.JobChecks
import app.layout.LayoutPolicy
import app.modifier.ChainNode
import app.net.HostUtilKt
import app.net.PickerAction
import okhttp3.WebSocket as RealtimeSocket
import okhttp3.HttpUrl as RequestUrl
import app.net.ResponseCallback
import app.node.DelegatingChainNode
import app.node.NodeState
import app.node.NodeUtils
import app.node.PositionAwareNode
import app.node.UiNode
import app.results.Geometry
import app.results.ResultUtils
import app.rpc.CompatMessenger
import app.rpc.MessengerRpc
import androidx.compose.runtime.saveable.SaverScope as SaveScope
import app.saveable.StateSaver
import app.scan.PatternNotFoundException
import app.scan.PointCallback
import app.service.AssembledService
import android.database.sqlite.SQLiteOpenHelper as ServiceBackend
import app.service.ServiceConfig
import app.session2.ApiException
import app.session2.DeviceVerification
import app.session2.LinkQr
import app.session2.LinkResponse
import app.session2.MessengerApi
import app.session2.NudgeSendAction
import app.sql.SqlConnection
import app.sql.SqlDriver
import app.state.StateFactory
import app.state.ValueState
import app.storage.DatabaseOpenHelper
import androidx.room.RoomDatabase.JournalMode as JournalSetting
import app.storagelock.OpenLock
import app.tasks.ChainedCompletion
import app.tasks.ExecutorHolder
import app.tasks.TaskCompleteListener
import app.tasks.TaskContinuation
import app.tasks.TaskImpl
import app.tasks.TaskSource
import app.util.SwitchFunction
import app.vector.ObjectVector
import okhttp3.internal.ws.WebSocketExtensions as ExtensionParams
import app.websocket.ShareBlock
import app.work.DefaultFactory
import androidx.work.impl.model.WorkGenerationalId as WorkKey
import app.workexec.WorkTaskRunner
import androidx.work.impl.Processor as WorkProcessor
import androidx.work.impl.StartStopToken as WorkToken
import androidx.work.impl.utils.StopWorkRunnable as StopWorkTask
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import org.json.JSONObject

/**
 * Implements several callback interfaces at once, but each override reads `first` or `second` as
 * one specific type, so only the overrides matching the constructor that built the instance can be
 * called.
 */
class MultiRoleHolder : EmojiCallback, StateSaver, ResponseCallback, InstanceFactory, SqlDriver,
    TaskContinuation, TaskCompleteListener {
    /**
     * Tag set by every constructor; `toString` uses 0 for polynomial text and 29 for the
     * name=value listing, and any other value falls back to the default object string.
     */
    @JvmField
    val kind: Int
    /**
     * Primary slot whose type depends on the role: for example a `ModulusField`, `BitGrid`,
     * `MessengerApi`, `ShareBlock`, `SqlDriver` or lock-file path string.
     */
    @JvmField
    var first: Any? = null
    /**
     * Secondary slot: for example the normalized coefficient array of a polynomial, the
     * `FileChannel` while a lock file is held, an event sink, a lock monitor or a callback
     * function.
     */
    @JvmField
    var second: Any? = null

    /**
     * Stores the three values as given, with no checks; used for roles whose slots are filled
     * directly by the caller.
     */
    constructor(kind: Int, first: Any?, second: Any?) : super() {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Stores the arguments crosswise: the first parameter goes into `second` and the second
     * parameter into `first`; `flag` is not stored.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, kind: Int) : super() {
        this.kind = kind
        this.second = first
        this.first = second
    }

    /**
     * Role used by `removeListener`: `first` is the task source to drop and `second` is the owner
     * whose map holds it; a null owner throws `NullPointerException` after `first` is already set.
     */
    constructor(owner: MultiRoleHolder?, source: TaskSource?) : super() {
        this.kind = 25
        this.first = source
        Objects.requireNonNull(owner)
        this.second = owner
    }

    @Throws(RemoteException::class)
    constructor(binder: IBinder) : super() {
        this.kind = 19
        val interfaceDescriptor = binder.interfaceDescriptor
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.first = Messenger(binder)
            this.second = null
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: " + interfaceDescriptor.toString())
                throw RemoteException()
            }
            this.second = CompatMessenger(binder)
            this.first = null
        }
    }

    /**
     * Collects name=value strings in a list in `first` for the target object kept in `second`;
     * `addField` fills the list and `toString` (kind 29) prints them after the target's simple
     * class name.
     */
    constructor(target: Any?) : super() {
        this.kind = 29
        this.second = target
        this.first = ArrayList<Any?>()
    }

    /**
     * Keeps the path in `second` and the holder in `first`; the settings argument is not stored.
     */
    constructor(manifestPath: String?, holder: ResultUtils?, settings: ClientSettings?) : super() {
        this.kind = 22
        this.second = manifestPath
        this.first = holder
    }

    /**
     * Sets up the slots from the kind alone: 12 gets a 16-slot vector of references plus a
     * reference queue, 14 leaves both slots null, 23 gets two maps for `notifyListeners`, 26 gets
     * two empty `CompactMap`s, and every other kind gets a 16-slot `UiNode` vector in `first`.
     */
    constructor(kind: Int) : super() {
        this.kind = kind
        when (this.kind) {
            12 -> {
                this.first = ObjectVector(arrayOfNulls<Reference<*>>(16))
                this.second = ReferenceQueue<Any>()
            }

            14 -> {
            }

            23 -> {
                // Weak keys let an entry disappear once nothing else holds the key; the
                // synchronized wrappers are the monitors `notifyListeners` locks while copying
                // each map.
                this.first = Collections.synchronizedMap(WeakHashMap<Any, Any>())
                this.second = Collections.synchronizedMap(WeakHashMap<Any, Any>())
            }

            26 -> {
                this.first = CompactMap(0)
                this.second = CompactMap(0)
            }

            else -> this.first = ObjectVector(arrayOfNulls<UiNode>(16))
        }
    }

    /**
     * Builds a polynomial whose coefficients run from highest degree to lowest, so index 0 is the
     * leading term. Leading zeros are stripped, which keeps `isZero` and `degree` correct by only
     * looking at the array's front and length.
     */
    constructor(field: ModulusField, coefficients: IntArray) : super() {
        this.kind = 0
        // An empty coefficient array has no degree and is rejected.
        if (coefficients.size == 0) {
            throw IllegalArgumentException()
        }
        this.first = field
        val coefficientsLength = coefficients.size
        // Only arrays longer than one with a leading zero are trimmed. For example [0, 0, 3, 5]
        // becomes [3, 5] (degree 1), [0, 0, 0] becomes [0], and [0] is kept as is.
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == coefficientsLength) {
                this.second = intArrayOf(0)
            } else {
                this.second = IntArray(coefficientsLength - firstNonZero)
                System.arraycopy(
                    coefficients,
                    firstNonZero,
                    second as IntArray,
                    0,
                    (second as IntArray).size
                )
            }
        } else {
            // The caller's array is kept by reference, so changing it afterwards changes this
            // polynomial.
            this.second = coefficients
        }
    }

    /**
     * Keeps the node and wraps the policy in observable state created by `StateFactory`;
     * `getValue2` reads the current policy back from that state.
     */
    constructor(node: UiNode?, policy: LayoutPolicy?) : super() {
        this.kind = 8
        this.first = node
        this.second = StateFactory.createState(policy)
    }

    /**
     * Holds the lock-file path (the given path plus ".lck") in `first`; `lockFile` later keeps the
     * open `FileChannel` in `second`, and `openConnection` closes it and clears the slot.
     */
    constructor(path: String) : super() {
        this.kind = 17
        this.first = path + ".lck"
    }

    /**
     * Sets up the counter and flag used by `tryAcquire` and `release`; the callback argument is
     * not stored.
     */
    constructor(callback: ChangeCallback?) : super() {
        this.kind = 16
        this.first = AtomicInteger(0)
        this.second = AtomicBoolean(false)
    }

    /**
     * Holds the image that `computeEdgeDistance`, `evaluateAt`, `estimateModuleSize` and
     * `findAlignment` read pixels from.
     */
    constructor(image: BitGrid?) : super() {
        this.kind = 7
        this.first = image
    }

    /**
     * Holds the processor and the task runner that `enqueueWork` uses to schedule stop requests.
     */
    constructor(processor: WorkProcessor, workTaskExecutor: WorkTaskRunner) : super() {
        this.kind = 4
        this.first = processor
        this.second = workTaskExecutor
    }

    /**
     * Wraps another driver in `first`; `openConnection` resolves paths and handles locking and
     * configuration through the helper in `second` before handing the path to that driver.
     */
    constructor(helper: DatabaseOpenHelper?, actual: SqlDriver) : super() {
        this.kind = 15
        this.second = helper
        this.first = actual
    }

    /**
     * `second` is a fresh object used only as the monitor for `getById`, `lookup` and `contains2`,
     * so those reads of `tokens` are serialized against each other.
     */
    constructor(tokens: d1_2?) : super() {
        this.kind = 3
        this.first = tokens
        this.second = Any()
    }

    /**
     * Registers the device listener as soon as the holder is built; the `HandlerExecutor` delivers
     * changes on the handler's thread. `addOnCommunicationDeviceChangedListener` exists only from
     * Android 12 (API 31).
     */
    constructor(audio: AudioManager, handler: Handler, callback: ChangeCallback?) : super() {
        this.kind = 21
        this.first = audio
        val deviceListener = CommunicationDeviceListener(callback)
        this.second = deviceListener
        audio.addOnCommunicationDeviceChangedListener(HandlerExecutor(0, handler), deviceListener)
    }

    /**
     * Turns a socket failure into one exception and finishes the sink in `second` with it. A 401
     * response becomes a session-ended `ApiException`, any other response becomes an
     * `ApiException` carrying its status code, and with no response the original exception is
     * used, or wrapped when it is not an `IOException`.
     */
    fun handleFailure(socket: ShareBlock?, exception: Exception?, response: PickerAction?) {
        val sink = this.second as SyncTask
        val failure: IOException
        if (response != null && response.code == 401) {
            failure = ApiException(401, "Your session ended. Sign in again.", null, null)
        } else if (response != null) {
            val code = response.code
            var retryAfterMs: Long? = null
            // Only a whole non-negative number is kept, and it is passed on unchanged. For example
            // "30" gives 30, while "-5", "1.5" or a date string give null.
            val retryAfterHeader = PickerAction.header("Retry-After", response)
            if (retryAfterHeader != null) {
                val parsed = retryAfterHeader.toLongOrNull()
                if (parsed != null && parsed >= 0L) {
                    retryAfterMs = parsed
                }
            }
            failure = ApiException(code, "Connection interrupted.", null, retryAfterMs)
        } else {
            failure = exception as? IOException ?: IOException("Connection interrupted.", exception)
        }
        (sink as EventChannel).finish(failure)
    }

    /**
     * Polls a pending device link while signed out. An "approved" reply must carry a non-empty
     * token and a "me" object, and it is passed whole to the callback in `second`. "pending" and
     * "denied" are returned without side effects, and any other status fails `require` with
     * `IllegalArgumentException`.
     */
    suspend fun pollDeviceLink(response: LinkResponse): String {
        check((this.first as MessengerApi).authToken == null)
        val api = this.first as MessengerApi
        val body = JSONObject().put("linkId", response.linkId).put("pollToken", response.pollToken)
        val reply = api.request("/auth/device-link/poll", body)
        val status = reply.getString("status")
        if (status == "approved") {
            val token = reply.getString("token")
            require(token.length > 0 && reply.has("me"))
            // Stops here if the calling coroutine was cancelled during the request, so a cancelled
            // poll never hands the approval to the callback.
            JobChecks.ensureActive(coroutineContext)
            // Checked again after the suspending request, so the reply is not applied when
            // `authToken` was set while the request was in flight.
            check((this.first as MessengerApi).authToken == null)
            (this.second as (JSONObject) -> Unit).invoke(reply)
            return status
        }
        // The last statement returns the same status for both accepted values; the `require` only
        // rejects unexpected ones.
        require(status == "pending" || status == "denied")
        return status
    }

    /**
     * Needs a signed-in account and a QR payload that `LinkQr` can turn into a link id; a null
     * link id throws `IllegalArgumentException` and a missing token throws
     * `IllegalStateException`.
     */
    suspend fun fetchLinkPreview(qrPayload: String): DeviceVerification {
        val linkId = requireNotNull(LinkQr.linkIdFromQr(qrPayload))
        val account = checkNotNull((this.first as MessengerApi).authToken)
        val api = this.first as MessengerApi
        val body = JSONObject().put("linkId", linkId)
        val reply = api.deviceLink(account, "preview", body)
        // The preview is bound to the account that made the request; if `authToken` changed while
        // suspended, `check` throws instead of returning a preview for the wrong account.
        check((this.first as MessengerApi).authToken == account)
        return DeviceVerification(linkId, account, reply)
    }

    /**
     * Calls `b` on the `d1_2` object in `first` while holding the monitor in `second`, the same
     * lock used by `lookup` and `contains2`.
     */
    fun getById(id: WorkKey): WorkToken? {
        synchronized(this.second!!) {
            return (this.first as d1_2).b(id)
        }
    }

    /** Walks the line between two points and measures the black-white-black run along it. */
    fun computeEdgeDistance(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        // Swaps the axes for steep lines so that the loop below always steps one pixel at a time
        // along the longer axis.
        val steep = Math.abs(toY - fromY) > Math.abs(toX - fromX)
        val startX: Int
        val startY: Int
        val endX: Int
        val endY: Int
        if (steep) {
            startX = fromY
            startY = fromX
            endX = toY
            endY = toX
        } else {
            startX = fromX
            startY = fromY
            endX = toX
            endY = toY
        }
        val dx = Math.abs(endX - startX)
        val dy = Math.abs(endY - startY)
        // Integer line-stepping error term: it gains `dy` each step, and each time it turns
        // positive the minor coordinate moves one pixel and `dx` is taken off, so the path stays
        // within half a pixel of the ideal line.
        var error = -dx / 2
        val xStep = if (startX < endX) 1 else -1
        val yStep = if (startY < endY) 1 else -1
        // One past the end, so the end pixel itself is visited.
        val stopX = endX + xStep
        var y = startY
        var state = 0
        var x = startX
        while (x != stopX) {
            // Undoes the axis swap only for the pixel lookup; `x` and `y` stay in swapped space,
            // which `Geometry.distance` does not mind because distance does not depend on the
            // order of the axes.
            val realX = if (steep) y else x
            val realY = if (steep) x else y
            // state 1 looks for white pixels, states 0 and 2 for black ones
            if ((state == 1) == (this.first as BitGrid).get(realX, realY)) {
                if (state == 2) {
                    return Geometry.distance(x, y, startX, startY)
                }
                state++
            }
            error += dy
            if (error > 0) {
                // Stops early once the minor coordinate would pass the end point.
                if (y == endY) {
                    break
                }
                y += yStep
                error -= dx
            }
            x += xStep
        }
        // Reaching the end of the line while in state 2 counts the line's end point as the final
        // transition.
        if (state == 2) {
            return Geometry.distance(stopX, endY, startX, startY)
        }
        // Fewer transitions than needed give NaN; `estimateModuleSize` checks for NaN and drops
        // that measurement.
        return Float.NaN
    }

    /** Measures the run in both directions from the start point, clipped to the image. */
    fun evaluateAt(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        // Measures from the start toward the target, then toward the point mirrored through the
        // start, shortening that second segment proportionally where it would leave the image. The
        // two runs share the start point, and the result is their sum minus 1.
        val image = this.first as BitGrid
        val result = computeEdgeDistance(fromX, fromY, toX, toY)
        // Example: start (10, 10), target (30, 20): the mirrored x is -10, so scale = 10 / 20 =
        // 0.5 and x is clipped to 0.
        var otherToX = fromX - (toX - fromX)
        var otherToY = 0
        val scale: Float
        if (otherToX < 0) {
            scale = fromX.toFloat() / (fromX - otherToX)
            otherToX = 0
        } else {
            val width = image.width
            if (otherToX >= width) {
                // Past the right edge the segment is shortened to end at column width - 1.
                scale = (width - 1 - fromX).toFloat() / (otherToX - fromX)
                otherToX = width - 1
            } else {
                scale = 1.0f
            }
        }
        val fromYFloat = fromY.toFloat()
        // Continuing the example: projectedY = 10 - 10 * 0.5 = 5, which lies inside the image, so
        // otherToY = 5 and scaleY = 1.
        val projectedY = (fromYFloat - (toY - fromY) * scale).toInt()
        val scaleY: Float
        if (projectedY < 0) {
            // When the projection is above row 0, `otherToY` keeps its initial 0 and `scaleY`
            // shrinks the x offset by the same ratio.
            scaleY = fromYFloat / (fromY - projectedY)
        } else {
            val height = image.height
            if (projectedY >= height) {
                scaleY = (height - 1 - fromY).toFloat() / (projectedY - fromY)
                otherToY = height - 1
            } else {
                otherToY = projectedY
                scaleY = 1.0f
            }
        }
        // `scaleY` is applied to the x offset so the shortened end point stays near the original
        // direction. In the example the second measurement runs from (10, 10) to (0, 5).
        return computeEdgeDistance(fromX, fromY, ((otherToX - fromX) * scaleY + fromX).toInt(), otherToY) + result - 1.0f
    }

    /**
     * Starts a device link while signed out by posting an empty JSON body; the reply is parsed
     * into a `LinkResponse` whose link id and poll token `pollDeviceLink` later sends back.
     */
    suspend fun startDeviceLink(): LinkResponse {
        check((this.first as MessengerApi).authToken == null)
        val api = this.first as MessengerApi
        val body = JSONObject()
        val reply = api.request("/auth/device-link/start", body)
        return LinkResponse(reply)
    }

    /**
     * Builds a `StopWorkTask` for the token, passing false and `startId` as its last two
     * arguments, and runs it on the runner's serial executor, so it runs in order with the other
     * tasks submitted there.
     */
    fun enqueueWork(workSpecId: WorkToken, startId: Int) {
        val executor = this.second as WorkTaskRunner
        val task = StopWorkTask(this.first as WorkProcessor, workSpecId, false, startId)
        executor.serialExecutor.execute(task)
    }

    /**
     * Subtracts by adding the negated polynomial. Each coefficient is negated as (929 - v) % 929;
     * for example 5 becomes 924 and 0 stays 0 instead of becoming 929.
     */
    fun subtract(other: MultiRoleHolder): MultiRoleHolder {
        if ((this.first as ModulusField) != (other.first as ModulusField)) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        // Subtracting zero returns this same instance rather than a copy.
        if (other.isZero()) {
            return this
        }
        val field = other.first as ModulusField
        val otherCoeffs = other.second as IntArray
        val length = otherCoeffs.size
        val negated = IntArray(length)
        for (index in 0 until length) {
            val value = otherCoeffs[index]
            negated[index] = (929 - value) % 929
        }
        return add2(MultiRoleHolder(field, negated))
    }

    /**
     * Asks the server for its auth config. 404, 405 and 426 are treated as "feature absent" and
     * give false, and any other `ApiException` propagates to the caller.
     */
    suspend fun checkDeviceLinkSupport(): Boolean {
        val config: JSONObject
        try {
            val api = this.first as MessengerApi
            config = api.request("/auth/config")
        } catch (err: ApiException) {
            if (!setOf(404, 405, 426).contains(err.code)) {
                throw err
            }
            return false
        }
        var supported = true
        // Supported when `deviceLinkQr` is 1 at the top level or inside "capabilities"; `optInt`
        // gives 0 for missing keys, so an absent flag counts as unsupported.
        if (config.optInt("deviceLinkQr") != 1) {
            val capabilities = config.optJSONObject("capabilities")
            if (capabilities == null || capabilities.optInt("deviceLinkQr") != 1) {
                supported = false
            }
        }
        return supported
    }

    /**
     * Calls `d` on the `d1_2` object under the same monitor as `getById`.
     */
    fun lookup(id: WorkKey?): WorkToken? {
        synchronized(this.second!!) {
            return (this.first as d1_2).d(id)
        }
    }

    /**
     * Undoes one successful `tryAcquire`. The decrement happens before the check, so an unbalanced
     * call leaves the count negative and then throws.
     */
    fun release() {
        synchronized(this) {
            (this.first as AtomicInteger).decrementAndGet()
            if ((this.first as AtomicInteger).get() >= 0) return
            throw IllegalStateException("Unbalanced call to unblock() detected.")
        }
    }

    /**
     * Fails the outstanding work recorded in the two maps. Entries marked true are failed even
     * when `notifyAll` is false, pending results are forced to fail unless already ready, and task
     * sources get a `StatusException` wrapping the status.
     */
    fun notifyListeners(notifyAll: Boolean, status: Status) {
        val pending = this.first as MutableMap<*, *>
        // Each map is copied while holding its own monitor and iterated outside it, so callbacks
        // run without the lock held and concurrent changes to the maps cannot break the loop.
        val pendingCopy = synchronized(pending) { HashMap<Any?, Any?>(pending) }
        val sources = this.second as MutableMap<*, *>
        val sourcesCopy = synchronized(sources) { HashMap<Any?, Any?>(sources) }
        for (entry in pendingCopy.entries) {
            if (notifyAll || entry.value as Boolean) {
                (entry.key as BasePendingResult<*>).forceFailureUnlessReady(status)
            }
        }
        for (entry in sourcesCopy.entries) {
            if (!notifyAll && !(entry.value as Boolean)) {
                continue
            }
            (entry.key as TaskSource).setException(StatusException(status))
        }
    }

    /**
     * Returns the spannable built by `handleEmoji`, or null if no emoji was handled yet.
     */
    override fun getText(): Any? {
        return this.first as EmojiSpannable?
    }

    /**
     * Opens a connection in a fixed order: take the in-process lock, take the file lock when
     * needed, open the connection through the wrapped driver, then configure it. ":memory:" is
     * passed through as is, and other names are resolved to absolute database paths.
     */
    override fun openConnection(fileName: String): SqlConnection {
        val helper = this.second as DatabaseOpenHelper
        val databasePath = if (fileName == ":memory:") fileName else helper.configuration.context.getDatabasePath(
            fileName
        ).getAbsolutePath()
        // A cross-process file lock is requested only for a file database that is neither
        // configured nor being configured, since only the first configuration needs it.
        val openLock = OpenLock(
            databasePath,
            !helper.isConfigured && !helper.isInitializing && databasePath != ":memory:"
        )
        val lock = openLock.lock
        lock.lock()
        try {
            val fileLock = openLock.fileLock
            try {
                // Any failure to take the file lock becomes an `IllegalStateException` that names
                // the path and still carries the cause.
                fileLock?.lockFile()
            } catch (e: Throwable) {
                throw IllegalStateException(
                    "Unable to open database '" + databasePath
                            + "'. Was a proper path / name used in Room's database builder?", e
                )
            }
            val db = try {
                if (helper.isInitializing) {
                    // `isInitializing` is true only while `configureDatabase` runs, so reaching
                    // this line then means a callback reopened the database during its own setup.
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val connection = (this.first as SqlDriver).openConnection(databasePath)
                if (!helper.isConfigured) {
                    // The first successful open configures the database; the `finally` clears the
                    // flag even when configuration throws, so later opens are not reported as
                    // recursive.
                    try {
                        helper.isInitializing = true
                        DatabaseOpenHelper.configureDatabase(helper, connection)
                    } finally {
                        helper.isInitializing = false
                    }
                } else {
                    // Later opens only apply per-connection settings: synchronous NORMAL under
                    // write-ahead logging, FULL otherwise, followed by the open callback.
                    if (helper.configuration.journalMode == JournalSetting.WRITE_AHEAD_LOGGING) {
                        HostUtilKt.execSql(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        HostUtilKt.execSql(connection, "PRAGMA synchronous = FULL")
                    }
                    DatabaseOpenHelper.configureConnection(connection)
                    helper.openCallback.onOpen(connection)
                }
                connection
            } catch (e: Throwable) {
                // On failure the lock file's channel is closed and the slot cleared before
                // rethrowing, so a later `lockFile` call opens a fresh channel.
                if (fileLock != null) {
                    val channel = fileLock.second as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            fileLock.second = null
                        }
                    }
                }
                throw e
            }
            // After a successful open the file lock is released straight away; it only guards
            // configuration, not the connection's lifetime.
            if (fileLock != null) {
                val channel = fileLock.second as FileChannel?
                if (channel != null) {
                    try {
                        channel.close()
                    } finally {
                        fileLock.second = null
                    }
                }
            }
            return db
        } finally {
            // The in-process lock is released on every path, including when the file lock or
            // configuration fails.
            lock.unlock()
        }
    }

    /**
     * Called once per emoji found in the text. Metadata with flag bit 4 set is skipped but still
     * returns true, and the true result lets processing go on to the next emoji.
     */
    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        if ((metadata.flags and 4) > 0) {
            return true
        }
        // The text is wrapped on first use only: an existing `Spannable` is reused and any other
        // sequence is copied into a `SpannableString`, so spans from later calls go onto the same
        // object.
        if ((this.first as EmojiSpannable?) == null) {
            this.first = EmojiSpannable(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = EmojiGlyphSpan(metadata)
        (this.first as EmojiSpannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Completes a WebSocket upgrade. It first checks the response and opens the raw streams, then
     * validates the negotiated extensions, then starts the reader and signals the open event; a
     * failure in the first step fails the socket and releases the response and exchange.
     */
    override fun onSocketOpen(call: HttpCall, response: PickerAction) {
        val exchange = response.exchange
        val streams: SocketStreams
        try {
            (this.first as ShareBlock).verifyUpgrade(response, exchange)
            streams = exchange!!.openSocketStreams()
        } catch (e: IOException) {
            (this.first as ShareBlock).fail(e, response)
            HttpUtil.closeQuietly(response)
            exchange?.finishBody(true, true, null)
            return
        }

        val headers = response.headers
        val size = headers.size
        var deflateSeen = false
        var clientNoContextTakeover = false
        var serverNoContextTakeover = false
        var unknownValues = false
        var clientMaxWindowBits: Int? = null
        var serverMaxWindowBits: Int? = null
        // Walks every `Sec-WebSocket-Extensions` header. Each comma-separated extension is split
        // at ';' into a token and parameters, and `unknownValues` is set for anything other than
        // one well-formed permessage-deflate.
        for (headerIndex in 0 until size) {
            if (headers.name(headerIndex).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                val header = headers.value(headerIndex)
                var pos = 0
                while (pos < header.length) {
                    val extensionEnd = HttpUtil.delimiterOffset(header, ',', pos)
                    val extensionTokenEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd)
                    val extensionToken = HttpUtil.trimSubstring(pos, header, extensionTokenEnd)
                    pos = extensionTokenEnd + 1
                    if (extensionToken.equals("permessage-deflate", ignoreCase = true)) {
                        // A second permessage-deflate offer is treated as unknown, but its
                        // parameters are still parsed.
                        if (deflateSeen) {
                            unknownValues = true
                        }
                        while (pos < extensionEnd) {
                            val parameterEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd)
                            val equalsIndex = HttpUtil.delimiterOffset(header, '=', pos, parameterEnd)
                            val name = HttpUtil.trimSubstring(pos, header, equalsIndex)
                            var value: String?
                            if (equalsIndex < parameterEnd) {
                                value = HttpUtil.trimSubstring(equalsIndex + 1, header, parameterEnd)
                                // Parameter values may be quoted; for example "\"12\"" becomes
                                // "12" before conversion.
                                if (value.length >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                                    value = value.substring(1, value.length - 1)
                                }
                            } else {
                                value = null
                            }
                            pos = parameterEnd + 1
                            if (name.equals("client_max_window_bits", ignoreCase = true)) {
                                if (clientMaxWindowBits != null) {
                                    unknownValues = true
                                }
                                // A missing or non-numeric value leaves the field null, and the
                                // code falls through to mark it unknown. For example
                                // "client_max_window_bits" with no value is unknown, while
                                // "server_max_window_bits=10" is accepted.
                                clientMaxWindowBits = value?.toIntOrNull()
                                if (clientMaxWindowBits != null) {
                                    continue
                                }
                            } else if (name.equals("client_no_context_takeover", ignoreCase = true)) {
                                if (clientNoContextTakeover) {
                                    unknownValues = true
                                }
                                // The no-context-takeover flags must not carry a value;
                                // "client_no_context_takeover=1" is marked unknown.
                                if (value != null) {
                                    unknownValues = true
                                }
                                clientNoContextTakeover = true
                                continue
                            } else if (name.equals("server_max_window_bits", ignoreCase = true)) {
                                if (serverMaxWindowBits != null) {
                                    unknownValues = true
                                }
                                serverMaxWindowBits = value?.toIntOrNull()
                                if (serverMaxWindowBits != null) {
                                    continue
                                }
                            } else if (name.equals("server_no_context_takeover", ignoreCase = true)) {
                                if (serverNoContextTakeover) {
                                    unknownValues = true
                                }
                                if (value != null) {
                                    unknownValues = true
                                }
                                serverNoContextTakeover = true
                                continue
                            }
                            unknownValues = true
                        }
                        deflateSeen = true
                        continue
                    }
                    // Any extension other than permessage-deflate marks the response as unknown.
                    unknownValues = true
                }
            }
        }

        val extensions = ExtensionParams(
            deflateSeen,
            clientMaxWindowBits,
            clientNoContextTakeover,
            serverMaxWindowBits,
            serverNoContextTakeover,
            unknownValues
        )
        (this.first as ShareBlock).extensions = extensions
        val serverBits = serverMaxWindowBits
        // The socket is closed with 1010 when anything unknown was seen, when the server set
        // client window bits, or when server window bits lie outside 8..15. For example
        // "permessage-deflate; server_max_window_bits=7" is closed.
        if (unknownValues || clientMaxWindowBits != null || (serverBits != null && serverBits !in 8..15)) {
            val socket = this.first as ShareBlock
            // Queued messages are cleared under the socket's lock before closing, so nothing
            // already queued is sent after this response is rejected.
            synchronized(socket) {
                socket.messageQueue.clear()
                socket.close(1010, "unexpected Sec-WebSocket-Extensions in response header")
            }
        }

        try {
            // The stream name uses the redacted request URL, so credentials or query values in the
            // URL do not end up in the name.
            val streamName = HttpUtil.clientName + " WebSocket " + ((this.second as HttpRequest).url as RequestUrl).redact()
            (this.first as ShareBlock).startStreams(streamName, streams)
            val listener = (this.first as ShareBlock).listener
            (listener.first as AtomicBoolean).set(true)
            val sink = listener.second as SyncTask
            val event = JSONObject().put("type", "socket-open")
            (sink as EventChannel).offer(event)
            (this.first as ShareBlock).readLoop()
        } catch (e: Exception) {
            (this.first as ShareBlock).fail(e, null)
        }
    }

    /**
     * Connection failures before the upgrade go straight to the socket's failure path, with no
     * response to release.
     */
    override fun onSocketFailure(call: HttpCall, e: IOException) {
        (this.first as ShareBlock).fail(e, null)
    }

    /**
     * Applies the function stored in `second`.
     */
    override fun transform(value: Any?): Any? {
        return (this.second as (Any?) -> Any?).invoke(value)
    }

    /**
     * Forwards the save scope and value to the save function stored in `first`.
     */
    override fun dispatch(scope: SaveScope, value: Any?): Any? {
        return (this.first as SaveFunction).apply(scope, value)
    }

    /**
     * Builds a new service on each call, with a new factory, a new `SwitchFunction(8)` and the
     * default config. The backend comes from the provider in `first` and must be a
     * `SQLiteOpenHelper`; the provider in `second` is passed on unchanged.
     */
    override fun get(): Any {
        val factory = DefaultFactory()
        val function = SwitchFunction(8)
        val backend = (this.first as InstanceProvider).get()
        val provider = this.second as InstanceProvider
        val store = backend as ServiceBackend
        val config = ServiceConfig.DEFAULT
        return AssembledService(factory, function, config, store, provider)
    }

    /**
     * Drops this task's source from the map in the owner's `second` slot; when the owner was built
     * with kind 23, that is the map `notifyListeners` reads task sources from, so the source is no
     * longer failed there.
     */
    override fun removeListener(task: TaskImpl) {
        ((this.second as MultiRoleHolder).second as MutableMap<Any?, Any?>).remove(this.first as TaskSource?)
    }

    /**
     * A failed task, or a result without the "google.messenger" key, is returned unchanged. When
     * that key is present, the request is sent again through the RPC and a new task is returned
     * that completes when the resend completes.
     */
    override fun handleResult(task: TaskImpl): Any {
        val rpc = this.first as MessengerRpc
        val request = this.second as Bundle
        if (!task.isSuccessful()) {
            return task
        }
        val bundle = task.getResult() as Bundle?
        if (bundle != null && bundle.containsKey("google.messenger")) {
            val messageTask = rpc.sendMessage(request)
            val executor = ExecutorHolder.immediate
            val chained = TaskImpl()
            val completion = ChainedCompletion(executor, SwitchFunction.DEFAULT_CONTINUATION, chained)
            // The completion is queued before `flushIfComplete`, so it also fires when the message
            // task has already finished.
            messageTask.listenerQueue.add(completion)
            messageTask.flushIfComplete()
            return chained
        }
        return task
    }

    /**
     * Adds two polynomials over the same field; a zero operand returns the other instance itself.
     */
    fun add2(other: MultiRoleHolder): MultiRoleHolder {
        val field = this.first as ModulusField
        if (field != (other.first as ModulusField)) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        if (this.isZero()) {
            return other
        }
        if (other.isZero()) {
            return this
        }
        var firstCoeffs = this.second as IntArray
        var otherCoeffs = other.second as IntArray
        // Makes `firstCoeffs` the longer array (swapping on equal length as well), so the aligned
        // loop below never indexes past the shorter one.
        if (firstCoeffs.size <= otherCoeffs.size) {
            val temp = firstCoeffs
            firstCoeffs = otherCoeffs
            otherCoeffs = temp
        }
        val resultCoeffs = IntArray(firstCoeffs.size)
        // Arrays are stored highest degree first, so the lower terms line up at the end. Example:
        // [3, 5, 7] + [2, 4] gives overlap 1 and result [3, add(5, 2), add(7, 4)].
        val overlap = firstCoeffs.size - otherCoeffs.size
        System.arraycopy(firstCoeffs, 0, resultCoeffs, 0, overlap)
        var index = overlap
        while (index < firstCoeffs.size) {
            resultCoeffs[index] = field.add(otherCoeffs[index - overlap], firstCoeffs[index])
            index += 1
        }
        // The constructor strips any leading zeros left when the highest terms cancel.
        return MultiRoleHolder(field, resultCoeffs)
    }

    /**
     * Adds one "name=value" entry for `toString` kind 29. `value.toString()` on null yields
     * "null"; for example `addField(3, "id")` adds "id=3".
     */
    fun addField(value: Any?, name: String) {
        val length = name.length
        val text = value.toString()
        val length1 = text.length
        val entry = StringBuilder(length + 1 + length1).append(name).append("=").append(text).toString()
        (this.first as ArrayList<Any?>).add(entry)
    }

    /**
     * Increments the counter and succeeds only while the flag in `second` is false; each success
     * is meant to be matched by one `release`, which runs under the same monitor.
     */
    fun tryAcquire(): Boolean {
        synchronized(this) {
            if (!(this.second as AtomicBoolean).get()) {
                val atomicCount = this.first as AtomicInteger
                atomicCount.incrementAndGet()
                return true
            }
            return false
        }
    }

    /**
     * Measures the run along the line from each end point to the other. Two valid results are
     * summed and divided by 14; if one is NaN the other is divided by 7, and if both are NaN the
     * result is NaN. Example: forward 70 and backward 84 give 154 / 14 = 11.
     */
    fun estimateModuleSize(from: ImagePoint, to: ImagePoint): Float {
        val fromX = from.x.toInt()
        val fromY = from.y.toInt()
        val toX = to.x.toInt()
        val toY = to.y.toInt()
        val forward = evaluateAt(fromX, fromY, toX, toY)
        val backward = evaluateAt(to.x.toInt(), toY, from.x.toInt(), fromY)
        if (forward.isNaN()) {
            return backward / 7.0f
        }
        if (backward.isNaN()) {
            return forward / 7.0f
        }
        return (forward + backward) / 14.0f
    }

    /**
     * Tests whether the `a` map of the `d1_2` object has the key, under the same monitor as
     * `getById` and `lookup`.
     */
    fun contains2(id: WorkKey?): Boolean {
        synchronized(this.second!!) {
            return (this.first as d1_2).a.containsKey(id)
        }
    }

    /**
     * Approves or denies a previewed link. The signed-in account must be the one the preview was
     * fetched with, or it fails with "Account changed.". The verification code is sent only when
     * approving, and `getBoolean` throws if the reply has no "ok".
     */
    suspend fun respondToLink(preview: DeviceVerification, accepted: Boolean) {
        val currentAccount = (this.first as MessengerApi).authToken
        val account = preview.signedInSession
        check(currentAccount == account) { "Account changed." }
        val body = JSONObject().put("linkId", preview.pairingId)
        if (accepted) {
            body.put("verificationCode", preview.verificationCode)
        }
        val api = this.first as MessengerApi
        val action: String = if (accepted) "approve" else "deny"
        val reply = api.deviceLink(account, action, body)
        check(reply.getBoolean("ok"))
    }

    /**
     * Evaluates the polynomial at `x` with field arithmetic. 0 gives the constant term, 1 gives
     * the sum of all coefficients, and any other value uses Horner's rule. Example with [2, 3, 4]
     * at x = 5: ((2*5 + 3)*5) + 4.
     */
    fun valueAt(x: Int): Int {
        val field = this.first as ModulusField
        val coefficients = this.second as IntArray
        if (x == 0) {
            return coefficientAt(0)
        }
        if (x == 1) {
            var sum = 0
            for (coefficient in coefficients) {
                sum = field.add(sum, coefficient)
            }
            return sum
        }
        var result = coefficients[0]
        for (index in 1 until coefficients.size) {
            result = field.add(field.multiply(x, result), coefficients[index])
        }
        return result
    }

    /** Searches a square region around the estimated position, scanning rows outward from its middle. */
    @Throws(PatternNotFoundException::class)
    fun findAlignment(moduleSize: Float, allowanceFactor: Float, estimatedX: Int, estimatedY: Int): AlignmentMark {
        // The search window is the estimate plus or minus `allowance`, clipped to the image.
        // Example: module size 4 and factor 4 give allowance 16, a window up to 32 pixels wide and
        // a minimum side of 12.
        val allowance = (allowanceFactor * moduleSize).toInt()
        val left = Math.max(0, estimatedX - allowance)
        val image = this.first as BitGrid
        val width = Math.min(image.width - 1, estimatedX + allowance) - left
        val minSize = 3.0f * moduleSize
        // A window narrower or shorter than three module sizes, for example after clipping near an
        // edge, is rejected at once.
        if (width < minSize) {
            throw PatternNotFoundException.instance()
        }
        val top = Math.max(0, estimatedY - allowance)
        val height = Math.min(image.height - 1, estimatedY + allowance) - top
        if (height < minSize) {
            throw PatternNotFoundException.instance()
        }
        val grid = this.first as BitGrid
        val search = AlignmentSearch(grid, left, top, width, height, moduleSize, this.second as PointCallback?)
        val searchWidth = search.width
        val startX = search.startX
        val maxJ = searchWidth + startX
        val searchHeight = search.height
        val middleI = searchHeight / 2 + search.startY
        val stateCount = IntArray(3)
        for (iGen in 0 until searchHeight) {
            // Visits rows outward from the middle: iGen 0, 1, 2, 3 and 4 map to offsets 0, -1, +1,
            // -2 and +2.
            val i = (if ((iGen and 1) == 0) (iGen + 1) / 2 else -((iGen + 1) / 2)) + middleI
            stateCount[0] = 0
            stateCount[1] = 0
            stateCount[2] = 0
            var j = startX
            // Skips leading clear pixels so that counting starts on a set pixel.
            while (j < maxJ && !grid.get(j, i)) {
                j++
            }
            var currentState = 0
            while (j < maxJ) {
                if (grid.get(j, i)) {
                    // Three runs are tracked: run 1 counts set pixels and runs 0 and 2 count clear
                    // ones. A set pixel after run 2 closes a triple that is tested against the
                    // expected ratio, then shifted so the old run 2 becomes run 0 and this pixel
                    // starts a new run 1.
                    if (currentState == 1) {
                        stateCount[1]++
                    } else if (currentState == 2) {
                        if (search.matchesRatio(stateCount)) {
                            val confirmed = search.checkCenter(i, j, stateCount)
                            if (confirmed != null) {
                                return confirmed
                            }
                        }
                        stateCount[0] = stateCount[2]
                        stateCount[1] = 1
                        stateCount[2] = 0
                        currentState = 1
                    } else {
                        currentState++
                        stateCount[currentState]++
                    }
                } else {
                    if (currentState == 1) {
                        currentState++
                    }
                    stateCount[currentState]++
                }
                j++
            }
            // A triple still open at the end of the row is tested with `maxJ` as its end column.
            if (search.matchesRatio(stateCount)) {
                val confirmed = search.checkCenter(i, maxJ, stateCount)
                if (confirmed != null) {
                    return confirmed
                }
            }
        }
        // When no center is confirmed in any row, the first entry in the search's `candidates`
        // list is returned; an empty list throws.
        val candidates = search.candidates
        if (candidates.isEmpty()) {
            throw PatternNotFoundException.instance()
        }
        return candidates[0] as AlignmentMark
    }

    /**
     * Degree counts from the end of the highest-first array; for [3, 5], degree 0 is 5 and degree
     * 1 is 3.
     */
    fun coefficientAt(degree: Int): Int {
        return (this.second as IntArray)[(this.second as IntArray).size - 1 - degree]
    }

    /**
     * Correct only because the constructor strips leading zeros; the zero polynomial [0] has
     * degree 0.
     */
    fun degree(): Int {
        return (this.second as IntArray).size - 1
    }

    override fun toString(): String {
        return when (this.kind) {
            0 -> {
                // Kind 0 prints terms from highest power down, skipping zero terms and dropping a
                // coefficient of 1 except on the constant; for example [1, 0, 4] prints "x^2 + 4".
                val builder = StringBuilder(degree() * 8)
                var power = degree()
                while (power >= 0) {
                    var coefficient = coefficientAt(power)
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            builder.append(" - ")
                            coefficient = -coefficient
                        } else if (builder.length > 0) {
                            builder.append(" + ")
                        }
                        if (power == 0 || coefficient != 1) {
                            builder.append(coefficient)
                        }
                        if (power != 0) {
                            if (power == 1) {
                                builder.append('x')
                            } else {
                                builder.append("x^")
                                builder.append(power)
                            }
                        }
                    }
                    power--
                }
                builder.toString()
            }

            29 -> {
                // Kind 29 prints the target's simple class name and then the collected entries,
                // for example "Foo{id=3, name=x}".
                val builder = StringBuilder(100)
                builder.append(this.second!!.javaClass.simpleName)
                builder.append('{')
                val fields = this.first as ArrayList<*>
                val size = fields.size
                for (index in 0 until size) {
                    builder.append(fields[index] as String)
                    if (index < size - 1) {
                        builder.append(", ")
                    }
                }
                builder.append('}').toString()
            }

            else -> super.toString()
        }
    }

    /**
     * Reads the current value of the state created from the policy in the kind 8 constructor.
     */
    fun getValue2(): LayoutPolicy {
        return (this.second as ValueState<*>).value as LayoutPolicy
    }

    /**
     * Checks only the leading coefficient, which is enough because the constructor leaves a
     * leading zero only when the whole polynomial is [0].
     */
    fun isZero(): Boolean {
        return (this.second as IntArray)[0] == 0
    }

    /**
     * Opens and locks the lock file only if no channel is held yet, so repeated calls reuse the
     * same lock. `FileChannel.lock()` blocks until the lock is granted, so a process holding the
     * file makes this call wait.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val lockPath = this.first as String
        if (this.second == null) {
            try {
                val file = File(lockPath)
                // Creates missing parent directories first, because `FileOutputStream` cannot
                // create the file otherwise.
                File(lockPath).getParentFile()?.mkdirs()
                val channel = FileOutputStream(file).channel
                this.second = channel
                channel?.lock()
            } catch (e: Throwable) {
                (this.second as FileChannel?)?.close()
                this.second = null
                throw IllegalStateException(Helpers.concat("Unable to lock file: '", lockPath, "'."), e)
            }
        }
    }

    /**
     * Multiplies every coefficient by a field scalar. 0 returns the field's zero polynomial, and 1
     * returns this same instance.
     */
    fun scale(i: Int): MultiRoleHolder {
        val coeffs = this.second as IntArray
        val gf = this.first as ModulusField
        when (i) {
            0 -> return gf.zero
            1 -> return this
        }
        val scaled = IntArray(coeffs.size)
        var index = 0
        while (index < scaled.size) {
            scaled[index] = gf.multiply(coeffs[index], i)
            index += 1
        }
        return MultiRoleHolder(gf, scaled)
    }

    /**
     * Multiplies two polynomials over the same field. Each pair of terms adds into position i + j,
     * giving m + n - 1 coefficients; for example [1, 2] times [1, 3] gives [1, 3 + 2, 2 * 3], all
     * computed with field operations.
     */
    fun multiply(other: MultiRoleHolder): MultiRoleHolder {
        val field = this.first as ModulusField
        if (field != (other.first as ModulusField)) {
            throw IllegalArgumentException("ModulusPolys do not have same ModulusGF field")
        }
        if (!this.isZero() && !other.isZero()) {
            val thisCoeffs = this.second as IntArray
            val thisLength = thisCoeffs.size
            val otherCoeffs = other.second as IntArray
            val otherLength = otherCoeffs.size
            val product = IntArray(thisLength + otherLength - 1)
            for (i in 0 until thisLength) {
                val coefficient = thisCoeffs[i]
                for (j in 0 until otherLength) {
                    product[i + j] = field.add(product[i + j], field.multiply(coefficient, otherCoeffs[j]))
                }
            }
            return MultiRoleHolder(field, product)
        }
        // A zero operand gives the field's shared zero polynomial rather than a new array.
        return field.zero
    }

    /**
     * Ends the event sink according to the close code. 1000 and 1001 finish it with no error, and
     * 1011 and 1013 finish it with a `NudgeSendAction`. 1012 falls through to the normal finish,
     * and every other code finishes it with an `IOException` naming the code.
     */
    fun onSocketClosed(webSocket: RealtimeSocket, code: Int, reason: String?) {
        val sink = this.second as SyncTask
        if (code != 1000 && code != 1001) {
            when (code) {
                1011, 1013 -> {
                    val failure = NudgeSendAction(
                        Helpers.surround(code, "Realtime service closed the connection (code ", ").")
                    )
                    (sink as EventChannel).finish(failure)
                    return
                }

                1012 -> {
                }

                else -> {
                    val failure = IOException(
                        Helpers.surround(code, "Realtime connection closed (code ", ").")
                    )
                    (sink as EventChannel).finish(failure)
                    return
                }
            }
        }
        (sink as EventChannel).finish(null)
    }

    companion object {
        /** Dispatches position callbacks to this node's modifiers, then recurses into its children. */
        @JvmStatic
        fun propagateDirty(node: UiNode) {
            // Callbacks are sent only for a node that has any, is idle, has no pending measure or
            // layout, is active and is placed; the flag reset and the walk into children below
            // still happen otherwise.
            if (node.positionedCallbackCount > 0) {
                val state = node.layoutDelegate.state
                val idle = NodeState.Idle
                if (state == idle && !node.measurePending() && !node.layoutPending() && !node.isDeactivated && node.isPlaced()) {
                    var current: ChainNode? = node.nodes.head
                    // Bit 0x100 in `childKindSet` on the head means some chain node from there on
                    // has that kind, so the walk can be skipped entirely when it is clear.
                    if ((current!!.childKindSet and 0x100) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 0x100) != 0) {
                                var candidate: ChainNode? = current
                                var stack: ObjectVector<ChainNode?>? = null
                                while (candidate != null) {
                                    if (candidate is PositionAwareNode) {
                                        candidate.onPositioned(NodeUtils.requireCoordinator(candidate, 256))
                                    } else if ((candidate.kindSet and 0x100) != 0 && candidate is DelegatingChainNode) {
                                        // For a delegating node, the delegate chain is scanned.
                                        // The first matching delegate becomes the next candidate
                                        // directly, and once a second one turns up, the current
                                        // candidate and every further match are pushed on a lazily
                                        // created stack.
                                        var child = candidate.delegate
                                        var visitedCount = 0
                                        while (child != null) {
                                            if ((child.kindSet and 0x100) != 0) {
                                                visitedCount += 1
                                                if (visitedCount == 1) {
                                                    candidate = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = ObjectVector(arrayOfNulls<ChainNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(child)
                                                }
                                            }
                                            child = child.child
                                        }
                                        // With exactly one matching delegate the loop goes on with
                                        // it without popping; otherwise the next candidate comes
                                        // off the stack, which ends the inner walk when the stack
                                        // is empty or null.
                                        if (visitedCount == 1) {
                                            continue
                                        }
                                    }
                                    candidate = NodeUtils.pop(stack)
                                }
                            }
                            // Stops walking the chain once no later node has the bit.
                            if ((current.childKindSet and 0x100) == 0) {
                                break
                            }
                            current = current.child
                        }
                    }
                }
            }
            // The flag is cleared even when no callbacks were sent, and every child is visited
            // recursively, so recursion depth equals the depth of the tree.
            node.needsPositionDispatch = false
            val children = node.childVector()
            val content = children.content
            var index = 0
            val size = children.size
            while (index < size) {
                propagateDirty(content[index] as UiNode)
                index += 1
            }
        }
    }
}
