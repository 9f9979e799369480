/*
 * Holds the suspended state of CryptoEventDecryptor.prepareRoomEncryption. It keeps the decryptor
 * plus slots for the room id, user and member id lists, a device id and a device-list flag, so the
 * method can continue where it suspended.
 */
package app.crypto;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedSessionContinuation extends ContinuationImpl {

    public List userIds;

    public List memberIds;

    public String roomId;

    public boolean deviceList;

    public String deviceId;

    public Object result;

    public int resumeState;

    public final CryptoEventDecryptor store;

    public SharedSessionContinuation(CryptoEventDecryptor store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and sets the label's sign bit, then re-enters the method with
        // null arguments, false, and this frame.
        this.result = obj;
        int i = resumeState | Integer.MIN_VALUE;
        this.resumeState = i;
        return store.prepareRoomEncryption(null, null, null, false, this);
    }

}
