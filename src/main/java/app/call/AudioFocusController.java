/*
 * Drives a call's audio setup from two signals: whether another call holds the audio mode, and
 * whether audio focus is granted. From them it switches the device audio mode and the call router
 * between active and interrupted. start registers for mode changes (a listener on API 31+, a
 * launched job below), optionally requests transient voice focus, then runs reevaluateFocus.
 * refreshFocus and onAudioModeChanged feed later mode changes into that same evaluation, which
 * compares the new result with focusState so the callback fires only on transitions. close sets
 * released, which makes later refreshFocus and reevaluateFocus calls return at once, then removes
 * the registrations and restores the mode.
 */
package app.call;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import app.checks.RuntimeChecks;
import app.coroutines.CancellableWork;
import app.coroutines.Job2;
import app.coroutines.WorkLauncher;
import app.coroutines.WorkScope;
import app.flow.StateCell;
import app.focus.FocusStateHolder;
import kotlin.jvm.functions.Function1;
import app.core.MultiRoleHolder;
import app.lifecycle.ScopedAction;
import app.result.ResultUtils;
import app.sync.DispatchAction;
import app.sync.ResumableTask;

public final class AudioFocusController implements AutoCloseable {
    /**
     * Last interruption reason acted on, null when not interrupted; reevaluateFocus compares the
     * fresh result with it so router changes and callbacks happen only when the state changes.
     */
    public InterruptionReason focusState;
    public Job2 retryJob;
    public final WorkScope scope;
    public final CallAudioRouter routes;
    public final boolean useFocusRequest;
    public final Function1 onFocusChanged;
    public final AudioManager audioManager;
    public final ListenerExecutor modeListener;
    public DispatchAction removeListener;
    /**
     * Set by close; refreshFocus and reevaluateFocus return immediately once it is true.
     */
    public boolean released;
    /**
     * True only while this controller has set the audio mode itself, so interruptions and close
     * restore mode 0 (MODE_NORMAL) only in that case.
     */
    public boolean audioModeSet;
    /**
     * Becomes true the first time the router is started; after that, interruptions stop and resume
     * the router instead of starting it again.
     */
    public boolean focusCommitted;
    public final FocusStateHolder focusStateHolder;
    public AudioFocusRequest focusRequest;
    /**
     * Value given to start, handed to the router as its pending flag on the router's first start.
     */
    public boolean communicationEnabled;

    public AudioFocusController(Context context, WorkScope scope, CallAudioRouter routes, boolean z, Function1 function1) {
        RuntimeChecks.checkParameter(context, "context");
        RuntimeChecks.checkParameter(scope, "scope");
        RuntimeChecks.checkParameter(routes, "routes");
        this.scope = scope;
        this.routes = routes;
        this.useFocusRequest = z;
        this.onFocusChanged = function1;
        this.audioManager = context.getSystemService(AudioManager.class);
        this.modeListener = new ListenerExecutor(1, this);
        FocusStateHolder focusStateHolder = new FocusStateHolder(0);
        // Status starts as GRANTED, so when no focus request is used, only the call-mode flag can
        // cause an interruption.
        focusStateHolder.status = FocusStatus.GRANTED;
        this.focusStateHolder = focusStateHolder;
    }

    // Modes in which another call is holding the audio.
    public static boolean isInCallMode(int i) {
        // Values are AudioManager modes: 1 (ringtone) and 2 (in call) count on every API level, 4
        // (call screening) only from API 30 and 5 (call redirect) only from API 33, so older
        // devices return false for 4 and 5.
        if (i == 1 || i == 2) {
            return true;
        }
        int i2 = Build.VERSION.SDK_INT;
        return (i2 >= 30 && i == 4) || (i2 >= 33 && i == 5);
    }

