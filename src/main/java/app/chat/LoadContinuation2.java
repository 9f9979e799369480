/*
 * Keeps the suspended state of the static ChatViewModel.register call, which is only the last
 * result and a label. invokeSuspend re-enters register with the view model, null for the other two
 * arguments, and this object.
 */
package app.chat;

import app.session2.ApiException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public LoadContinuation2(ChatViewModel chatViewModel, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        repository = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        int num = label;
        label = num | 0x80000000;
        return ChatViewModel.register(repository, null, null, this);
    }

    public final ChatViewModel repository;
    public Object result;
    public int label;
}
