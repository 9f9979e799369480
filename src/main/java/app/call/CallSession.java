/*
 * Holds the per-member state of a group call: the member, a coroutine scope derived from the
 * parent, the WebRTC PeerConnection with its audio and video tracks, two pa.c_2 queues, two j9.k_2
 * channels, three string ids, two jobs and two enabled flags. The non-final fields are public and
 * set by callers directly, and connection must be assigned before getConnection is used.
 */
package app.call;

import org.webrtc.AudioTrack;
import org.webrtc.PeerConnection;
import org.webrtc.VideoTrack;

public final class CallSession {
    public final GroupCallMember session;
    public final ma.d_2 scope;
    public PeerConnection connection;
    public AudioTrack audioTrack;
    public VideoTrack videoTrack;
    public final pa.c_2 candidateQueue;
    public final pa.c_2 answerQueue;
    public final j9.k_2 sendChannel;
    public final j9.k_2 receiveChannel;
    public String localId;
    public String remoteId;
    public String sessionId;
    public kotlinx.coroutines.Job localState;
    public kotlinx.coroutines.Job remoteState;
    public boolean audioEnabled;
    public boolean videoEnabled;

    public CallSession(GroupCallMember session, ha.y_2 parent) {
        // Only parent is null-checked; session is stored as given, so it may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        this.session = session;
        this.scope = ha.b0_2.b(parent.u().D(new ha.u1_2((kotlinx.coroutines.Job) parent.u().e0(ha.v_2.e))));
        this.candidateQueue = new pa.c_2();
        this.answerQueue = new pa.c_2();
        this.sendChannel = new j9.k_2();
        this.receiveChannel = new j9.k_2();
    }

    /** The same, for a caller that holds the group call's scope under its real type. */
    public CallSession(GroupCallMember session, kotlinx.coroutines.CoroutineScope parent) {
        // Wraps the scope with ha.y_2.of and delegates, so both constructors build the same
        // fields.
        this(session, ha.y_2.of(parent));
    }

    /**
     * Assign connection first: when it is null, kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("connection") is called, and if that
     * returns, throw null raises a NullPointerException.
     */
    public final PeerConnection getConnection() {
        PeerConnection peerConnection = this.connection;
        if (peerConnection != null) {
            return peerConnection;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("connection");
        throw null;
    }
}
