/*
 * Saved state of CryptoEventDecryptor.drainOutgoingRequests: the entries map, its iterator, the
 * pending request, the request set and several counters, so the drain can suspend and resume
 * inside its nested loops.
 */
package app.crypto;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.gallarel.rustcomponents.sdk.crypto.Request;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public Map entries;
    public Iterator iterator;
    public Request pending;
    public int total;
    public Object result;
    public final CryptoEventDecryptor store;
    public int resumeState;
    public Set request;
    public int innerIndex;
    public int done;
    public int outerIndex;

    public RequestContinuation(CryptoEventDecryptor cryptoEventDecryptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = cryptoEventDecryptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume via the sign bit so drainOutgoingRequests reads its position back from
        // these fields.
        this.resumeState |= Integer.MIN_VALUE;
        return this.store.drainOutgoingRequests(null, this);
    }
}
