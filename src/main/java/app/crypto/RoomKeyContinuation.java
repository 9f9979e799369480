/*
 * Holds the suspended state of the static CryptoEventDecryptor.processRoomKeys. It keeps the
 * decryptor plus slots for the room id, the session ids, a pending list, the current item and
 * session, and the resumed value.
 */
package app.crypto;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomKeyContinuation extends ContinuationImpl {

    public List pending;

    public List sessionIds;

    public String roomId;

    public Object item;

    public Object value;

    public int resumeState;

    public String sessionId;

    public final CryptoEventDecryptor store;

    public RoomKeyContinuation(CryptoEventDecryptor store, ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Because the method is static, the decryptor is passed explicitly. Its other three
        // arguments are null, since their values travel in this frame.
        this.value = obj;
        int i = resumeState | Integer.MIN_VALUE;
        this.resumeState = i;
        return CryptoEventDecryptor.processRoomKeys(store, null, null, null, this);
    }

}
