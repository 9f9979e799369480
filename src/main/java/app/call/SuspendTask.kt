/*
 * SuspendTask is a single suspend (Any?) -> Any? whose behaviour depends on stateId. Each
 * constructor stores what one branch needs in receiver, input and index, and invokeSuspend runs
 * the branch that stateId selects. Calling invoke does not run the instance itself: create first
 * builds a new task with the same stateId and fields, puts the call argument into receiver or
 * input for the branches that take one, and runs that copy. The branches cover sending call
 * messages under a timeout, gesture and drag handling, a websocket producer, PNG decoding and
 * encoding, timers, notice timeouts, storage calls and draining a message actor. Because every
 * call works on its own copy, one instance can be passed as a block and invoked more than once.
 */
package app.call

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.util.Base64
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import app.accessibility.AccessibilityTimeouts
import app.accessibility.AndroidAccessibilityHelper
import app.actions.CloseAction
import app.animation.FloatAnimation
import app.animation.MotionSpec
import app.session2.MessengerApi as ApiClient
import app.api.CallRecord
import app.blocks.EventCollector
import app.blocks.LaunchBlock
import app.data.MessageStore
import app.drag.DragTracker
import app.session2.Event
import app.flows.Transfers
import app.focus.FocusableState
import app.gestures.DragBlock
import app.gestures.DragEvent
import app.gestures.DragThresholds
import app.gestures.GestureInput
import app.gestures.GestureState
import app.gestures.PendingAction
import app.gestures.ScrollController
import app.input.InteractionTracker
import app.model.CallInfo
import app.notice.NoticeData
import app.notice.NoticeHost
import androidx.compose.material3.SnackbarResult as NoticeResult
import app.notice.PanelState
import app.notice.PopupState
import app.shared.Holder
import app.store.InitializerScope
import app.store.MigrationRunner
import app.store.StoreCore
import app.store.Update
import app.store.UpdateScope
import app.support.AnimationHolder
import app.support.MessageActor
import app.tasks.SuspendBlock
import app.unit.PixelDensity
import app.views.ViewRequester
import app.views.ViewResponder
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

/**
 * Implementing the suspend function type lets an instance be passed wherever such a block is
 * expected, as the branch for state 1 does with withTimeout.
 */
class SuspendTask : suspend (Any?) -> Any? {
    /**
     * create and invokeSuspend both switch on this value. Values 0 to 27 each have a branch, and
     * create turns any other value into 28, which invokeSuspend handles in its else branch.
     */
    val stateId: Int
    var receiver: Any? = null
    var input: Any? = null
    /**
     * Only the picture branches read this value. For 10 it is the largest allowed side, and for 11
     * it is the side of the square output, both in pixels.
     */
    var index: Int = 0

    /**
     * Sets up the picture import for state 11, which reads the picture at uri through resolver.
     */
    constructor(resolver: ContentResolver, uri: Uri, index: Int) {
        this.stateId = 11
        this.receiver = resolver
        this.input = uri
        this.index = index
    }

    /**
     * create uses this general form to copy the branches whose receiver and input carry over
     * unchanged.
     */
    constructor(receiver: Any?, input: Any?, stateId: Int) {
        this.stateId = stateId
        this.receiver = receiver
        this.input = input
    }

    constructor(input: Any?, stateId: Int) {
        this.stateId = stateId
        this.input = input
    }

    /**
     * Sets up state 10. receiver stays null here, and create later fills it with the call
     * argument, which branch 10 does not read.
     */
    constructor(dataUrl: String, index: Int) {
        this.stateId = 10
        this.input = dataUrl
        this.index = index
    }

    /**
     * The message for state 1 is not known yet. It arrives as the invoke argument, and create
     * stores it in input.
     */
    constructor(viewModel: CallViewModel) {
        this.stateId = 1
        this.receiver = viewModel
    }

    constructor(state: GestureState, gestureInput: GestureInput) {
        this.stateId = 4
        this.receiver = state
        this.input = gestureInput
    }

    constructor(panel: PanelState, block: DragBlock) {
        this.stateId = 15
        this.receiver = panel
        this.input = block
    }

