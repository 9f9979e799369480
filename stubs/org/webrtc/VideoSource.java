// Stands for WebRTC's VideoSource: the camera source of a local video track; passes captured frames to the track's sinks.
package org.webrtc;

public class VideoSource extends MediaSource {
    private final boolean isScreencast;
    private boolean capturing;
    private VideoTrack track;

    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
            VideoSource.this.capturing = success;
        }

        @Override
        public void onCapturerStopped() {
            VideoSource.this.capturing = false;
        }

        @Override
        public void onFrameCaptured(VideoFrame frame) {
            // Frames go straight to the sinks here; WebRTC passes them through the native source.
            VideoTrack videoTrack = VideoSource.this.track;
            if (videoTrack != null && videoTrack.enabled()) {
                for (VideoSink sink : videoTrack.getSinks()) {
                    sink.onFrame(frame);
                }
            }
        }
    };

    public VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    public CapturerObserver getCapturerObserver() {
        return this.capturerObserver;
    }

    public boolean isCapturing() {
        return this.capturing;
    }

    /**
     * Empty; WebRTC adapts frames to this format.
     */
    public void adaptOutputFormat(int width, int height, int fps) {
    }

    void attach(VideoTrack videoTrack) {
        this.track = videoTrack;
    }
}
