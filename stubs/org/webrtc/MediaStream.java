// Stands for WebRTC's MediaStream: a stream id with its audio and video tracks.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class MediaStream {
    public final List<AudioTrack> audioTracks = new ArrayList<>();
    public final List<VideoTrack> videoTracks = new ArrayList<>();
    public final List<VideoTrack> preservedVideoTracks = new ArrayList<>();
    private final String id;

    public MediaStream(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public boolean addTrack(AudioTrack track) {
        return this.audioTracks.add(track);
    }

    public boolean addTrack(VideoTrack track) {
        return this.videoTracks.add(track);
    }

    /**
     * Only clears the lists; WebRTC's also disposes each track and frees the native stream.
     */
    public void dispose() {
        this.audioTracks.clear();
        this.videoTracks.clear();
    }

    @Override
    public String toString() {
        return "[" + this.id + ":A=" + this.audioTracks.size() + ":V=" + this.videoTracks.size() + "]";
    }
}
