/*
 * Camera device state handler that carries a camera open through to the preview session. On open
 * it hands the device to the recorder and starts the preview on the given renderer's surface. On
 * disconnect or error it closes the device and reports a user-facing failure through the
 * recorder's fail().
 */
package app.camera;

import android.hardware.camera2.CameraDevice;

import kotlin.jvm.internal.Intrinsics;

/** Starts the preview session once the camera device opens. */
public final class CameraDeviceCallback extends CameraDevice.StateCallback {
    public CameraDeviceCallback(CameraRecorder owner, SurfaceTextureRenderer previewTarget) {
        this.owner = owner;
        this.previewTarget = previewTarget;
    }

    @Override
    public final void onDisconnected(CameraDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        device.close();
        this.owner.fail("The camera disconnected.");
    }

    @Override
    public final void onError(CameraDevice device, int error) {
        Intrinsics.checkNotNullParameter(device, "device");
        // The error code is ignored, so every device error is reported with the same "busy"
        // message.
        device.close();
        this.owner.fail("The camera is busy. Close another camera app and try again.");
    }

    @Override
    public final void onOpened(CameraDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        CameraRecorder owner = this.owner;
        // An open that arrives after the recorder has stopped is closed at once and never stored,
        // so the device is not left held open.
        if (owner.stopped.get()) {
            device.close();
            return;
        }
        // The device is stored on the recorder before the preview starts, so it is reachable even
        // if starting the preview throws below.
        owner.cameraDevice = device;
        SurfaceTextureRenderer surfaceTextureRenderer = this.previewTarget;
        try {
            CameraRecorder.startSession$startCameraPreview(owner, device, surfaceTextureRenderer);
        } catch (Exception e) {
            // Exceptions without a message fall back to a generic preview text, so fail() always
            // receives a non-null string.
            String message = e.getMessage();
            if (message == null) {
                message = "The camera preview is unavailable.";
            }
            owner.fail(message);
        }
    }

    public final CameraRecorder owner;

    public final SurfaceTextureRenderer previewTarget;
}
