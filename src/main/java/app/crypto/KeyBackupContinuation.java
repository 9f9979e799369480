/*
 * Holds the suspended state of CryptoEventDecryptor.handleArchiveEvent. It keeps the decryptor
 * plus JSON slots for keys, proof, author pin, wire and signed data, the ids, the ciphertext, and
 * two flags computed along the way.
 */
package app.crypto;

import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyBackupContinuation extends ContinuationImpl {

    public Object result;

    public JSONObject keys;

    public JSONObject proof;

    public String roomId;

    public String deviceId;

    public String userId;

    public JSONObject authorPin;

    public JSONObject wire;

    public String ciphertext;

    public boolean isValid;

    public boolean isRecoverable;

    public JSONObject root;

    public JSONObject signed;

    public int resumeState;

    public final CryptoEventDecryptor store;

    public KeyBackupContinuation(CryptoEventDecryptor store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the label's sign bit, then re-enters the method with
        // null and this frame.
        this.result = obj;
        int i = resumeState | Integer.MIN_VALUE;
        this.resumeState = i;
        return store.handleArchiveEvent(null, this);
    }

}
