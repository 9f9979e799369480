/*
 * Holds the suspended state of the static ChatViewModel.pollEvents call. invokeSuspend stores the
 * result, sets the top bit of label and re-enters pollEvents with the view model and this object.
 */
package app.chat;

import app.notify.PushWakeHint;
import app.session2.PendingCallCapability;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public ReloadContinuation(ChatViewModel chatViewModel, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        this.repository = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return ChatViewModel.pollEvents(repository, this);
    }

    public final ChatViewModel repository;
    public Object result;
    /**
     * The pending call capability, kept with the call id, room and hint across a suspension of
     * pollEvents.
     */
    public PendingCallCapability pending;
    public int attempt;
    public PushWakeHint hint;
    public String callId;
    public String roomId;
    public int label;
}
