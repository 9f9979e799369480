/*
 * Holds the suspended state of ChatViewModel.refreshProfile. The integer and object fields keep
 * its locals alive across suspension points, label records where to resume, and result carries the
 * value delivered on resumption.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSessionContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public String L$0;
    public o9.j_2 L$1;
    public pa.a_2 L$2;
    public String L$3;
    public ChatViewModel L$4;
    public int label;
    public Object result;
    public final ChatViewModel this$0;

    public LoadSessionContinuation(ChatViewModel chatViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before refreshProfile is re-entered, and the sign bit of label
        // marks this frame as resuming rather than as a fresh call.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshProfile(null, this);
    }
}