    public final void reevaluateFocus() {
        if (this.released) {
            return;
        }
        FocusStateHolder focusStateHolder = this.focusStateHolder;
        // An interruption exists while another call holds the mode or while focus is anything but
        // GRANTED, so a delayed WAITING grant also counts.
        InterruptionReason interruptionReason = (focusStateHolder.callModeActive || ((FocusStatus) focusStateHolder.status) != FocusStatus.GRANTED) ? InterruptionReason.AUDIO_INTERRUPTION : null;
        // New interruption: report the reason, silence the router and give the mode back. Example:
        // during an active call another call starts ringing (mode 1); the call-mode flag turns on
        // while focusState is still null, so this branch runs once.
        if (interruptionReason != null && this.focusState == null) {
            this.onFocusChanged.invoke(interruptionReason);
            if (this.focusCommitted) {
                CallAudioRouter callAudioRouter = this.routes;
                synchronized (callAudioRouter) {
                    // Only a started router that is still running is stopped; its routing is reset
                    // and a copy of the published state is pushed so observers see the change.
                    if (callAudioRouter.started && !callAudioRouter.stopped) {
                        callAudioRouter.stopped = true;
                        callAudioRouter.clearPending();
                        callAudioRouter.deviceStore.resetRouting();
                        callAudioRouter.preferredId = null;
                        StateCell stateCell = callAudioRouter.state;
                        stateCell.updateValue(null, CallAudioState.copy((CallAudioState) stateCell.getValue(), false, 1));
                    }
                }
            }
            if (this.audioModeSet) {
                try {
                    this.audioManager.setMode(0);
                } catch (Throwable th) {
                    ResultUtils.handleFailure(th);
                }
            }
            // Cleared even when setMode threw, so close will not try to restore the mode again.
            this.audioModeSet = false;
        } else if (interruptionReason != null || (this.focusState == null && this.focusCommitted)) {
            this.focusState = interruptionReason;
            return;
        } else {
            // Reached on first activation or on recovery; the mode is set to 3
            // (MODE_IN_COMMUNICATION) before routing starts or resumes.
            this.audioManager.setMode(3);
            this.audioModeSet = true;
            if (this.focusCommitted) {
                CallAudioRouter callAudioRouter2 = this.routes;
                synchronized (callAudioRouter2) {
                    // Resumes only a router that an earlier interruption stopped.
                    if (callAudioRouter2.started && callAudioRouter2.stopped) {
                        callAudioRouter2.stopped = false;
                        callAudioRouter2.refresh();
                    }
                }
            } else {
                boolean z = this.communicationEnabled;
                CallAudioRouter callAudioRouter3 = this.routes;
                synchronized (callAudioRouter3) {
                    // First start: the device store is given an action bound to the router's
                    // refresh, so device notifications re-run routing, and routing is also
                    // computed once right away.
                    if (!callAudioRouter3.started) {
                        callAudioRouter3.started = true;
                        callAudioRouter3.stopped = false;
                        callAudioRouter3.pending = z;
                        callAudioRouter3.deviceStore.start(new ScopedAction(0, callAudioRouter3, CallAudioRouter.class, "refresh", "refresh()V", 0, 0, 7));
                        callAudioRouter3.refresh();
                    }
                }
                this.focusCommitted = true;
            }
            // A non-null previous state means this is a recovery, which is reported to the
            // callback as null.
            if (this.focusState != null) {
                this.onFocusChanged.invoke(null);
            }
        }
        this.focusState = interruptionReason;
    }

    @Override
    public final void close() {
        // Set first so that any refreshFocus or reevaluateFocus call arriving during or after
        // teardown does nothing.
        this.released = true;
        CancellableWork job = this.retryJob;
        if (job != null) {
            job.cancel(null);
        }
        DispatchAction dispatchAction = this.removeListener;
        if (dispatchAction != null) {
            // Each platform call here is wrapped and passed to handleFailure, so one failing step
            // does not skip the rest of the teardown.
            try {
                dispatchAction.invoke();
            } catch (Throwable th) {
                ResultUtils.handleFailure(th);
            }
        }
        AudioFocusRequest audioFocusRequest = this.focusRequest;
        if (audioFocusRequest != null) {
            try {
                this.audioManager.abandonAudioFocusRequest(audioFocusRequest);
            } catch (Throwable th2) {
                ResultUtils.handleFailure(th2);
            }
        }
        if (this.focusCommitted) {
            CallAudioRouter callAudioRouter = this.routes;
            synchronized (callAudioRouter) {
                // Reverses the router's first start by unregistering device callbacks: the
                // communication-device listener on API 31+, or the SCO broadcast receiver below
                // that.
                if (callAudioRouter.started) {
                    callAudioRouter.started = false;
                    callAudioRouter.clearPending();
                    AudioRouter deviceStore = callAudioRouter.deviceStore;
                    deviceStore.callback = null;
                    deviceStore.am.unregisterAudioDeviceCallback(deviceStore.deviceCallback);
                    if (Build.VERSION.SDK_INT >= 31) {
                        MultiRoleHolder holder = deviceStore.commDeviceListener;
                        if (holder != null) {
                            ((AudioManager) holder.first).removeOnCommunicationDeviceChangedListener((CommunicationDeviceListener) holder.second);
                        }
                        deviceStore.commDeviceListener = null;
                    } else {
                        deviceStore.context.unregisterReceiver(deviceStore.scoReceiver);
                    }
                    // A stopped router already reset its routing when it was interrupted, so
                    // routing is reset here only for a running one.
                    if (!callAudioRouter.stopped) {
                        callAudioRouter.deviceStore.resetRouting();
                    }
                    callAudioRouter.stopped = false;
                    callAudioRouter.selectedId = null;
                    callAudioRouter.preferredId = null;
                    StateCell stateCell = callAudioRouter.state;
                    // Publishes a fresh default state so observers drop the old devices.
                    stateCell.updateValue(null, new CallAudioState());
                }
            }
        }
        if (this.audioModeSet) {
            try {
                this.audioManager.setMode(0);
            } catch (Throwable th3) {
                ResultUtils.handleFailure(th3);
            }
        }
        this.audioModeSet = false;
    }

