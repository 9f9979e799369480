/*
 * Holds state for a suspended buildCallInfo call on the owning ChatViewModel. m stores the resumed
 * result, ORs Integer.MIN_VALUE into resultFlags and calls buildCallInfo again with null, 0L and
 * itself.
 */
package app.chat;

import app.call.NativeCallState;

public final class CallStateContinuation extends m8.c_2 {
    public String L$0;
    public NativeCallState L$1;
    public Person L$2;
    public long J$0;
    public int I$0;
    public Object result;
    public int resultFlags;
    public final ChatViewModel this$0;

    public CallStateContinuation(ChatViewModel chatViewModel, m8.c_2 continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.buildCallInfo(null, 0L, this);
    }
}
