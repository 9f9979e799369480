/*
 * Shows an incoming group call and carries it through ringing, permission checks, joining and the
 * active-call screen. handleCallIntent checks the intent, builds an IncomingCall and starts either
 * ringing or connecting. connectJob loads the caller and then calls tryJoinCall, which joins only
 * when resumed, connecting, unexpired and permitted. callState is the shared state: setCallState
 * reports it to the application and redraws the views. A collector on the call manager's state
 * switches the screen to IN_CALL, and updateUi then swaps the XML layout for the Compose call
 * screen exactly once.
 */
package com.drarenex.messenger.call

import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.chat.ChatUtils
import app.chat.ChatViewModel
import com.drarenex.messenger.MessengerApplication
import com.drarenex.messenger.android.preview.R
import groupcall.CallStatus
import app.call.CallStateCollector
import app.call.IncomingCall
import app.call.IncomingCallClickListener
import app.call.IncomingCallWatcher
import app.call.NativeGroupCallState
import groupcall.missingPermissions
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import notifications.IncomingCallState
import app.notify.NotificationHelper
import app.notify.GroupCallInvite
import app.notify.PushWakeHint
import ui.BackPress

class IncomingGroupCallActivity : ComponentActivity() {
    /**
     * Both permissions are checked before a join; only the missing ones are requested.
     */
    private val requiredPermissions = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA,
    )
    /**
     * Registered while the activity is being constructed, as the result API requires before
     * STARTED. If any permission is refused, the call moves to PERMISSIONS.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.values.all { it }) {
            pendingJoin = true
            // The result comes back before the screen resumes, so the join waits for RESUMED.
            lifecycleScope.launch { withResumed { tryJoinCall() } }
        } else {
            setCallState(CallStatus.PERMISSIONS)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ChatUtils.withAppLocale(newBase))
    }

    val appContainer: ChatViewModel
        get() = (application as MessengerApplication).viewModel

    @JvmField internal var groupCall: IncomingCall? = null
    @JvmField internal var connectJob: Job? = null
    private var ringJob: Job? = null
    /**
     * Set when an answer still has to check permissions; tryJoinCall clears it on its next pass.
     */
    @JvmField internal var pendingPermissionRequest = false
    /**
     * Set once permissions are in place; tryJoinCall clears it so each grant leads to one join.
     */
    private var pendingJoin = false
    private var isStarted = false
    /**
     * True only while the XML layout is on screen; false once the Compose call screen replaces it.
     */
    private var isUiShown = false
    private var inCallShown = false
    @JvmField internal var callState: CallStatus = CallStatus.CHECKING
    @JvmField internal var incomingCaller: IncomingCallState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Below O_MR1 these window flags let the screen show over the lock screen and wake the
        // display.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
        setContentView(R.layout.incoming_group_call)
        isUiShown = true

        findViewById<View>(R.id.incoming_group_answer).setOnClickListener {
            // Answering works only while ringing. The permission flag is set before CONNECTING so
            // tryJoinCall checks permissions first.
            if (callState == CallStatus.RINGING) {
                pendingPermissionRequest = true
                setCallState(CallStatus.CONNECTING)
                tryJoinCall()
            }
        }
        findViewById<View>(R.id.incoming_group_decline).setOnClickListener(IncomingCallClickListener(this, 1))
        findViewById<View>(R.id.incoming_group_close).setOnClickListener {
            finish()
        }
        // Back sends the task to the background rather than finishing, so a ringing or active call
        // keeps its screen.
        BackPress.register(onBackPressedDispatcher, this) {
            moveTaskToBack(true)
        }
        // The in-call state is restored only if it was saved as joined and the manager still
        // reports a join to the call named by push_call_id. Otherwise the intent is handled again:
        // ringing only on first creation, and connecting if an answer was in progress.
        val savedInCall = savedInstanceState?.getBoolean("joined") ?: false
        if (
            savedInCall &&
            (appContainer.callManager().state.value as NativeGroupCallState).let { call ->
                call.joined &&
                    call.call?.callId == intent.getStringExtra("push_call_id")
            }
        ) {
            setCallState(CallStatus.IN_CALL)
        } else {
            handleCallIntent(
                intent = intent,
                startRinging = savedInstanceState == null,
                checkBackend = savedInstanceState?.getBoolean("answer_requested") == true,
            )
        }
        lifecycleScope.launch {
            // Switches to IN_CALL once the manager reports a join to the same call id as
            // groupCall.
            appContainer.callManager().state.collect { state -> state as NativeGroupCallState
                val call = groupCall
                if (
                    call != null &&
                    state.joined &&
                    state.call?.callId == call.callId &&
                    callState != CallStatus.IN_CALL
                ) {
                    setCallState(CallStatus.IN_CALL)
                }
            }
        }
        // A decline from the call's notice (NotificationHelper.cancelGroupCall) closes the screen while it still rings.
        lifecycleScope.launch { NotificationHelper.suppressedGroupCalls.collect(CallStateCollector(this@IncomingGroupCallActivity, 0)) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // While connecting or in a call, a new intent is ignored so it cannot replace the current
        // call.
        if (
            callState !in setOf(
                CallStatus.IN_CALL,
                CallStatus.CONNECTING,
            )
        ) {
            setIntent(intent)
            handleCallIntent(intent, startRinging = true, checkBackend = false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both flags are read back in onCreate.
        outState.putBoolean("joined", callState == CallStatus.IN_CALL)
        outState.putBoolean(
            "answer_requested",
            callState == CallStatus.CONNECTING,
        )
    }

    override fun onStart() {
        super.onStart()
        isStarted = true
        updateInCallState()
    }

    override fun onStop() {
        isStarted = false
        updateInCallState()
        super.onStop()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        updateUi()
    }

    fun handleCallIntent(
        intent: Intent,
        startRinging: Boolean,
        checkBackend: Boolean,
    ) {
        // Any action other than open or answer closes the task.
        if (
            intent.action !in setOf(
                "com.drarenex.messenger.GROUP_OPEN",
                "com.drarenex.messenger.GROUP_ANSWER",
            )
        ) {
            finishAndRemoveTask()
            return
        }
        val id = GroupCallInvite.normalizedId(
            intent.getStringExtra("push_call_id")
        )
        val route = PushWakeHint.parseRoute(
            mapOf(
                "v" to "1",
                "eventId" to intent.getStringExtra("push_event_id").orEmpty(),
            )
        )
        // An unusable call id or event id closes the task.
        if (id == null || route == null) {
            finishAndRemoveTask()
            return
        }
        val now = System.currentTimeMillis()
        // Invites are valid for at most 45 seconds from now.
        val expires = intent.getLongExtra(
            "push_group_expiry",
            now + 45_000L,
        ).coerceAtMost(now + 45_000L)
        if (expires <= now) {
            finishAndRemoveTask()
            return
        }

        val call = IncomingCall(route, id, expires)
        groupCall = call
        // The jobs from a previous intent are cancelled so they cannot act on the replaced call.
        connectJob?.cancel()
        ringJob?.cancel()
        incomingCaller = null
        // An answer counts as requested when restoring a CONNECTING state, or for a fresh
        // GROUP_ANSWER intent. A GROUP_ANSWER restored with startRinging false and no answer in
        // progress rings instead.
        val answerRequested = checkBackend ||
            (
                startRinging &&
                    intent.action == "com.drarenex.messenger.GROUP_ANSWER"
                )
        setCallState(
            if (answerRequested) CallStatus.CONNECTING
            else CallStatus.RINGING
        )
        if (answerRequested) NotificationHelper.dismissCall(id)
        // Rings only if the state is still RINGING when the coroutine runs, then finishes the
        // screen at expiry.
        ringJob = lifecycleScope.launch {
            if (callState == CallStatus.RINGING) {
                appContainer.callManager().ringGroupCall(call)
                IncomingCallWatcher(this@IncomingGroupCallActivity, call).finishWhenExpired()
            }
        }
        connectJob = lifecycleScope.launch {
            incomingCaller = appContainer.pendingGroupCallCaller(call)
            // If the call is still connecting once the caller has loaded, the permission check is
            // armed again before the join attempt.
            if (callState == CallStatus.CONNECTING) pendingPermissionRequest = true
            updateUi()
            tryJoinCall()
        }
    }

    fun setCallState(state: CallStatus) {
        callState = state
        updateInCallState()
        updateUi()
    }

    /**
     * The application is told this activity is active only while started and either connecting or
     * in a call.
     */
    fun updateInCallState() {
        (application as MessengerApplication).updateActivityState(
            this,
            isStarted &&
                (
                    callState == CallStatus.CONNECTING ||
                        callState == CallStatus.IN_CALL
                ),
        )
    }

    fun tryJoinCall() {
        // A permission result that arrives before resume is retried through withResumed in the
        // launcher callback.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        if (callState != CallStatus.CONNECTING) return
        // A caller that has not loaded counts as expired, because 0 is not after the current time.
        if ((incomingCaller?.expiresAtMillis ?: 0L) <= System.currentTimeMillis()) {
            setCallState(CallStatus.UNAVAILABLE)
            return
        }
        if (pendingPermissionRequest) {
            pendingPermissionRequest = false
            val missing = missingPermissions(
                this,
                requiredPermissions.toList(),
            )
            if (missing.isNotEmpty()) {
                // The join resumes from the launcher callback, which sets pendingJoin once every
                // permission is granted.
                permissionLauncher.launch(missing)
                return
            }
            pendingJoin = true
        }
        if (!pendingJoin) return
        pendingJoin = false
        val call = groupCall ?: return
        lifecycleScope.launch {
            appContainer.callManager().joinGroupCall(call)
            // A join that ends without this call joined (refused, or another call joined) fails; the invite read again
            // tells a call the service has ended since it rang (its expiry past), no longer available.
            val state = appContainer.callManager().state.value as NativeGroupCallState
            if (state.joined && state.call?.callId == call.callId) return@launch
            val expired = (appContainer.pendingGroupCallCaller(call)?.expiresAtMillis ?: 0L) <= System.currentTimeMillis()
            setCallState(if (expired) CallStatus.UNAVAILABLE else CallStatus.FAILED)
        }
    }

    fun updateUi() {
        // The first switch to IN_CALL replaces the layout with the Compose screen and starts the
        // wake-up call and the state collector; inCallShown stops this from happening twice.
        if (callState == CallStatus.IN_CALL) {
            if (!inCallShown) {
                inCallShown = true
                isUiShown = false
                setContent {
                    NativeActiveGroupCallScreen(error = appContainer.callError)
                }
                lifecycleScope.launch { appContainer.callManager().wakeUpGroupCall() }
                lifecycleScope.launch { appContainer.callManager().state.collect(CallStateCollector(this@IncomingGroupCallActivity, 1)) }
            }
            return
        }
        // After the swap the XML views are gone, so there is nothing left to update.
        if (!isUiShown) return
        val answerVisible = callState == CallStatus.RINGING
        // The caller's identity stays hidden while the device is locked.
        val showIdentity = answerVisible &&
            !getSystemService(KeyguardManager::class.java).isKeyguardLocked
        val caller = incomingCaller?.takeIf { showIdentity }
        findViewById<TextView>(R.id.incoming_group_caller).apply {
            text = caller?.name
            isVisible = caller != null
        }
        findViewById<TextView>(R.id.incoming_group_title).apply {
            text = caller?.roomName
            isVisible = text?.isNotBlank() == true
        }
        // The spinner shows while checking or connecting. Close shows only in final states such as
        // PERMISSIONS, FAILED and UNAVAILABLE.
        val transient =
            callState == CallStatus.CHECKING || callState == CallStatus.CONNECTING
        findViewById<View>(R.id.incoming_group_progress).isVisible = transient
        findViewById<View>(R.id.incoming_group_controls).isVisible = answerVisible
        findViewById<View>(R.id.incoming_group_close).isVisible =
            !answerVisible && !transient
        findViewById<TextView>(R.id.incoming_group_status).apply {
            isGone = answerVisible
            if (!answerVisible) {
                setText(
                    when (callState) {
                        CallStatus.CHECKING -> R.string.incoming_group_call_checking
                        CallStatus.CONNECTING -> R.string.incoming_group_call_connecting
                        CallStatus.PERMISSIONS -> R.string.incoming_group_call_permissions
                        CallStatus.FAILED -> R.string.incoming_group_call_connection_error
                        else -> R.string.incoming_group_call_unavailable
                    }
                )
            }
        }
    }

    fun hangUp() {
        // Runs in lifecycleScope, so the hang-up is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            appContainer.callManager().hangUpCall()
        }
    }

    companion object {
        /** R8's $stable (read by the back-press callback, DispatchLambda kind 18). */
        const val STABLE = 0
    }
}
