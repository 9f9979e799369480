/*
 * Holds the suspended state of CryptoEventDecryptor.handleHistoryEvent. It keeps the decryptor
 * plus slots for the room and session ids, key arrays, decrypted data, attempt counters and timing
 * values, so the method can continue from the point where it suspended.
 */
package app.crypto;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportKeysContinuation extends ContinuationImpl {

    public Object resumeState;

    public int maxAttempts;

    public String roomId;

    public Object backupKey;

    public JSONArray sessionKeys;

    public Object exported;

    public int step;

    public Object decrypted;

    public long timeout;

    public long startTime;

    public JSONArray keyList;

    public int attempt;

    public String algorithm;

    public String sessionId;

    public JSONObject payload;

    public JSONObject sessionData;

    public Object result;

    public final CryptoEventDecryptor store;

    public ImportKeysContinuation(CryptoEventDecryptor store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // In this frame the resumed value goes into resumeState, and step is the label that
        // receives the sign bit before the method is re-entered with null.
        this.resumeState = obj;
        int i = step | Integer.MIN_VALUE;
        this.step = i;
        return store.handleHistoryEvent(null, this);
    }

}
