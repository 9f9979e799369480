// Stands for WebRTC's VideoFrame: one frame's size, rotation and timestamp (no pixel buffer here).
package org.webrtc;

public class VideoFrame {
    private final int width;
    private final int height;
    private final int rotation;
    private final long timestampNs;

    public VideoFrame(int width, int height, int rotation, long timestampNs) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.timestampNs = timestampNs;
    }

    public int getRotation() {
        return this.rotation;
    }

    public long getTimestampNs() {
        return this.timestampNs;
    }

    public int getRotatedWidth() {
        return this.rotation % 180 == 0 ? this.width : this.height;
    }

    public int getRotatedHeight() {
        return this.rotation % 180 == 0 ? this.height : this.width;
    }

    /**
     * Empty here, as is release; WebRTC's pair reference-counts the frame buffer.
     */
    public void retain() {
    }

    public void release() {
    }
}
