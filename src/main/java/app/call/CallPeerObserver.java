package app.call;

import app.sync.RoomStoreAction;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;

/**
 * Turns peer-connection events into jobs handed to f9.x_2.y with callSession.scope, together with
 * the peer this observer was built for.
 */
public final class CallPeerObserver implements PeerConnection.Observer {
    public final CallManager call;
    public final CallInfo peer;

    public CallPeerObserver(CallManager callSession, CallInfo callInfo) {
        this.call = callSession;
        this.peer = callInfo;
    }

    @Override
    public final void onAddStream(MediaStream stream) {
        v8.k_2.f(stream, "stream");
        // Streams without a video track are ignored.
        VideoTrack videoTrack = (VideoTrack) h8.n_2.g0(stream.videoTracks);
        if (videoTrack != null) {
            CallManager callSession = this.call;
            // onAddStream, onAddTrack and onTrack can all report the same video track, so
            // RoomStoreAction may receive one track more than once.
            f9.x_2.y(callSession.scope, null, null, new RoomStoreAction(callSession, this.peer, videoTrack, null, 7), 3);
        }
    }

    @Override
    public final void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {
        v8.k_2.f(receiver, "receiver");
        v8.k_2.f(streams, "streams");
        MediaStreamTrack track = receiver.track();
        VideoTrack videoTrack = null;
        if (track instanceof VideoTrack) {
            videoTrack = (VideoTrack) track;
        }
        if (videoTrack != null) {
            CallManager callSession = this.call;
            f9.x_2.y(callSession.scope, null, null, new RoomStoreAction(callSession, this.peer, videoTrack, null, 7), 3);
        }
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState status) {
        v8.k_2.f(status, "status");
        CallManager callSession = this.call;
        // Of the state callbacks, only this one acts. ICE, signaling and gathering changes below
        // are only null-checked.
        f9.x_2.y(callSession.scope, null, null, new PeerStateHandler(callSession, this.peer, status, null), 3);
    }

    @Override
    public final void onDataChannel(DataChannel channel) {
        v8.k_2.f(channel, "channel");
        // Incoming data channels are closed at once; none are kept.
        channel.close();
    }

    @Override
    public final void onIceCandidate(IceCandidate candidate) {
        v8.k_2.f(candidate, "candidate");
        CallManager callSession = this.call;
        CallInfo peer = this.peer;
        // Candidates are kept only for the current call and only while fewer than 128 are pending.
        // Beyond that they are dropped silently, not queued.
        if (callSession.isCurrentCall(peer) && peer.pendingCandidates.size() < 128) {
            peer.pendingCandidates.add(candidate);
            // One PrefetchJob is started per accepted candidate.
            f9.x_2.y(callSession.scope, null, null, new PrefetchJob(callSession, peer, null), 3);
        }
    }

    /**
     * Removed candidates are not taken out of pendingCandidates.
     */
    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {
        v8.k_2.f(candidates, "candidates");
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState state) {
        v8.k_2.f(state, "state");
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
        v8.k_2.f(state, "state");
    }

    @Override
    public final void onRemoveStream(MediaStream stream) {
        v8.k_2.f(stream, "stream");
    }

    /**
     * Ignored; no renegotiation is started from this observer.
     */
    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState state) {
        v8.k_2.f(state, "state");
    }

    @Override
    public final void onTrack(RtpTransceiver transceiver) {
        v8.k_2.f(transceiver, "transceiver");
        MediaStreamTrack track = transceiver.getReceiver().track();
        VideoTrack videoTrack = null;
        if (track instanceof VideoTrack) {
            videoTrack = (VideoTrack) track;
        }
        if (videoTrack != null) {
            CallManager callSession = this.call;
            f9.x_2.y(callSession.scope, null, null, new RoomStoreAction(callSession, this.peer, videoTrack, null, 7), 3);
        }
    }
}
