package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged class of the app's one-argument bound function references (arity, receiver, owner, name, signature,
 * flags, then its kind): kind 11 is ChatRepositoryApi::setBackgroundNudges, the messenger settings' "Stay online for
 * nudges" switch (NotificationSettingsContent).
 */
public final class KFunction3Impl extends jvm.FunctionReference implements Function1 {
    public final int kind;

    @SuppressWarnings("rawtypes")
    public KFunction3Impl(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        ((app.chat.ChatViewModel) this.receiver).setBackgroundNudges((Boolean) enabled);
        return Unit.INSTANCE;
    }
}
