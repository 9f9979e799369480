// Stands for WebRTC's RtpSender: the sending side of one media line and its local track.
package org.webrtc;

import java.util.List;

public class RtpSender {
    private final String id;
    private MediaStreamTrack track;
    private final List<String> streamIds;

    RtpSender(String id, MediaStreamTrack track, List<String> streamIds) {
        this.id = id;
        this.track = track;
        this.streamIds = streamIds;
    }

    public boolean setTrack(MediaStreamTrack track, boolean takeOwnership) {
        this.track = track;
        return true;
    }

    public MediaStreamTrack track() {
        return this.track;
    }

    public List<String> getStreams() {
        return this.streamIds;
    }

    public String id() {
        return this.id;
    }

    public void dispose() {
    }
}
