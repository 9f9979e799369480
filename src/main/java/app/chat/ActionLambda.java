/*
 * Runs one of eighteen fixed actions against a ChatViewModel, picked by variant, each time it is
 * invoked with no arguments. Variants 0 to 7 read values from the view model's state, session,
 * game store or scope. Variant 8 starts a coroutine. Variants 9 to 16, and any other value, send a
 * fixed action name through sendAction and return kotlin.Unit.
 */
package app.chat;

import app.crypto.CryptoEventDecryptor;
import androidx.lifecycle.s0_2;

public final class ActionLambda implements w9.a_2 {
    /**
     * Values 0 to 16 each have their own case; every other value, negatives included, falls to the
     * default branch and sends "invite".
     */
    public final int variant;
    public final ChatViewModel viewModel;

    public ActionLambda(ChatViewModel chatViewModel, int i) {
        this.variant = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Reads the current MessengerState snapshot, so the id reflects the state at the
                // moment of the call; no signed-in person gives null. Variant 4 does exactly the
                // same.
                Person person = ((MessengerState) this.viewModel.state.getValue()).me;
                if (person != null) {
                    return person.id;
                }
                return null;
            case 1:
                // Device id of the current session, or null when there is none or reading it fails
                CryptoEventDecryptor cryptoEventDecryptor = this.viewModel.session;
                Object deviceId = null;
                if (cryptoEventDecryptor != null) {
                    Object result;
                    try {
                        result = cryptoEventDecryptor.getDeviceId();
                    } catch (Throwable th) {
                        result = ya.d_2.p(th);
                    }
                    if (!(result instanceof kotlin.Result.Failure)) {
                        deviceId = result;
                    }
                    deviceId = (String) deviceId;
                }
                return deviceId;
            case 2:
                // True only when both connected2 and the sounds preference are set; the preference
                // is not read at all when connected2 is false.
                return Boolean.valueOf(this.viewModel.connected2 && ((MessengerState) this.viewModel.state.getValue()).preferences.sounds);
            case 3:
                return Boolean.valueOf(this.viewModel.getGameStore().isSessionLive());
            case 4:
                Person person2 = ((MessengerState) this.viewModel.state.getValue()).me;
                if (person2 != null) {
                    return person2.id;
                }
                return null;
            case 5:
                CryptoEventDecryptor cryptoEventDecryptor2 = this.viewModel.session;
                if (cryptoEventDecryptor2 != null) {
                    // Unlike variant 1, an exception thrown by getDeviceId reaches the caller here
                    // instead of becoming null.
                    return cryptoEventDecryptor2.getDeviceId();
                }
                return null;
            case 6:
                return this.viewModel.scope;
            case 7:
                ka.v0_2 state = this.viewModel.state;
                // True only when connected and cryptoReady are set and restoring is not;
                // evaluation stops at the first check that fails.
                return Boolean.valueOf(((MessengerState) state.getValue()).connected && ((MessengerState) state.getValue()).cryptoReady && !((MessengerState) state.getValue()).restoring);
            case 8:
                // Starts CallCleanupLambda with variant 3 and returns Unit at once, without
                // waiting for that work to finish.
                ha.b0_2.z(s0_2.h(this.viewModel), null, null, new CallCleanupLambda(3, this.viewModel, null), 3);
                return kotlin.Unit.INSTANCE;
            case 9:
                // Each of these cases passes only a fixed action name, with null as the second
                // argument, and returns Unit.
                this.viewModel.sendAction("cancel", null);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.viewModel.sendAction("accept", null);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.viewModel.sendAction("decline", null);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.viewModel.sendAction("resign", null);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.viewModel.sendAction("accept-rematch", null);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.viewModel.sendAction("decline-rematch", null);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.viewModel.sendAction("cancel-rematch", null);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.viewModel.sendAction("rematch", null);
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.sendAction("invite", null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
