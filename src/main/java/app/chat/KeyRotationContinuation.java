/*
 * Keeps a string, an EncryptionSession and an int across a suspended registerDevice call. m saves
 * the resumed result, sets the top bit of resultFlags and calls registerDevice on the owning view
 * model with null and itself.
 */
package app.chat;

import app.crypto.EncryptionSession;

public final class KeyRotationContinuation extends m8.c_2 {
    public String L$0;
    public EncryptionSession L$1;
    public int I$0;
    public Object result;
    public int resultFlags;
    public final ChatViewModel this$0;

    public KeyRotationContinuation(ChatViewModel chatViewModel, m8.c_2 continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.registerDevice(null, this);
    }
}
