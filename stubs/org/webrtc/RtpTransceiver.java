// Stands for WebRTC's RtpTransceiver: one media line (mid, kind, direction) with its sender and receiver.
package org.webrtc;

public class RtpTransceiver {
    private final MediaStreamTrack.MediaType mediaType;
    private String mid;
    private final RtpSender sender;
    private final RtpReceiver receiver;
    private RtpTransceiverDirection direction;
    private boolean stopped;

    RtpTransceiver(MediaStreamTrack.MediaType mediaType, String mid, RtpSender sender, RtpReceiver receiver, RtpTransceiverDirection direction) {
        this.mediaType = mediaType;
        this.mid = mid;
        this.sender = sender;
        this.receiver = receiver;
        this.direction = direction;
    }

    public MediaStreamTrack.MediaType getMediaType() {
        return this.mediaType;
    }

    public String getMid() {
        return this.mid;
    }

    void setMid(String mid) {
        this.mid = mid;
    }

    public RtpSender getSender() {
        return this.sender;
    }

    public RtpReceiver getReceiver() {
        return this.receiver;
    }

    public boolean isStopped() {
        return this.stopped;
    }

    public RtpTransceiverDirection getDirection() {
        return this.direction;
    }

    public boolean setDirection(RtpTransceiverDirection direction) {
        this.direction = direction;
        // This stub always reports success, while the library returns the native call's result.
        return true;
    }

    public void stop() {
        this.stopped = true;
        this.direction = RtpTransceiverDirection.STOPPED;
    }

    /**
     * Empty in this stub, while the library frees its native transceiver here.
     */
    public void dispose() {
    }

    public enum RtpTransceiverDirection {
        SEND_RECV,
        SEND_ONLY,
        RECV_ONLY,
        INACTIVE,
        STOPPED
    }
}
