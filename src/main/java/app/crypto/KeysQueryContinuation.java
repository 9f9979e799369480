/*
 * Keeps the state of CryptoEventDecryptor.sendOutgoingRequest across a suspension: the request id,
 * its type and the keys-query request being sent.
 */
package app.crypto;

import org.gallarel.rustcomponents.sdk.crypto.Request;
import org.gallarel.rustcomponents.sdk.crypto.RequestType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeysQueryContinuation extends ContinuationImpl {
    public String requestId;
    public RequestType requestType;
    public Object result;
    public final CryptoEventDecryptor store;
    public int resumeState;
    public Request.KeysQuery keysQuery;

    public KeysQueryContinuation(CryptoEventDecryptor cryptoEventDecryptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = cryptoEventDecryptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resumeState flags a resume, so sendOutgoingRequest continues from this
        // saved state rather than as a new call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.store.sendOutgoingRequest(null, this);
    }
}
