package app.chat;

import android.app.Application;
import android.content.Intent;

import com.drarenex.messenger.call.CallForegroundService;

/**
 * A single class runs three coroutine bodies selected by variant. 0 starts the call service, 1
 * resets the call state holders, and 2 copies the signup email. Each instance takes two arguments.
 */
public final class CallStartCoroutine extends m8.j_2 implements u8.e_2 {

    public final Object owner;

    public final Object target;

    /**
     * Holds the boolean for every variant; only variant 0 reads it as the video flag.
     */
    public boolean video;

    public final int variant;

    public CallStartCoroutine(ChatViewModel viewModel, Application application, k8.c_2 completion) {
        super(2, completion);
        this.variant = 0;
        this.owner = viewModel;
        this.target = application;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return switch (variant) {
            case 0 -> {
                // Each call builds a fresh instance through h and runs it at once; its result is
                // dropped and kotlin.Unit.INSTANCE is returned.
                CallStartCoroutine coroutine = (CallStartCoroutine) h((Boolean) value, (k8.c_2) completion);
                coroutine.m(kotlin.Unit.INSTANCE);
                yield kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                CallStartCoroutine coroutine = (CallStartCoroutine) h(value, (k8.c_2) completion);
                coroutine.m(kotlin.Unit.INSTANCE);
                yield kotlin.Unit.INSTANCE;
            }
            default -> {
                CallStartCoroutine coroutine = (CallStartCoroutine) h(value, (k8.c_2) completion);
                coroutine.m(kotlin.Unit.INSTANCE);
                yield kotlin.Unit.INSTANCE;
            }
        };
    }

    @Override public final k8.c_2 h(Object obj, k8.c_2 completion) {
        return switch (variant) {
            case 0 -> {
                CallStartCoroutine coroutine = new CallStartCoroutine((ChatViewModel) this.owner, (Application) this.target, completion);
                // Variant 0 takes its flag from the argument, while variants 1 and 2 copy this
                // instance's flag.
                coroutine.video = ((Boolean) obj).booleanValue();
                yield coroutine;
            }
            case 1 -> new CallStartCoroutine(this.video, (u0.v0_2) this.owner, (u0.v0_2) this.target, completion, 1);
            default -> new CallStartCoroutine(this.video, (MessengerState) this.owner, (u0.v0_2) this.target, completion, 2);
        };
    }

    @Override public final Object m(Object obj) {
        switch (variant) {
            case 0: {
                boolean video = this.video;
                a5.p0.L(obj);
                ChatViewModel viewModel = (ChatViewModel) this.owner;
                // The service starts only once isClosed is set; otherwise the exception message is
                // raised to the caller.
                if (!viewModel.connected2) {
                    throw new IllegalStateException("Return to Messenger to start camera or microphone access.");
                }
                Application app = (Application) this.target;
                app.startForegroundService(
                        new Intent(app, CallForegroundService.class).putExtra("video", video));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                u0.v0_2 callError = (u0.v0_2) this.owner;
                a5.p0.L(obj);
                boolean video = this.video;
                if (video
                        && h8.n_2.Z(w9.d_2.K(new String[]{"voice", "video"}), (String) callError.getValue())) {
                    callError.setValue(null);
                }
                // When the flag is set, target is always cleared. When it is not set, target is
                // cleared only if callError passes the check against "voice" and "video".
                if (!video
                        && (kotlin.jvm.internal.Intrinsics.areEqual((String) callError.getValue(), "voice")
                                || kotlin.jvm.internal.Intrinsics.areEqual(
                                        (String) callError.getValue(),
                                        "video"))) {
                    ((u0.v0_2) this.target).setValue(null);
                } else if (video) {
                    ((u0.v0_2) this.target).setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                a5.p0.L(obj);
                if (this.video) {
                    MessengerState uiState = (MessengerState) this.owner;
                    String signupEmail = uiState.signupEmail;
                    // Copies the email only when the flag is set, and a null email never
                    // overwrites target.
                    if (signupEmail != null) {
                        ((u0.v0_2) this.target).setValue(signupEmail);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * h passes only 1 or 2 here; any other value also falls through to the default branch.
     */
    public CallStartCoroutine(boolean flag, Object owner, u0.v0_2 target, k8.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.video = flag;
        this.owner = owner;
        this.target = target;
    }
}