    public final void refreshFocus() {
        if (this.released) {
            return;
        }
        this.focusStateHolder.updateCallMode(isInCallMode(this.audioManager.getMode()));
        // Focus marked NEEDS_REQUEST, whether deferred by start or refused earlier, is requested
        // again only once no other call holds the mode.
        if (!this.focusStateHolder.callModeActive && ((FocusStatus) this.focusStateHolder.status) == FocusStatus.NEEDS_REQUEST) {
            requestFocus();
        }
        reevaluateFocus();
    }

    public final void requestFocus() {
        // There is no request when useFocusRequest was false, and the status then stays GRANTED.
        AudioFocusRequest audioFocusRequest = this.focusRequest;
        if (audioFocusRequest == null) {
            return;
        }
        int iRequestAudioFocus = this.audioManager.requestAudioFocus(audioFocusRequest);
        // Maps AUDIOFOCUS_REQUEST_GRANTED (1) to GRANTED, DELAYED (2) to WAITING, and anything
        // else, such as FAILED (0), to NEEDS_REQUEST so a later refreshFocus retries.
        FocusStatus status = iRequestAudioFocus != 1 ? iRequestAudioFocus != 2 ? FocusStatus.NEEDS_REQUEST : FocusStatus.WAITING : FocusStatus.GRANTED;
        this.focusStateHolder.status = status;
    }

    public final void start(boolean z) {
        this.communicationEnabled = z;
        // On API 31+ mode changes arrive through modeListener, and removeListener keeps the action
        // that close runs to unregister. Older levels launch a job in the scope instead, kept in
        // retryJob so close can cancel it.
        if (Build.VERSION.SDK_INT >= 31) {
            AudioModeListener modeChangeListener = new AudioModeListener(this);
            this.audioManager.addOnModeChangedListener(this.modeListener, modeChangeListener);
            this.removeListener = new DispatchAction(23, this, modeChangeListener);
        } else {
            this.retryJob = WorkLauncher.launch(this.scope, null, null, new ResumableTask(this, null, 11), 3);
        }
        this.focusStateHolder.updateCallMode(isInCallMode(this.audioManager.getMode()));
        if (this.useFocusRequest) {
            // Transient focus with voice-communication usage and speech content; because delayed
            // gain is accepted, the request may return 2 and leave the status WAITING.
            this.focusRequest = new AudioFocusRequest.Builder(2).setAudioAttributes(new AudioAttributes.Builder().setUsage(2).setContentType(1).build()).setAcceptsDelayedFocusGain(true).setWillPauseWhenDucked(true).setOnAudioFocusChangeListener(new FocusChangeListener(0, this)).build();
            // While another call holds the mode, no request is made now; NEEDS_REQUEST marks it so
            // refreshFocus requests it once the call mode clears.
            if (this.focusStateHolder.callModeActive) {
                this.focusStateHolder.status = FocusStatus.NEEDS_REQUEST;
            } else {
                requestFocus();
            }
        }
        reevaluateFocus();
    }

    public final void onAudioModeChanged(int i) {
        // requestFocus runs only when updateCallMode returns true, while the evaluation runs on
        // every mode change.
        if (this.focusStateHolder.updateCallMode(isInCallMode(i))) {
            requestFocus();
        }
        reevaluateFocus();
    }
}
