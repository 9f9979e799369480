/*
 * Saved frame for the suspending ChatViewModel.sendMessage call, holding its label, last result
 * and a request id across suspensions.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionStep extends ContinuationImpl {
    public Object result;
    public int labelIndex;
    public final ChatViewModel owner;
    public String requestId;

    public ActionStep(ChatViewModel chatViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelIndex tells sendMessage it is resuming from this frame
        // rather than starting a new call.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.sendMessage(null, null, null, null, null, this);
    }
}
