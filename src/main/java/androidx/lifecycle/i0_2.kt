// An R8-merged suspend lambda host (kind 4: WorkManager's WorkerWrapper foreground step before an expedited work starts,
// SuspendLambdaHost's; 16/17: the call screen's camera button, WorkActionLambda kinds 2/3; also the owner that h0_2 kind 11
// carries): the class form with its captured values (a-d) and kind; the helpers whose callers need a kind add its body to l.
// It holds app lambdas too, so it lives in src/main/java (stubs/ cannot see the app's classes).
package androidx.lifecycle

import androidx.concurrent.futures.await
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class i0_2 : o9.j_2, w9.e_2 {
    @JvmField val h: Int
    @JvmField val a: Any?
    @JvmField val b: Any?
    @JvmField val c: Any?
    @JvmField val d: Any?

    /** The state machine's resume label. */
    @JvmField var label: Int = 0

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: m9.c_2?, kind: Int) : super(2, completion) {
        this.h = kind
        this.a = a
        this.b = b
        this.c = c
        this.d = d
    }

    constructor(a: Any?, b: Any?, c: Any?, completion: m9.c_2?, kind: Int) : this(a, b, c, null, completion, kind)

    constructor(a: Any?, b: Any?, completion: m9.c_2?, kind: Int) : this(a, b, null, null, completion, kind)

    // Kind 26 takes its argument (the picked photo) into c.
    override fun i(value: Any?, completion: m9.c_2?): m9.c_2 = i0_2(a, b, if (h == 26) value else c, d, completion, h)

    override fun d(value: Any?, completion: Any?): Any? = (i(value, completion as m9.c_2?) as i0_2).l(kotlin.Unit)

    override fun l(o: Any?): Any? = when (h) {
        4 -> when (label) {
            0 -> {
                ya.d_2.L(o)
                label = 1
                suspend { foreground() }.startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                ya.d_2.L(o)
                kotlin.Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        16, 17 -> when (label) {
            0 -> {
                ya.d_2.L(o)
                label = 1
                suspend { toggleCamera() }.startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                ya.d_2.L(o)
                kotlin.Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // s4msg: kind 20, the chat screen's snackbar effect (ChatMessagesKt: state, snackbar host, view model): the
        // state's notice shows in the screen's snackbar.
        20 -> when (label) {
            0 -> {
                ya.d_2.L(o)
                label = 1
                val notice = (a as app.chat.MessengerState).notice
                if (notice == null) kotlin.Unit
                else suspend { r0.a7_2.real(b).showSnackbar(notice) }.startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                ya.d_2.L(o)
                kotlin.Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // s5hist: kind 21, the chat search's scroll-to-match effect (ChatMessagesKt: current match, list state, state,
        // search flag): while the search is open, the list scrolls to the message of the current match.
        21 -> when (label) {
            0 -> {
                ya.d_2.L(o)
                label = 1
                if ((d as u0.v0_2).value != true || a == null) kotlin.Unit
                else suspend { scrollToMatch() }.startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                ya.d_2.L(o)
                kotlin.Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // s7gallery: kind 26, the gallery's add button (GalleryPanel's picker: the api, the photos state): the picked and
        // cropped photo, a data: URL, goes into the own gallery, which is read again.
        26 -> when (label) {
            0 -> {
                ya.d_2.L(o)
                label = 1
                suspend { addToGallery() }.startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                ya.d_2.L(o)
                kotlin.Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        else -> throw IllegalStateException("androidx.lifecycle.i0_2 has no body for kind $h")
    }

    /** Kind 4: WorkForegroundRunnable's step: the worker's ForegroundInfo goes to the foreground updater before the expedited work starts. */
    private suspend fun foreground() {
        val worker = a as a5.z_2
        val spec = b as i5.p_2
        val foregroundInfo = worker.getForegroundInfoAsync().await()
            ?: throw IllegalStateException("Worker was marked important (${spec.c}) but did not provide ForegroundInfo")
        a5.a0_2.e().a(FOREGROUND_TAG, "Updating notification for ${spec.c}")
        (c as j5.r_2).setForegroundAsync(d as android.content.Context, worker.id, foregroundInfo).await()
    }

    /**
     * Kinds 16/17: the call screen's camera button turns the camera the other way on the call thread. 16 (CallUi) has the
     * CallUiState and hands a failure's message to its callback; 17 (CallScreenLambda) reads the state from its
     * MutableState and puts the message in the error state.
     */
    private suspend fun toggleCamera() {
        val manager = a as app.call.CallManager
        val state = (if (h == 16) b else (b as androidx.compose.runtime.State<*>).value) as app.call.CallUiState
        try {
            kotlinx.coroutines.withContext(manager.callContext) { manager.setCameraEnabled(!state.cameraEnabled) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message ?: e.toString()
            if (h == 16) {
                (c as w9.c_2).invoke(message)
            } else {
                @Suppress("UNCHECKED_CAST")
                (c as androidx.compose.runtime.MutableState<Any?>).value = message
            }
        }
    }

    /**
     * Kind 21: the match's index counts in the state's messages; the list shows those the screen keeps (all while
     * connected, else those whose timer has started or that have none), so the matched message's place among them is
     * where the list scrolls.
     */
    private suspend fun scrollToMatch() {
        val state = c as app.chat.MessengerState
        val matched = state.messages.getOrNull((a as app.messenger.ui2.TextMatch).messageIndex) as app.chat.ChatMessage? ?: return
        val shown = state.messages.map { it as app.chat.ChatMessage }.filter { state.connected || it.timerSeconds <= 0 || it.expiresAt != 0L }
        val index = shown.indexOfFirst { it.id == matched.id }
        if (index >= 0) (b as v.t_2).real().scrollToItem(index)
    }

    /** Kind 26: MeetPeopleApi.addGalleryPhoto with the picked photo, then the gallery's ids into the photos state. */
    private suspend fun addToGallery() {
        val api = a as app.session2.MeetPeopleApi
        api.addGalleryPhoto(c as String)
        @Suppress("UNCHECKED_CAST")
        (b as androidx.compose.runtime.MutableState<Any?>).value = api.getGallery()
    }

    private companion object {
        val FOREGROUND_TAG: String = a5.a0_2.g("WorkForegroundRunnable")
    }
}
