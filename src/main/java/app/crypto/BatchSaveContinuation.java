/*
 * Holds the suspended state of CryptoEventDecryptor.uploadRoomHistory: the history store, the
 * current batch, its iterator and a flag, so the upload can resume partway through its loop.
 */
package app.crypto;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchSaveContinuation extends ContinuationImpl {
    public HistoryStore cache;
    public boolean flag;
    public Object result;
    public final CryptoEventDecryptor store;
    public Batch batch;
    public int resumeState;
    public Iterator iterator;

    public BatchSaveContinuation(CryptoEventDecryptor cryptoEventDecryptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = cryptoEventDecryptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.store.uploadRoomHistory(this);
    }
}
