/*
 * Holds the suspended state of ChatViewModel.sendRequest, keeping an AuthAction and an integer
 * across suspension. On resumption it stores the result, marks label and re-enters sendRequest
 * with this frame.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomStateContinuation extends ContinuationImpl {
    public app.session2.AuthAction L$0;
    public int I$0;
    public int label;
    public Object result;
    public final ChatViewModel this$0;

    public RoomStateContinuation(ChatViewModel chatViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendRequest(null, null, this);
    }
}
