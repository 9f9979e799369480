/*
 * Holds the suspended state of CryptoEventDecryptor.queryKeysInBatches. It keeps the decryptor, a
 * JSON payload, an iterator and the last resumed value, so the method can continue from the point
 * where it suspended.
 */
package app.crypto;

import java.util.Iterator;

import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceListContinuation extends ContinuationImpl {

    public JSONObject payload;

    public Object result;

    public Iterator iterator;

    public int resumeState;

    public final CryptoEventDecryptor store;

    public DeviceListContinuation(CryptoEventDecryptor store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sets the sign bit on the label to mark this frame as resuming, then re-enters the method
        // with null; all of its state travels in this object.
        this.result = obj;
        int i = resumeState | Integer.MIN_VALUE;
        this.resumeState = i;

        Object result = store.queryKeysInBatches(null, this);
        return result;
    }

}
