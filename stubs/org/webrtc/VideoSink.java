// Stands for WebRTC's VideoSink: a consumer of video frames (a renderer).
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
