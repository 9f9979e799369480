/*
 * Handles open, disconnect and error events for the camera device behind a CameraVideoRecorder. A
 * successful open records the device on the recorder and passes it, with the same PreviewConfig,
 * to configureSession, which leads to the capture-session stage. Disconnect and error both close
 * the device and show a fixed message.
 */
package app.video;

import android.hardware.camera2.CameraDevice;

public final class DeviceStateCallback extends CameraDevice.StateCallback {
    public final CameraVideoRecorder preview;
    public final PreviewConfig config;

    public DeviceStateCallback(CameraVideoRecorder preview, PreviewConfig config) {
        this.preview = preview;
        this.config = config;
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onDisconnected(CameraDevice device) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "device");
        device.close();
        preview.showError("The camera disconnected.");
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onError(CameraDevice device, int error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "device");
        device.close();
        // The error code is not inspected, so every device error closes the device and shows the
        // same busy message.
        preview.showError("The camera is busy. Close another camera app and try again.");
    }

    @Override // android.hardware.camera2.CameraDevice.StateCallback
    public final void onOpened(CameraDevice device) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "device");
        CameraVideoRecorder preview = this.preview;
        // An open that completes after release has started is closed at once instead of being
        // stored.
        if (preview.isReleasing.get()) {
            device.close();
            return;
        }
        // Recorded before configureSession, so the recorder holds the device even if configuration
        // throws.
        preview.cameraDevice = device;
        PreviewConfig previewConfig = config;
        try {
            CameraVideoRecorder.configureSession(preview, device, previewConfig);
        } catch (Exception e) {
            String message = e.getMessage();
            preview.showError(message == null ? "The camera preview is unavailable." : message);
        }
    }
}
