// Stands for WebRTC's DataChannel: the app never opens one; present for the observer callback only.
package org.webrtc;

import java.nio.ByteBuffer;

public class DataChannel {
    private final String label;
    private State state = State.CONNECTING;

    DataChannel(String label) {
        this.label = label;
    }

    public String label() {
        return this.label;
    }

    public State state() {
        return this.state;
    }

    /**
     * State starts at CONNECTING and nothing here sets OPEN, so send always returns false and no
     * data moves, unlike WebRTC's channel once open.
     */
    public boolean send(Buffer buffer) {
        return this.state == State.OPEN;
    }

    public void close() {
        this.state = State.CLOSED;
    }

    public void dispose() {
        this.state = State.CLOSED;
    }

    public static class Init {
        public boolean ordered = true;
        public int maxRetransmitTimeMs = -1;
        public int maxRetransmits = -1;
        public String protocol = "";
        public boolean negotiated;
        public int id = -1;
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public enum State {
        CONNECTING,
        OPEN,
        CLOSING,
        CLOSED
    }
}
