/*
 * Receives WebRTC callbacks for one peer of a call and turns the few it acts on into work for the
 * CallManager. Remote video tracks arriving through onAddStream, onAddTrack or onTrack each become
 * a RoomStoreAction, connection state changes become a PeerStateHandler, and accepted ICE
 * candidates are buffered on the CallInfo and followed by a PrefetchJob; each of these is passed
 * with the manager's scope to f9.x_2.y. Incoming data channels are closed, and the remaining
 * callbacks do nothing beyond the null checks on their parameters.
 */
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

public final class CallPeerObserver implements PeerConnection.Observer {
    /**
     * Shared by every task this observer creates; its scope and isCurrentCall are the only parts
     * read here.
     */
    public final CallManager call;
    /**
     * Per-peer record whose pendingCandidates list this observer appends to.
     */
    public final CallInfo peer;

    public CallPeerObserver(CallManager callSession, CallInfo callInfo) {
        this.call = callSession;
        this.peer = callInfo;
    }

    @Override
    public final void onAddStream(MediaStream stream) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stream, "stream");
        VideoTrack videoTrack = (VideoTrack) h8.n_2.g0(stream.videoTracks);
        // When no video track comes back the stream is skipped.
        if (videoTrack != null) {
            CallManager callSession = this.call;
            // onAddStream, onAddTrack and onTrack can all report the same video track, so
            // RoomStoreAction may receive one track more than once.
            f9.x_2.y(callSession.scope, null, null, new RoomStoreAction(callSession, this.peer, videoTrack, null, 7), 3);
        }
    }

    @Override
    public final void onAddTrack(RtpReceiver receiver, MediaStream[] streams) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streams, "streams");
        MediaStreamTrack track = receiver.track();
        VideoTrack videoTrack = null;
        // A null track also fails instanceof, so audio tracks and missing tracks both leave
        // videoTrack null.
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        CallManager callSession = this.call;
        // Every state is forwarded without filtering, together with the peer it belongs to.
        f9.x_2.y(callSession.scope, null, null, new PeerStateHandler(callSession, this.peer, status, null), 3);
    }

    @Override
    public final void onDataChannel(DataChannel channel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
        // Data channels opened by the remote side are closed at once; this observer keeps no
        // reference to any channel.
        channel.close();
    }

    @Override
    public final void onIceCandidate(IceCandidate candidate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(candidate, "candidate");
        CallManager callSession = this.call;
        CallInfo peer = this.peer;
        // Candidates are kept only while this peer is the manager's current call and fewer than
        // 128 are buffered; a candidate arriving when the list already holds 128, or for a peer
        // that is no longer current, is dropped with no error.
        if (callSession.isCurrentCall(peer) && peer.pendingCandidates.size() < 128) {
            peer.pendingCandidates.add(candidate);
            // One PrefetchJob is created for each accepted candidate, so a burst of 10 candidates
            // yields 10 jobs.
            f9.x_2.y(callSession.scope, null, null, new PrefetchJob(callSession, peer, null), 3);
        }
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(candidates, "candidates");
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override
    public final void onRemoveStream(MediaStream stream) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stream, "stream");
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override
    public final void onTrack(RtpTransceiver transceiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transceiver, "transceiver");
        // The track is read from the transceiver's receiver; non-video tracks are ignored the same
        // way as in onAddTrack.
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
