// Stands for WebRTC's CapturerObserver: told when a capturer starts, stops and delivers frames.
package org.webrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);
}
