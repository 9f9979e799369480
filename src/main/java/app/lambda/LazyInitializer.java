package app.lambda;

import app.chat.MessengerBridge;

import com.drarenex.messenger.MessengerApplication;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of a lazy value, chosen by kind. Kind 20 makes the application's session owner,
 * the MessengerBridge that the notification helper reads notices through.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                return new MessengerBridge((MessengerApplication) this.owner);
            default:
                throw new IllegalStateException("No lazy value of kind " + this.kind);
        }
    }
}
