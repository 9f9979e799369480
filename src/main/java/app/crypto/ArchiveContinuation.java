/*
 * Keeps the suspended state of CryptoEventDecryptor.enrollDevice (key, label, result and resume
 * position) between suspensions.
 */
package app.crypto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArchiveContinuation extends ContinuationImpl {
    public String key;
    public String label;
    public Object result;
    public final CryptoEventDecryptor store;
    public int resumeState;

    public ArchiveContinuation(CryptoEventDecryptor cryptoEventDecryptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = cryptoEventDecryptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of resumeState marks a resume, so enrollDevice picks up this saved
        // state instead of starting a fresh call.
        this.resumeState |= Integer.MIN_VALUE;
        return CryptoEventDecryptor.enrollDevice(this.store, null, null, this);
    }
}
