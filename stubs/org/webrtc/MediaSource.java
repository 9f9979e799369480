// Stands for WebRTC's MediaSource: the source behind a local track.
package org.webrtc;

public class MediaSource {
    private State state = State.LIVE;

    public synchronized State state() {
        return this.state;
    }

    public synchronized void dispose() {
        this.state = State.ENDED;
    }

    public enum State {
        INITIALIZING,
        LIVE,
        ENDED,
        MUTED
    }
}
