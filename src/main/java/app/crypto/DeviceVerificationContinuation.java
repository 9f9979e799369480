/*
 * Holds the suspended state of CryptoEventDecryptor.rows. It keeps the decryptor plus slots for
 * the room, user and device ids, a step counter, a retry count and a key-info value, so the method
 * can continue where it suspended.
 */
package app.crypto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceVerificationContinuation extends ContinuationImpl {

    public Object result;

    public int resumeState;

    public pa.a_2 keyInfo;

    public String roomId;

    public int step;

    public String deviceId;

    public String userId;

    public int retryCount;

    public final CryptoEventDecryptor store;

    public DeviceVerificationContinuation(CryptoEventDecryptor store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored and the label gets its sign bit before the method is
        // re-entered, with null and this frame as its arguments.
        this.result = obj;
        int i = resumeState | Integer.MIN_VALUE;
        this.resumeState = i;
        return store.rows(null, this);
    }

}
