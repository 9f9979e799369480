package refs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged class of the app's bound function references (arity, receiver, owner, name, signature, flags, then its
 * kind): kind 16 is ChatRepositoryApi::testSound, the messenger settings' "test sound" button (NotificationSettingsContent).
 */
public final class KProperty1Impl extends jvm.FunctionReference implements Function0 {
    public final int kind;

    @SuppressWarnings("rawtypes")
    public KProperty1Impl(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((app.chat.ChatViewModel) this.receiver).testSound();
        return Unit.INSTANCE;
    }
}
