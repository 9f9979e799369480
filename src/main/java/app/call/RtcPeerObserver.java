/*
 * Receives WebRTC events for one peer connection and forwards them to a CallController, tagged
 * with that call's CallParams. Remote video tracks reported by onAddStream, onAddTrack or onTrack
 * each launch a RoomStoreAction in the controller's scope. Connection state changes launch a
 * PeerStateHandler. New local ICE candidates are buffered in the params, and a FileDownloader job
 * is launched for each. Channels opened by the peer are closed at once, and the remaining
 * callbacks do nothing beyond null checks.
 */
package app.call;

import java.util.List;

import app.sync.RoomStoreAction;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;

public final class RtcPeerObserver implements PeerConnection.Observer {
    public final CallController callController;
    /**
     * Identifies which call these events belong to; it is passed to every launched job and checked
     * by isCurrentCall.
     */
    public final CallParams params;

    public RtcPeerObserver(CallController callController, CallParams callParams) {
        this.callController = callController;
        this.params = callParams;
    }

    @Override
    public void onAddStream(MediaStream mediaStream) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaStream, "stream");
        List<VideoTrack> list = mediaStream.videoTracks;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "videoTracks");
        // When l0 yields null, nothing is launched; otherwise only that one track is passed on.
        VideoTrack videoTrack2 = (VideoTrack)j9.n_2.l0(list);
        if (videoTrack2 != null) {
            CallController callController = this.callController;
            ha.b0_2.z(callController.scope, null, null, new RoomStoreAction(callController, this.params, videoTrack2, null, 7), 3);
        }
    }

    @Override
    public void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArray) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rtpReceiver, "receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaStreamArray, "streams");
        MediaStreamTrack object = rtpReceiver.track();
        // Any non-video track, such as an AudioTrack, fails the instanceof and is ignored.
        VideoTrack videoTrack2 = object instanceof VideoTrack ? (VideoTrack)object : null;
        if (videoTrack2 != null) {
            CallController callController = this.callController;
            ha.b0_2.z(callController.scope, null, null, new RoomStoreAction(callController, this.params, videoTrack2, null, 7), 3);
        }
    }

    @Override
    public void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peerConnectionState, "status");
        CallController callController = this.callController;
        // No state is filtered here; each change, whatever its value, launches its own handler
        // job.
        ha.b0_2.z(callController.scope, null, null, new PeerStateHandler(callController, this.params, peerConnectionState, null), 3);
    }

    @Override
    public void onDataChannel(DataChannel dataChannel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataChannel, "channel");
        // No channel opened by the peer is kept.
        dataChannel.close();
    }

    @Override
    public void onIceCandidate(IceCandidate iceCandidate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iceCandidate, "candidate");
        CallController callController = this.callController;
        CallParams callParams = this.params;
        // Candidates for a call that is no longer current are dropped without launching anything.
        if (!callController.isCurrentCall(callParams)) {
            return;
        }
        // At most 128 candidates are buffered. Once 128 are stored, the 129th is neither added nor
        // followed by a job.
        if (callParams.iceCandidates.size() >= 128) {
            return;
        }
        callParams.iceCandidates.add(iceCandidate);
        // One job is launched for each candidate added.
        ha.b0_2.z(callController.scope, null, null, new FileDownloader(callController, callParams, null), 3);
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] iceCandidateArray) {
        // Removals do not prune the buffered candidates.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iceCandidateArray, "candidates");
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iceConnectionState, "state");
    }

    @Override
    public void onIceConnectionReceivingChange(boolean bl) {
    }

    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iceGatheringState, "state");
    }

    @Override
    public void onRemoveStream(MediaStream mediaStream) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaStream, "stream");
    }

    @Override
    public void onRenegotiationNeeded() {
    }

    @Override
    public void onSignalingChange(PeerConnection.SignalingState signalingState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signalingState, "state");
    }

    @Override
    public void onTrack(RtpTransceiver rtpTransceiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rtpTransceiver, "transceiver");
        MediaStreamTrack object = rtpTransceiver.getReceiver().track();
        VideoTrack videoTrack2 = object instanceof VideoTrack ? (VideoTrack)object : null;
        // If more than one of the three video callbacks reports the same track, each launches its
        // own RoomStoreAction.
        if (videoTrack2 != null) {
            CallController callController = this.callController;
            ha.b0_2.z(callController.scope, null, null, new RoomStoreAction(callController, this.params, videoTrack2, null, 7), 3);
        }
    }
}
