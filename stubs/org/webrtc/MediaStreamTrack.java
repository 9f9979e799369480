// Stands for WebRTC's MediaStreamTrack: an audio or video track that can be enabled and disabled (no media flows here).
package org.webrtc;

public class MediaStreamTrack {
    public static final String AUDIO_TRACK_KIND = "audio";
    public static final String VIDEO_TRACK_KIND = "video";

    private final String id;
    private final String kind;
    private boolean enabled = true;
    private State state = State.LIVE;

    MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    /**
     * id, kind and enabled still answer after dispose here; WebRTC's throw IllegalStateException,
     * as setEnabled and state do.
     */
    public String id() {
        return this.id;
    }

    public String kind() {
        return this.kind;
    }

    public synchronized boolean enabled() {
        return this.enabled;
    }

    public synchronized boolean setEnabled(boolean enable) {
        checkTrackExists();
        this.enabled = enable;
        return true;
    }

    public synchronized State state() {
        checkTrackExists();
        return this.state;
    }

    synchronized void end() {
        this.state = State.ENDED;
    }

    public synchronized void dispose() {
        this.state = null;
    }

    private void checkTrackExists() {
        if (this.state == null) {
            throw new IllegalStateException("MediaStreamTrack has been disposed.");
        }
    }

    public enum State {
        LIVE,
        ENDED
    }

    public enum MediaType {
        MEDIA_TYPE_AUDIO,
        MEDIA_TYPE_VIDEO
    }
}
