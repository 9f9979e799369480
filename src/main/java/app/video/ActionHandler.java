/*
 * Runs one of five no-argument UI actions chosen by kind, each reading and writing the compose
 * state holders passed in at construction. Kind 0 drives the record button of a camera preview.
 * Kind 1 toggles media playback under audio focus. Kind 2 steps back through open chat overlays,
 * and kind 3 forwards four state values to a callback. Any other kind submits a text replacement
 * to the chat view model. The meaning and type of target, secondary and the three state fields
 * depend on kind, so each branch casts them to the types it expects.
 */
package app.video;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

import app.chat.ChatViewModel;
import app.chat.PushHandler;
import app.chat.ReplaceTextTask;

import app.chat.ui.LegalDocuments;

import app.session.Coroutines;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import u0.a1_2;
import u0.k2_2;

public final class ActionHandler implements u8.a_2 {
    public final int kind;
    public final Object target;
    public final Object secondary;
    public final u0.v0_2 primaryState;
    public final u0.v0_2 secondaryState;
    public final u0.v0_2 messageState;

    /**
     * Stores the arguments in declaration order. The other constructor takes a state holder in the
     * fourth position and stores it in secondary, so callers must pick the overload that matches
     * the kind they use.
     */
    public ActionHandler(Object target, Object secondary, u0.v0_2 primaryState, u0.v0_2 secondaryState, u0.v0_2 messageState, int kind) {
        this.kind = kind;
        this.target = target;
        this.secondary = secondary;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.messageState = messageState;
    }

    /**
     * Here the fourth argument goes into secondary and the second and third into the two state
     * fields, which fits kinds that cast secondary to u0.v0_2, such as 2 and 3.
     */
    public ActionHandler(Object target, u0.v0_2 primaryState, u0.v0_2 secondaryState, u0.v0_2 secondary, u0.v0_2 messageState, int kind) {
        this.kind = kind;
        this.target = target;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.secondary = secondary;
        this.messageState = messageState;
    }

