// Stands for WebRTC's Camera1Capturer: a camera capturer over the old camera API (see CameraCapturer).
package org.webrtc;

public class Camera1Capturer extends CameraCapturer {
    public Camera1Capturer(String cameraName, CameraEventsHandler eventsHandler, boolean captureToTexture) {
        super(cameraName, eventsHandler, new Camera1Enumerator(captureToTexture));
    }
}
