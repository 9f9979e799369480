/*
 * WebRTC observer for one CallSession in a GroupCall. Remote tracks go to GroupCall.onRemoteTrack,
 * and connection state changes and new local ICE candidates are handed as coroutine bodies to
 * ha.b0_2.z with the session's scope. Incoming data channels are closed, and the remaining
 * callbacks do nothing.
 */
package app.call;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;

public final class PeerConnectionObserver implements PeerConnection.Observer {
    public final GroupCall manager;
    public final CallSession session;

    public PeerConnectionObserver(GroupCall groupCall, CallSession callSession) {
        this.manager = groupCall;
        this.session = callSession;
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onAddStream(MediaStream mediaStream) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
        // Both this method and onTrack pass the receiver's track to onRemoteTrack, so it may be
        // reached from either callback for the same track.
        GroupCall.onRemoteTrack(this.manager, this.session, rtpReceiver.track());
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onConnectionChange(PeerConnection.PeerConnectionState status) {
        CallSession callSession = this.session;
        // The state is handled on the session's scope instead of inside this WebRTC callback, and
        // the handler drops it if the session has been replaced.
        ha.b0_2.z(callSession.scope, null, null, new ConnectionStateHandler(this.manager, callSession, status, null), 3);
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onDataChannel(DataChannel dataChannel) {
        // Data channels opened by the remote side are closed at once.
        dataChannel.close();
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceCandidate(IceCandidate iceCandidate) {
        CallSession callSession = this.session;
        GroupCall groupCall = this.manager;
        // This kind 0 task queues the candidate and drains the queue. It has a null continuation
        // and is given to SessionLockedBlock, which also receives the session and group call.
        DeferredCallTask task = new DeferredCallTask(callSession, iceCandidate, groupCall, null, 0);
        ha.b0_2.z(callSession.scope, null, null, new SessionLockedBlock(callSession, groupCall, task, null), 3);
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceConnectionReceivingChange(boolean z) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onRemoveStream(MediaStream mediaStream) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onRenegotiationNeeded() {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
    }

    @Override // org.webrtc.PeerConnection.Observer
    public final void onTrack(RtpTransceiver rtpTransceiver) {
        GroupCall.onRemoteTrack(this.manager, this.session, rtpTransceiver.getReceiver().track());
    }
}
