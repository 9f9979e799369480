// Stands for WebRTC's RtpReceiver: the receiving side of one media line and its remote track.
package org.webrtc;

public class RtpReceiver {
    private final String id;
    private final MediaStreamTrack track;

    RtpReceiver(String id, MediaStreamTrack track) {
        this.id = id;
        this.track = track;
    }

    public MediaStreamTrack track() {
        return this.track;
    }

    public String id() {
        return this.id;
    }

    public void dispose() {
        this.track.dispose();
    }
}
