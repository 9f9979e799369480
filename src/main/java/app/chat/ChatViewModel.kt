package app.chat

import android.app.Application
import android.app.NotificationManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.call.CallManager
import app.call.GroupCallController
import app.session2.MessengerApi
import app.session2.SessionStore
import app.session2.SoundPlayer
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The process's view model: one per process, made by MessengerApplication.getViewModel through the
 * application's view-model store. state holds the MessengerState that the screens draw; every
 * change replaces it through compare-and-set, so a change always derives from the latest value.
 * Actions run as coroutines in scope; background work that must outlive a failed action runs in
 * scope2.
 */
class ChatViewModel(application: Application) : AndroidViewModel(application), ChatRepositoryApi {
    /**
     * Starts while the saved sign-in is looked for (restoring true), with nothing busy, no user,
     * no notice, the default background-delivery text and default preferences.
     */
    @JvmField
    val state: i9.w0_2.Of = i9.w0_2.of(
        MutableStateFlow<Any?>(MessengerState(null, null, null, null, 1 or 2 or 4 or 16384 or 2097152, 512))
    )

    @JvmField
    val scope: CoroutineScope = viewModelScope

    /** A child of scope whose jobs fail alone: one failed background job does not cancel the rest. */
    @JvmField
    val scope2: CoroutineScope =
        CoroutineScope(viewModelScope.coroutineContext + SupervisorJob(viewModelScope.coroutineContext[Job]))

    @JvmField
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** True while an activity of the app is in the foreground (MessengerApplication sets it). */
    @JvmField
    @Volatile
    var connected2: Boolean = false

    /** Plays the message and nudge sounds; MessengerApplication stops it in the background. */
    @JvmField
    val eventStream: SoundPlayer = SoundPlayer(application)

    private val sessionFiles: SessionStore = SessionStore(application)

    @JvmField
    val api: MessengerApi = MessengerApi(sessionFiles.installationId)

    private val callManager: CallManager by lazy { ScreenFactory(application, this, 0).invoke() as CallManager }

    private val groupCallController: GroupCallController by lazy {
        ScreenFactory(application, this, 2).invoke() as GroupCallController
    }

    /** How many actions launched with the busy flag are still running. */
    private val busyActions = AtomicInteger(0)

    init {
        scope.launch { restore() }
    }

    /** The one-to-one call manager, made on first use. */
    fun getRoomStore(): CallManager = callManager

    /** The group call controller, made on first use. */
    fun getGameStore(): GroupCallController = groupCallController

    fun current(): MessengerState = state.value as MessengerState

    /** Replaces the state with update(latest), repeating while another change got in first. */
    fun updateState(update: (MessengerState) -> MessengerState) {
        while (true) {
            val value = state.value
            if (state.i(value, update(value as MessengerState))) return
        }
    }

    /**
     * A copy of s that takes busy, activeRoom and error where their bit (2, 128, 8192) is clear in
     * keep, and keeps every other field (MessengerState.copy$default with all of mask2 set).
     */
    private fun copyOf(s: MessengerState, keep: Int, busy: Boolean = false, activeRoom: String? = null, error: String? = null): MessengerState =
        MessengerState.`copy$default`(s, busy, null, null, false, false, null, activeRoom, null, null, false, null, error, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, null, 0, 0, null, false, false, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, 0, null, null, keep, 16777215)

    /** Shows the conversation roomId: the router draws the active room, and its screen loads it. */
    fun openConversation(roomId: String) {
        updateState { copyOf(it, 128.inv(), activeRoom = roomId) }
    }

    /**
     * Looks for the saved sign-in. Without one (neither the credentials file nor its AtomicFile
     * backup) the app is signed out and shows sign-in.
     */
    private suspend fun restore() {
        val saved = withContext(ioDispatcher) {
            val file = sessionFiles.credentialsFile.baseFile
            file.exists() || File(file.path + ".bak").exists()
        }
        if (!saved) {
            // restoring is a fixed false in copy$default; busy is given (bit 2 clear).
            updateState { copyOf(it, -4) }
        }
    }

    /**
     * Runs block in scope. With busy set the action counts as busy until it ends, and the state
     * shows it; a failure is shown as the state's error instead of ending the scope.
     */
    fun launch(block: suspend CoroutineScope.() -> Any?, busy: Boolean): Job {
        if (busy) {
            busyActions.incrementAndGet()
            setBusy(true)
        }
        return scope.launch {
            try {
                block()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                val message = describeError(error)
                updateState { copyOf(it, -8193, error = message) }
            } finally {
                if (busy && busyActions.decrementAndGet() == 0) {
                    setBusy(false)
                }
            }
        }
    }

    private fun setBusy(busy: Boolean) {
        updateState { copyOf(it, -3, busy = busy) }
    }

    /** True while an action launched with the busy flag runs. */
    fun isBusy(): Boolean = busyActions.get() > 0

    /** The text shown for a failed action: the error's own message, or a generic one. */
    fun describeError(error: Exception): String =
        error.message?.takeIf { it.isNotBlank() } ?: "Something went wrong. Try again."

    /**
     * Removes this app's notifications whose timeout has passed. A message notice with an expiry
     * is posted with that time left as its timeout, so once past it shows an expired message.
     */
    fun purgeExpiredNotifications() {
        val manager = getApplication<Application>().getSystemService(NotificationManager::class.java) ?: return
        val now = System.currentTimeMillis()
        for (active in manager.activeNotifications) {
            val timeout = active.notification.timeoutAfter
            if (timeout > 0 && active.postTime + timeout <= now) {
                manager.cancel(active.tag, active.id)
            }
        }
    }
}
