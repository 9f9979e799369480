package b0;

import org.json.JSONObject;

import app.chat.ChatViewModel;

/**
 * R8's merged function references of the conversation screen (kind 8, and the one-argument form): a reference to the
 * view model's setComposerFormat (the format sheet's and the input bar's format picks).
 */
public final class n2_2 extends x9.i_2 implements w9.c_2 {
    public final int kind;

    public n2_2(Object receiver) {
        super(1, receiver, app.chat.ChatRepositoryApi.class, "setComposerFormat", "setComposerFormat(Lorg/json/JSONObject;)V", 0, 0);
        this.kind = 8;
    }

    public n2_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 8) {
            throw new IllegalStateException("b0.n2_2 has no body for kind " + this.kind);
        }
        ((ChatViewModel) this.e).setComposerFormat((JSONObject) value);
        return kotlin.Unit.INSTANCE;
    }
}
