/*
 * Coroutine body run after a peer connection in a group call changes state. It acts only if the
 * session is still the one stored for its user in GroupCall.peers. It then records the stage, sets
 * videoEnabled from whether the state is CONNECTED and notifies subscriptions.
 */
package app.call;

import java.util.LinkedHashMap;

import org.webrtc.PeerConnection;

public final class ConnectionStateHandler extends o9.SuspendLambda implements w9.Function2 {
    public final GroupCall manager;
    public final CallSession session;
    public final PeerConnection.PeerConnectionState state;

    public ConnectionStateHandler(GroupCall groupCall, CallSession callSession, PeerConnection.PeerConnectionState peerConnectionState, m9.Continuation $completion) {
        super(2, $completion);
        this.manager = groupCall;
        this.session = callSession;
        this.state = peerConnectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy made by create to completion without suspending, and returns Unit.
        ConnectionStateHandler handler = (ConnectionStateHandler) create(obj, (m9.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final m9.Continuation create(Object value, m9.Continuation $completion) {
        return new ConnectionStateHandler(this.manager, this.session, this.state, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        app.coroutines.CoroutineSingletons unused = app.coroutines.CoroutineSingletons.COROUTINE_SUSPENDED;
        ya.d_2.L($result);
        GroupCall manager = this.manager;
        LinkedHashMap peers = manager.peers;
        CallSession session = this.session;
        // The lookup is by the session's userId and the result is compared by identity, so a newer
        // session for the same user turns this update into a no-op.
        Object current = peers.get(session.session.userId);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Ignore updates from a session that has since been replaced
        if (current != session) {
            return unit;
        }
        PeerConnection.PeerConnectionState state = this.state;
        RtcHelpers.INSTANCE.checkStage("rtc connection " + state.name());
        // Any state other than CONNECTED, such as FAILED or DISCONNECTED, clears the flag.
        session.videoEnabled = state == PeerConnection.PeerConnectionState.CONNECTED;
        // Called after the flag is written, so subscribers see the new value.
        manager.notifySubscriptions();
        return unit;
    }
}
