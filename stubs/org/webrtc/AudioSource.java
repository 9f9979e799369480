// Stands for WebRTC's AudioSource: the microphone source of a local audio track.
package org.webrtc;

public class AudioSource extends MediaSource {
    private final MediaConstraints constraints;

    public AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }

    public MediaConstraints getConstraints() {
        return this.constraints;
    }
}
