/*
 * Runs one of four actions picked by kind, reading and writing the u0.v0_2 holders given at
 * construction. Kind 0 drives the camera: it asks for permissions, posts a CameraRecordTask to the
 * recorder's render handler, or bumps a counter. Kind 1 pauses or starts a MediaPlayer while
 * holding audio focus. Kind 2 clears the first open state it finds, in a fixed order. Any other
 * kind launches an AccountActionJob and then resets its inputs. The fields hold different types
 * for each kind, so each constructor must fill them in the order that invoke casts them.
 */
package app.camera;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

import app.chat.AccountActionJob;
import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.messenger.ui2.ChatMessagesKt;
import app.messenger.ui2.SessionId;

public final class StateAction implements w9.a_2 {
    public final Object first;
    public final Object second;
    public final u0.v0_2 third;
    public final u0.v0_2 fourth;
    public final Object fifth;
    public final int kind;

    /**
     * Here the caller picks kind, so the slot types must match what that branch of invoke casts
     * them to.
     */
    public StateAction(Object first, Object second, u0.v0_2 third, u0.v0_2 fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * In kind 2, second holds the flag state and third the text state, which matches the casts in
     * invoke.
     */
    public StateAction(ChatViewModel first, u0.v0_2 third, u0.v0_2 fourth, u0.v0_2 second, u0.v0_2 fifth) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                c.h_2 launcher = (c.h_2) this.first;
                CameraRecorder recorder = (CameraRecorder) this.second;
                Handler renderHandler = recorder.renderHandler;
                AtomicBoolean stopped = recorder.stopped;
                u0.a1_2 counter = (u0.a1_2) this.fifth;
                // While third holds false, the only effect is to request the camera and audio
                // permissions through the launcher.
                if (!(Boolean) this.third.getValue()) {
                    String[] permissions = new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
                    launcher.V(permissions);
                } else if (((VideoCaptureState) this.fourth.getValue()).recording) {
                    if (!stopped.get()) {
                        renderHandler.post(new CameraRecordTask(recorder, 1));
                    }
                } else if (((VideoCaptureState) this.fourth.getValue()).clip == null && ((VideoCaptureState) this.fourth.getValue()).error == null) {
                    if (!stopped.get()) {
                        renderHandler.post(new CameraRecordTask(recorder, 0));
                    }
                } else {
                    // A clip or an error is already present, so the only effect is to raise the
                    // counter by one, e.g. from 3 to 4.
                    counter.h(counter.g() + 1);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                AudioManager audioManager = (AudioManager) this.first;
                AudioFocusRequest focusRequest = (AudioFocusRequest) this.second;
                u0.v0_2 playing = this.third;
                // While playing, the player is paused and marked as not playing, and control falls
                // through to release audio focus.
                if ((Boolean) playing.getValue()) {
                    MediaPlayer player = (MediaPlayer) this.fourth.getValue();
                    if (player != null) {
                        player.pause();
                    }

                    playing.setValue(Boolean.FALSE);
                } else {
                    // requestAudioFocus returns 1 when focus is granted; in any other case nothing
                    // is started and there is no focus to give up.
                    if (audioManager.requestAudioFocus(focusRequest) != 1) {
                        return kotlin.Unit.INSTANCE;
                    }

                    Object outcome;
                    try {
                        MediaPlayer player = (MediaPlayer) this.fourth.getValue();
                        if (player != null) {
                            player.start();
                        }

                        MediaPlayer current = (MediaPlayer) this.fourth.getValue();
                        // playing records whether the player really started, not just that start
                        // was called; a null player leaves it false.
                        playing.setValue(current != null && current.isPlaying());
                        outcome = kotlin.Unit.INSTANCE;
                    } catch (Throwable t) {
                        // Any Throwable from starting playback is caught and passed to ya.d_2.p,
                        // and that result becomes outcome.
                        outcome = ya.d_2.p(t);
                    }

                    // If i9.l_2.a returns null for outcome, the call ends with focus still held;
                    // otherwise the error text is stored in fifth and focus is released below.
                    if (i9.l_2.a(outcome) == null) {
                        return kotlin.Unit.INSTANCE;
                    }

                    ((u0.v0_2) this.fifth).setValue("This media could not be played.");
                }

                // This line is reached after a pause or a failed start, so focus is released in
                // both cases.
                audioManager.abandonAudioFocusRequest(focusRequest);
                return kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                ChatViewModel viewModel = (ChatViewModel) this.first;
                u0.v0_2 flagState = (u0.v0_2) this.second;
                u0.v0_2 textState = this.third;
                // Each call clears only the first set state, in this order: text, then session,
                // then the active flag, and otherwise the call state.
                if ((String) textState.getValue() != null) {
                    textState.setValue(null);
                } else if ((SessionId) this.fourth.getValue() != null) {
                    this.fourth.setValue(null);
                } else if (ChatMessagesKt.isActive(flagState)) {
                    // Turning the flag off also empties the string held in fifth.
                    flagState.setValue(Boolean.FALSE);
                    ((u0.v0_2) this.fifth).setValue("");
                } else {
                    viewModel.clearCallState();
                }

                return kotlin.Unit.INSTANCE;
            }
            default -> {
                ChatRepositoryApi repository = (ChatRepositoryApi) this.first;
                w9.a_2 onDone = (w9.a_2) this.second;
                u0.v0_2 currentState = this.third;
                String current = (String) currentState.getValue();
                u0.v0_2 replacementState = this.fourth;
                String replacement = (String) replacementState.getValue();
                // The repository passed in must really be a ChatViewModel, or this cast throws.
                ChatViewModel viewModel = (ChatViewModel) repository;
                viewModel.getClass();
                // Both strings must be non-null; checkNotNullParameter throws before any job is
                // launched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "current");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(replacement, "replacement");
                // The job is launched with values already read into locals, so resetting the
                // holders below does not change what it receives.
                viewModel.launchSync(new AccountActionJob(replacement, viewModel, current, null, 0), true);
                currentState.setValue("");
                replacementState.setValue("");
                ((u0.v0_2) this.fifth).setValue("");
                // onDone runs last, after all three holders are reset to empty strings.
                onDone.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
