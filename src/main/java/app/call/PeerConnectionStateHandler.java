/*
 * Applies a WebRTC peer connection state change to the group call's member list. e builds a fresh
 * handler through h with the given continuation and runs it. m ignores stale holders, logs the
 * state name through CallComposables.checkStage, records whether the peer is connected and
 * republishes the members.
 */
package app.call;

import org.webrtc.PeerConnection;

public final class PeerConnectionStateHandler extends m8.j_2 implements u8.e_2 {
    public final GroupCall manager;
    public final PeerConnectionHolder connection;
    public final PeerConnection.PeerConnectionState state;

    public PeerConnectionStateHandler(GroupCall groupCall, PeerConnectionHolder peerConnectionHolder, PeerConnection.PeerConnectionState peerConnectionState, k8.c_2 continuation) {
        super(2, continuation);
        this.manager = groupCall;
        this.connection = peerConnectionHolder;
        this.state = peerConnectionState;
    }

    @Override 
    public final Object e(Object obj, Object obj2) {
        return ((PeerConnectionStateHandler) h((f9.u_2) obj, (k8.c_2) obj2)).m(kotlin.Unit.INSTANCE);
    }

    @Override 
    public final k8.c_2 h(Object obj, k8.c_2 continuation) {
        return new PeerConnectionStateHandler(this.manager, this.connection, this.state, continuation);
    }

    @Override 
    public final Object m(Object obj) {
        l8.a_2 coroutineSingletons = l8.a_2.COROUTINE_SUSPENDED;
        a5.p0.L(obj);
        PeerConnection.PeerConnectionState peerConnectionState = this.state;
        GroupCall groupCall = this.manager;
        PeerConnectionHolder peerConnectionHolder = this.connection;
        // ignore updates from a connection that has since been replaced
        if (groupCall.participants.get(peerConnectionHolder.peer.id) != peerConnectionHolder) {
            // Reached when the map holds a different object for this peer id, or none. The
            // comparison is by identity, not equals.
            return kotlin.Unit.INSTANCE;
        }
        CallComposables.checkStage("rtc connection " + peerConnectionState.name());
        // Only CONNECTED sets the flag; CONNECTING, DISCONNECTED, FAILED and every other state
        // clear it, so a dropped link shows as not connected once published.
        peerConnectionHolder.connected = peerConnectionState == PeerConnection.PeerConnectionState.CONNECTED;
        groupCall.publishMembers();
        return kotlin.Unit.INSTANCE;
    }
}
