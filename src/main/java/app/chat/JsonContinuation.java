/*
 * Carries the fields of a suspended ChatViewModel.refreshUnreadCounts call. Resuming stores the
 * incoming value and re-enters that method with this object.
 */
package app.chat;

import org.json.JSONException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonContinuation extends ContinuationImpl {
    public int page;

    public Long timestamp;
    public int suspendState;

    public final ChatViewModel viewModel;

    public Object result;

    public String query;

    public JsonContinuation(ChatViewModel chatViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of suspendState. The call then passes null and 0, not query or page.
        this.suspendState |= Integer.MIN_VALUE;
        return ChatViewModel.refreshUnreadCounts(this.viewModel, null, 0, this);
    }
}
