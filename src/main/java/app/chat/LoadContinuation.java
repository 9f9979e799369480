/*
 * Holds the fields of a suspended ChatViewModel.endSession call. Resuming records the incoming
 * value, sets the sign bit of suspendState and calls endSession(false, this) on the same view
 * model.
 */
package app.chat;

import app.crypto.CryptoEventDecryptor;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {

    public boolean isRefreshing;

    public int pageCount;

    public int suspendState;

    /**
     * Fixed at construction, so every resume goes back to this same instance.
     */
    public final ChatViewModel viewModel;

    public pa.a_2 repository;

    public int retryCount;

    public CryptoEventDecryptor contacts;

    public int pageIndex;

    public Object result;

    public LoadContinuation(ChatViewModel chatViewModel, ContinuationImpl continuationImpl) {

        super(continuationImpl);

        this.viewModel = chatViewModel;

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        this.suspendState |= Integer.MIN_VALUE;

        return this.viewModel.endSession(false, this);

    }
}
