/*
 * Runs one of two short jobs, chosen by index, from three stored objects. Index 0 queues an ICE
 * candidate on a peer connection holder and asks the GroupCall to flush that holder's queue. Index
 * 1 reopens an encryption session's identity and returns its device id only when both strings are
 * null and the vault pins that device. invoke makes a fresh copy with the same index and objects,
 * takes the passed value as its continuation, and runs it at once.
 */
package app.call;

import app.crypto.EncryptionSession;
import org.webrtc.IceCandidate;

public final class IceCandidateSuspend extends m8.j_2 implements u8.c_2 {
    public final int index;

    public final Object subject;

    public final Object candidate;

    public final Object pin;

    /**
     * The fields are typed Object because their meaning depends on index: holder, candidate and
     * GroupCall for 0, and session plus two strings for 1.
     */
    public IceCandidateSuspend(Object obj, Object obj2, Object obj3, k8.c_2 continuation, int i10) {
        super(1, continuation);
        this.index = i10;
        this.subject = obj;
        this.candidate = obj2;
        this.pin = obj3;
    }

    @Override 
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                return new IceCandidateSuspend((PeerConnectionHolder) this.subject, (IceCandidate) this.candidate, (GroupCall) this.pin, (k8.c_2) value, 0).m(kotlin.Unit.INSTANCE);
            default:
                return new IceCandidateSuspend((EncryptionSession) this.subject, (String) this.candidate, (String) this.pin, (k8.c_2) value, 1).m(kotlin.Unit.INSTANCE);
        }
    }

    @Override 
    public final Object m(Object obj) {
        try {
            int i10 = this.index;
            Object obj2 = this.pin;
            Object obj3 = this.candidate;
            Object obj4 = this.subject;
            switch (i10) {
                case 0:
                    l8.a_2 coroutineSingletons = l8.a_2.COROUTINE_SUSPENDED;
                    a5.p0.L(obj);
                    PeerConnectionHolder peerConnectionHolder = (PeerConnectionHolder) obj4;
                    // keep at most 64 queued candidates
                    if (peerConnectionHolder.pendingCandidates.a() < 64) {
                        // The flush below is requested whether or not the candidate was added
                        // here.
                        peerConnectionHolder.pendingCandidates.addLast((IceCandidate) obj3);
                    }
                    ((GroupCall) obj2).flushIceCandidates(peerConnectionHolder);
                    return kotlin.Unit.INSTANCE;
                default:
                    l8.a_2 coroutineSingletons2 = l8.a_2.COROUTINE_SUSPENDED;
                    a5.p0.L(obj);
                    EncryptionSession encryptionSession = (EncryptionSession) obj4;
                    EncryptionSession.openIdentity(encryptionSession, true);
                    encryptionSession.ready = false;
                    String deviceId = encryptionSession.getDeviceId();
                    String str = (String) obj3;
                    String str2 = (String) obj2;
                    // Example: with both strings null, userId u1 and device d7, the result is d7
                    // only if pins has the key u1|d7, and otherwise null. A missing pins object
                    // makes getJSONObject throw JSONException, which rethrow passes on.
                    return str != null || str2 != null || !encryptionSession.getVault().getJSONObject("pins").has(encryptionSession.userId + "|" + deviceId) ? null : deviceId;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
