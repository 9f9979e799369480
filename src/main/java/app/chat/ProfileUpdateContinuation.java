/*
 * Holds the suspended state of ChatViewModel.flushOutbox. Its fields keep a string and a
 * CryptoEventDecryptor across suspension, and invokeSuspend stores the resumed value and re-enters
 * flushOutbox with this frame.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileUpdateContinuation extends ContinuationImpl {
    public String L$0;
    public app.crypto.CryptoEventDecryptor L$1;
    public int label;
    public Object result;
    public final ChatViewModel this$0;

    public ProfileUpdateContinuation(ChatViewModel chatViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.flushOutbox(null, this);
    }
}
