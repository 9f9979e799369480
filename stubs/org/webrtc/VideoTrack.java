// Stands for WebRTC's VideoTrack: a camera or remote video track with its sinks (renderers); no frames flow here.
package org.webrtc;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class VideoTrack extends MediaStreamTrack {
    private final Set<VideoSink> sinks = new CopyOnWriteArraySet<>();

    public VideoTrack(String id) {
        super(id, VIDEO_TRACK_KIND);
    }

    public void addSink(VideoSink sink) {
        if (sink == null) {
            throw new IllegalArgumentException("The VideoSink is not allowed to be null");
        }
        this.sinks.add(sink);
    }

    public void removeSink(VideoSink sink) {
        this.sinks.remove(sink);
    }

    public Set<VideoSink> getSinks() {
        return this.sinks;
    }

    @Override
    public void dispose() {
        this.sinks.clear();
        super.dispose();
    }
}