    constructor(block: suspend (Any?) -> Any?, update: Update) {
        this.stateId = 25
        this.receiver = block
        this.input = update
    }

    /**
     * The copy built by create keeps the call argument out of this instance, so this instance's
     * fields stay the same for later calls.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return create(p1).invokeSuspend()
    }

    // Takes the pending messages of the actor one by one until none is left.
    private suspend fun processMessages(): Any? {
        val loopTask = input as MessageActor
        // The actor must already count at least one pending message, or check throws
        // IllegalStateException before anything is received.
        check(((loopTask.remaining as Holder).value as AtomicInteger).get() > 0)
        do {
            (loopTask.scope as CoroutineScope).ensureActive()
            // Each pass takes exactly one message from the queue and hands it to the consumer
            // task. The loop ends only when the shared counter drops to zero, so messages counted
            // while the loop runs are also drained.
            val sender = loopTask.consumer as SuspendTask
            val message = (loopTask.queue as ReceiveChannel<*>).receive()
            sender.invoke(message)
        } while (((loopTask.remaining as Holder).value as AtomicInteger).decrementAndGet() != 0)
        return Unit
    }

    /**
     * Builds the copy that invoke runs. Depending on stateId, the call argument is either dropped,
     * put in input (state 1) or put in receiver (5, 6, 9, 10, 12, 24, 26).
     */
    fun create(value: Any?): SuspendTask {
        return when (stateId) {
            // These branches need nothing from the call argument, so their fields are copied as
            // they are.
            0, 2, 3, 7, 8, 13, 14, 16, 17, 18, 19, 20, 21, 22, 23 -> {
                SuspendTask(receiver, input, stateId)
            }
            1 -> {
                SuspendTask(receiver as CallViewModel).also { it.input = value }
            }
            4 -> {
                SuspendTask(receiver as GestureState, input as GestureInput)
            }
            // These branches use the call argument as their scope or receiver, for example the
            // CoroutineScope that withTimeout or launch supplies.
            5, 6, 9, 12, 24, 26 -> {
                SuspendTask(input, stateId).also { it.receiver = value }
            }
            10 -> {
                SuspendTask(input as String, index).also { it.receiver = value }
            }
            11 -> {
                SuspendTask(receiver as ContentResolver, input as Uri, index)
            }
            15 -> {
                SuspendTask(receiver as PanelState, input as DragBlock)
            }
            25 -> {
                @Suppress("UNCHECKED_CAST")
                SuspendTask(receiver as suspend (Any?) -> Any?, input as Update)
            }
            27 -> {
                SuspendTask(input, 27)
            }
            else -> {
                // Any stateId without its own case becomes 28, so its copy runs the
                // event-forwarding else branch.
                SuspendTask(receiver, input, 28)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(): Any? {
        return when (stateId) {
            0 -> {
                (receiver as CallViewModel).sender(input as OutgoingMessage)
                Unit
            }
            1 -> {
                val message = input as OutgoingMessage
                // Runs a state-0 copy that calls sender. If sending takes longer than 40 seconds,
                // withTimeout cancels it and throws TimeoutCancellationException.
                withTimeout(40000L, SuspendTask(receiver as CallViewModel, message, 0))
                Unit
            }
            2 -> {
                val viewModel = receiver as CallViewModel
                val profile = input as State<*>
                // The profile values are read from the state when the task runs, not when the task
                // was created.
                viewModel.saveProfile(
                    (profile.value as ProfileState).name,
                    (profile.value as ProfileState).status,
                    (profile.value as ProfileState).picture,
                )
                Unit
            }
            3 -> {
                val viewModel = receiver as CallViewModel
                val mode = input as CallMode
                // For example, a mode whose id is 2 sends {"action":"mode","mode":2}.
                viewModel.sendJson(JSONObject().put("action", "mode").put("mode", mode.id))
                Unit
            }
            4 -> {
                val state = receiver as GestureState
                state.mutex.mutateWith(
                    state.scope,
                    MutatePriority.UserInput,
                    SuspendBlock(state, input as GestureInput, null, 29),
                )
                Unit
            }
            5 -> {
                // The helper job runs only while one drag event is awaited. The finally block
                // cancels it whether receive returns, throws or is cancelled.
                val job = (receiver as CoroutineScope).launch(block = LaunchBlock(2, null))
                try {
                    (input as ReceiveChannel<*>).receive() as DragEvent
                } finally {
                    job.cancel()
                }
            }
            6 -> {
                val tracker = input as DragTracker
                val scope = receiver as CoroutineScope
                try {
                    while (scope.isActive) {
                        val event = (tracker.events as ReceiveChannel<*>).receive() as DragEvent
                        // The thresholds are converted to pixels again for every event, so each
                        // event is measured with the tracker's current density.
                        val start = (tracker.density as PixelDensity).toPx(DragThresholds.start)
                        val end = (tracker.density as PixelDensity).toPx(DragThresholds.end)
                        DragTracker.handle(tracker, tracker.controller as ScrollController, event, start, end)
                    }
                } finally {
                    // Clearing pending in finally also covers the case where the loop ends by
                    // cancellation while receive is suspended.
                    tracker.pending = null
                }
                Unit
            }
            7 -> {
                (receiver as ScrollController).scroll(MutatePriority.UserInput, input as suspend (Any?) -> Any?)
                Unit
            }
            // The pending action runs only after the job has finished. If the waiting coroutine is
            // cancelled, join throws and the action does not run.
            8 -> {
                (receiver as Job).join()
                (input as PendingAction).run()
                Unit
            }
            9 -> {
                val scope = receiver as ProducerScope<*>
                val api = input as ApiClient
                val request = api.newRequest("/").build()
                // The socket listener is given this producer scope. awaitClose then keeps the
                // producer suspended until the channel is closed or cancelled, and only then runs
                // the close action with the socket.
                val webSocket = api.client.newWebSocket(request, Holder(8, scope))
                scope.awaitClose(CloseAction(24, webSocket))
                Unit
            }
            10 -> {
                // Decodes a PNG data URL, scaled down so that its longest side is at most index.
                val dataUrl = input as String
                val size = index
                // Any exception while decoding or scaling, including bad Base64, is caught and
                // turns into a null result.
                runCatching {
                    // Only the text after the first comma is decoded. A string with no comma is
                    // decoded as a whole.
                    val bytes = Base64.decode(dataUrl.substringAfter(',', dataUrl), Base64.DEFAULT)
                    val bounds = BitmapFactory.Options()
                    bounds.inJustDecodeBounds = true
                    // This first pass reads only the type and size, without allocating pixels.
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                    if (bounds.outMimeType != "image/png") {
                        null
                    } else if (bounds.outWidth !in 1..16384 || bounds.outHeight !in 1..16384) {
                        null
                    } else {
                        var sampleSize = 1
                        // Doubles the sample size until the longest side is at most twice the
                        // limit. For example, with a 4000×3000 picture and a limit of 256, the
                        // sample size goes 1, 2, 4, 8, giving about 500×375.
                        while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > size * 2) {
                            sampleSize *= 2
                        }
                        val options = BitmapFactory.Options()
                        options.inSampleSize = sampleSize
                        val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                        if (decoded == null) {
                            null
                        } else {
                            val longest = maxOf(decoded.width, decoded.height)
                            // Continuing the example, 500 is larger than 256, so the picture is
                            // scaled to 256×192, keeping the aspect ratio. coerceAtLeast keeps a
                            // very thin picture at least 1 pixel wide.
                            if (longest > size) {
                                val scaled = Bitmap.createScaledBitmap(
                                    decoded,
                                    (decoded.width * size / longest).coerceAtLeast(1),
                                    (decoded.height * size / longest).coerceAtLeast(1),
                                    true,
                                )
                                // createScaledBitmap can return its source when the size is
                                // unchanged, so the source is recycled only when a new bitmap came
                                // back.
                                if (scaled !== decoded) {
                                    decoded.recycle()
                                }
                                scaled
                            } else {
                                decoded
                            }
                        }
                    }
                }.getOrNull()
            }
            11 -> {
                // Reads the picture, crops it to a centred square and encodes it as a PNG data URL.
                val stream = (receiver as ContentResolver).openInputStream(input as Uri)
                    ?: throw IllegalStateException("This image could not be opened.")
                // Reads in 16 KiB chunks and throws as soon as the total would pass 15728640
                // bytes, so an oversized picture is never fully held in memory.
                val bytes = stream.use {
                    val buffer = ByteArrayOutputStream()
                    val chunk = ByteArray(16384)
                    while (true) {
                        val read = it.read(chunk)
                        if (read < 0) {
                            break
                        }
                        if (buffer.size() + read > 15728640) {
                            throw IllegalArgumentException("Choose an image smaller than 15 MB.")
                        }
                        buffer.write(chunk, 0, read)
                    }
                    buffer.toByteArray()
                }
                val bounds = BitmapFactory.Options()
                bounds.inJustDecodeBounds = true
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                // A size of zero or less from the bounds pass means the bytes are not a decodable
                // picture.
                if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                    throw IllegalArgumentException("Choose a valid image.")
                }
                val options = BitmapFactory.Options()
                options.inSampleSize = 1
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                // Halves the resolution until the longest side is at most 512. For example, a
                // 3000×2000 picture uses a sample size of 8 and decodes to about 375×250.
                while (maxOf(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 512) {
                    options.inSampleSize = options.inSampleSize * 2
                }
                val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                    ?: throw IllegalStateException("This picture could not be read.")
                try {
                    // Crops to a centred square of the shorter side. In the example above this is
                    // 250×250 starting at x 62, y 0, which is then scaled to index×index.
                    val side = minOf(decoded.width, decoded.height)
                    val cropped = Bitmap.createBitmap(
                        decoded,
                        (decoded.width - side) / 2,
                        (decoded.height - side) / 2,
                        side,
                        side,
                    )
                    try {
                        val scaled = Bitmap.createScaledBitmap(cropped, index, index, true)
                        try {
                            val png = ByteArrayOutputStream()
                            // Quality 100 is passed, but PNG is lossless, so the output size
                            // depends only on the picture content.
                            if (!scaled.compress(Bitmap.CompressFormat.PNG, 100, png)) {
                                throw IllegalStateException("This picture could not be saved.")
                            }
                            // An encoded PNG larger than 131072 bytes is rejected instead of being
                            // turned into a data URL.
                            if (png.size() > 131072) {
                                throw IllegalArgumentException("Choose a simpler display picture.")
                            }
                            "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)
                        } finally {
                            // Each finally block recycles only a bitmap that is a distinct object
                            // from its source. This way no bitmap is recycled twice, and decoded
                            // itself is recycled last in all cases.
                            if (scaled !== cropped) {
                                scaled.recycle()
                            }
                        }
                    } finally {
                        if (cropped !== decoded) {
                            cropped.recycle()
                        }
                    }
                } finally {
                    decoded.recycle()
                }
            }
            12 -> {
                val tracker = input as InteractionTracker
                // collect keeps this branch suspended until the event flow completes or the scope
                // is cancelled.
                tracker.source.events.collect(EventCollector(7, tracker, receiver as CoroutineScope))
                Unit
            }
            13 -> {
                ((receiver as AnimationHolder).animation as FloatAnimation).animateTo(0.0f, input as MotionSpec)
                Unit
            }
            14 -> {
                val seconds = input as MutableIntState
                // Whether the call is connected is checked only once, at the start. After that the
                // counter keeps running until the coroutine is cancelled.
                if (!((receiver as State<*>).value as CallInfo).connected) {
                    return Unit
                }
                seconds.intValue = 0
                // Adds 1 about once per second. Time taken between delays is not made up, so the
                // count can fall slightly behind wall-clock time.
                while (true) {
                    delay(1000L)
                    seconds.intValue = seconds.intValue + 1
                }
            }
            15 -> {
                val panel = receiver as PanelState
                // The dragging flag stays true while the drag block holds the mutex. finally
                // resets it even when the block is cancelled.
                panel.dragging.value = true
                try {
                    panel.mutex.mutateWith(panel.scope, MutatePriority.UserInput, input as DragBlock)
                } finally {
                    panel.dragging.value = false
                }
                Unit
            }
            16 -> {
                // With no notice data, the branch returns at once.
                val data = receiver as NoticeData? ?: return Unit
                val helper = input
                // The duration ordinal picks the base time: 0 gives 4 seconds, 1 gives 10 seconds,
                // and 2 gives Long.MAX_VALUE, which makes the wait effectively endless.
                val timeout = when (data.visuals.duration.ordinal) {
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                var wait = Long.MAX_VALUE
                if (helper != null) {
                    val manager = (helper as AndroidAccessibilityHelper).manager
                    // The adjusted time is asked for only on API 29 and later, and only when the
                    // base time fits in an Int. An Int.MAX_VALUE answer leaves the wait at
                    // Long.MAX_VALUE.
                    if (timeout < Int.MAX_VALUE && Build.VERSION.SDK_INT >= 29) {
                        val recommended = AccessibilityTimeouts.recommended(manager, timeout.toInt(), 3)
                        if (recommended != Int.MAX_VALUE) {
                            wait = recommended.toLong()
                        }
                    } else {
                        wait = timeout
                    }
                } else {
                    wait = timeout
                }
                delay(wait)
                val continuation = data.continuation
                // The notice may already have been answered while the delay ran. Resuming only an
                // active continuation avoids an IllegalStateException from resuming it twice.
                if (continuation.isActive) {
                    continuation.resume(NoticeResult.Dismissed)
                }
                Unit
            }
            17 -> {
                val focus = receiver as FocusableState
                val popup = input as PopupState
                // show may suspend, so focus is checked again afterwards. A popup whose field lost
                // focus in the meantime is then dismissed.
                if (focus.isFocused()) {
                    popup.show(MutatePriority.PreventUserInput)
                }
                if (popup.isVisible() && !focus.isFocused()) {
                    popup.dismiss()
                }
                Unit
            }
            // The key in input must not be null, and the value that load returns becomes the task
            // result.
            18 -> {
                (receiver as MessageStore).load((input as String?)!!)
            }
            19 -> {
                (receiver as MessageStore).save(input as List<*>)
                Unit
            }
            20 -> {
                val host = receiver as NoticeHost
                // If the boolean state is true, the notice asks for camera and microphone access;
                // if false, it asks for the microphone only.
                val message = if ((input as State<*>).value as Boolean) {
                    "Camera and microphone access are needed for a video call."
                } else {
                    "Microphone access is needed for a voice call."
                }
                host.show(message)
                Unit
            }
            21 -> {
                // A request is made only while the state is true. When it is false, the branch
                // does nothing.
                if ((input as State<*>).value as Boolean) {
                    (receiver as ViewRequester).request(null)
                }
                Unit
            }
            // The exception in input is passed to the handler in receiver, and the handler's
            // result is dropped.
            22 -> {
                (receiver as suspend (Exception) -> Any?).invoke(input as Exception)
                Unit
            }
            // A null record also ends the branch, because its status reads as null, which is not
            // "pending".
            23 -> {
                // Refreshes every 30 seconds while the record is still pending.
                val record = (receiver as State<*>).value as CallRecord?
                if (record?.status != "pending") {
                    return Unit
                }
                // The refresh function is read from its state on every pass, so each refresh calls
                // the current function. The loop runs until the coroutine is cancelled.
                while (true) {
                    delay(30000L)
                    ((input as State<*>).value as suspend () -> Any?).invoke()
                }
            }
            24 -> {
                // Runs the migrations listed in input within the initializer scope that the call
                // supplied.
                MigrationRunner.run(input as List<*>, receiver as InitializerScope)
                Unit
            }
            // Passes the update's value to the stored block and returns whatever the block
            // returns.
            25 -> {
                (receiver as suspend (Any?) -> Any?).invoke((input as Update).value)
            }
            // The update scope comes from the call argument, which create stored in receiver.
            26 -> {
                StoreCore.handleUpdate(input as StoreCore, receiver as UpdateScope)
                Unit
            }
            // The copy made by create keeps the same actor in input, so repeated calls drain the
            // same queue.
            27 -> processMessages()
            else -> {
                // Covers state 28, which is also what create produces for any unknown stateId.
                Transfers.forward(receiver as ViewResponder, input as Event)
                Unit
            }
        }
    }
}
