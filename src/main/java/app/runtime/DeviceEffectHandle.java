package app.runtime;

import android.hardware.camera2.CameraManager;
import android.media.AudioDeviceCallback;

import androidx.compose.runtime.DisposableEffectResult;

import app.camera.MediaInputs;

/**
 * What the device pickers' disposable effect leaves behind (DeviceCallbackEffect kind 0, which builds it with kind
 * 3): on dispose the audio-device and camera-availability listeners it registered come off the managers again.
 */
public final class DeviceEffectHandle implements DisposableEffectResult {
    public final MediaInputs deviceManager;
    public final AudioDeviceCallback audioListener;
    public final CameraManager.AvailabilityCallback cameraListener;
    public final int kind;

    public DeviceEffectHandle(MediaInputs deviceManager, AudioDeviceCallback audioListener,
            CameraManager.AvailabilityCallback cameraListener, int kind) {
        this.deviceManager = deviceManager;
        this.audioListener = audioListener;
        this.cameraListener = cameraListener;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        this.deviceManager.audioManager.unregisterAudioDeviceCallback(this.audioListener);
        this.deviceManager.cameraManager.unregisterAvailabilityCallback(this.cameraListener);
    }
}