    /**
     * Always returns Unit.INSTANCE. If the stored objects do not match the kind, the first cast in
     * that branch throws a ClassCastException.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                c.h_2 permissionLauncher = (c.h_2) this.target;
                CameraPreview cameraPreview = (CameraPreview) this.secondary;
                Handler handler = cameraPreview.handler;
                AtomicBoolean releasing = cameraPreview.isReleasing;
                a1_2 remounts = (a1_2) (Object) this.messageState;
                // Without the permission flag set, the click only asks for camera and microphone
                // access and does not touch recording.
                if (!(Boolean) this.primaryState.getValue()) {
                    permissionLauncher.T(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
                } else {
                    k2_2 captureState = this.secondaryState;
                    // While recording, the click posts a RecordingTask with mode 1 to the
                    // preview's handler unless the preview is being released. The task runs later
                    // on the handler's thread, not inline.
                    if (((VideoCaptureState) captureState.getValue()).recording) {
                        if (!releasing.get()) {
                            handler.post(new RecordingTask(cameraPreview, 1));
                        }
                    } else if (((VideoCaptureState) captureState.getValue()).clip == null && ((VideoCaptureState) captureState.getValue()).error == null) {
                        // When idle with neither a clip nor an error, the click posts mode 0
                        // instead, again skipped while releasing.
                        if (!releasing.get()) {
                            handler.post(new RecordingTask(cameraPreview, 0));
                        }
                    } else {
                        // A finished clip or an error is present, so instead of recording the
                        // click passes g() plus one to h on messageState; for example, 2 becomes
                        // 3.
                        remounts.h(remounts.g() + 1);
                    }
                }
                return Unit.INSTANCE;
            }
            // Toggles playback, keeping audio focus only while playback has actually started.
            case 1: {
                AudioManager audioManager = (AudioManager) this.target;
                AudioFocusRequest request = (AudioFocusRequest) this.secondary;
                u0.v0_2 isPlaying = this.primaryState;
                boolean playing = (Boolean) isPlaying.getValue();
                k2_2 playerState = this.secondaryState;
                if (playing) {
                    MediaPlayer mediaPlayer = (MediaPlayer) playerState.getValue();
                    if (mediaPlayer != null) {
                        mediaPlayer.pause();
                    }
                    // The pause path falls through to abandon focus below.
                    isPlaying.setValue(Boolean.FALSE);
                } else {
                    // Any focus result other than 1 returns at once, with the player untouched and
                    // no focus to abandon.
                    if (audioManager.requestAudioFocus(request) != 1) {
                        return Unit.INSTANCE;
                    }
                    Object result;
                    try {
                        MediaPlayer mediaPlayer = (MediaPlayer) playerState.getValue();
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                        MediaPlayer current = (MediaPlayer) playerState.getValue();
                        // The flag follows isPlaying() after start rather than being set to true,
                        // so a missing player leaves it false.
                        isPlaying.setValue(current != null && current.isPlaying());
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        // If start throws, the failure is logged and logFailure's return value is
                        // kept as result instead of Unit.
                        result = Coroutines.logFailure(th);
                    }
                    // When g8.l_2.a yields null for result, the action returns still holding
                    // focus. Any other value shows the error text and then falls through to
                    // abandon focus.
                    if (g8.l_2.a(result) == null) {
                        return Unit.INSTANCE;
                    }
                    this.messageState.setValue("This media could not be played.");
                }
                audioManager.abandonAudioFocusRequest(request);
                return Unit.INSTANCE;
            }
            // Each call closes one layer only, checked in this order: the first state, then the
            // second, then the visible legal preview. Only when none of these is open does it
            // clear the chat session.
            case 2: {
                ChatViewModel viewModel = (ChatViewModel) this.target;
                u0.v0_2 previewState = (u0.v0_2) this.secondary;
                u0.v0_2 first = this.primaryState;
                if (first.getValue() != null) {
                    first.setValue(null);
                } else {
                    u0.v0_2 second = this.secondaryState;
                    if (second.getValue() != null) {
                        second.setValue(null);
                    } else if (LegalDocuments.isVisible(previewState)) {
                        previewState.setValue(Boolean.FALSE);
                        // Hiding the preview also empties messageState.
                        this.messageState.setValue("");
                    } else {
                        viewModel.clearSession();
                    }
                }
                return Unit.INSTANCE;
            }
            // Passes the four values in the order primary, secondary, third, message; the third
            // value comes from the holder stored in secondary.
            case 3: {
                u8.g_2 callback = (u8.g_2) this.target;
                k2_2 thirdState = (u0.v0_2) this.secondary;
                callback.g(this.primaryState.getValue(), this.secondaryState.getValue(), thirdState.getValue(), this.messageState.getValue());
                return Unit.INSTANCE;
            }
            // Any kind above 3 lands here.
            default: {
                PushHandler pushHandler = (PushHandler) this.target;
                u8.a_2 onDone = (u8.a_2) this.secondary;
                u0.v0_2 currentState = this.primaryState;
                String current = (String) currentState.getValue();
                u0.v0_2 replacementState = this.secondaryState;
                String replacement = (String) replacementState.getValue();
                // The PushHandler target must be a ChatViewModel, or this cast throws.
                ChatViewModel viewModel = (ChatViewModel) pushHandler;
                // Both strings must be non-null; Kotlin's check throws before anything is launched
                // or cleared.
                Intrinsics.checkNotNullParameter(current, "current");
                Intrinsics.checkNotNullParameter(replacement, "replacement");
                // The task is built from the values read above, so the states can be emptied
                // afterwards without affecting it; onDone runs last.
                viewModel.launchAction(new ReplaceTextTask(replacement, viewModel, current, null, 0), true);
                currentState.setValue("");
                replacementState.setValue("");
                this.messageState.setValue("");
                onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
