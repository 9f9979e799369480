package app.call;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.ArrayList;

/**
 * The audio devices a call can use, as CameraManager2 chooses among them: the communication
 * devices that the AudioManager offers, the one now in use, and the switch to another. (In the
 * other version of the call code this is AudioRouter's device store.)
 */
public final class CameraSource {
    public final AudioManager audioManager;

    public CameraSource(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /** The devices a call can route to now, in the order the AudioManager lists them. */
    public final ArrayList availableCameras() {
        ArrayList devices = new ArrayList();
        for (AudioDeviceInfo info : this.audioManager.getAvailableCommunicationDevices()) {
            CharSequence name = info.getProductName();
            devices.add(new CallAudioDevice(info.getId(), kindOf(info.getType()), name == null ? "" : name.toString()));
        }
        return devices;
    }

    /** The id of the device the call's audio uses now, when it is one of the given devices. */
    public final Integer preferredCamera(ArrayList devices) {
        AudioDeviceInfo current = this.audioManager.getCommunicationDevice();
        if (current == null) {
            return null;
        }
        for (Object device : devices) {
            if (((CallAudioDevice) device).id == current.getId()) {
                return current.getId();
            }
        }
        return null;
    }

    /** Asks the AudioManager to route the call to the device; false when it refuses or the device is gone. */
    public final boolean openCamera(CallAudioDevice device) {
        for (AudioDeviceInfo info : this.audioManager.getAvailableCommunicationDevices()) {
            if (info.getId() == device.id) {
                return this.audioManager.setCommunicationDevice(info);
            }
        }
        return false;
    }

    private static DeviceType kindOf(int type) {
        switch (type) {
            case AudioDeviceInfo.TYPE_BUILTIN_SPEAKER:
                return DeviceType.SPEAKER;
            case AudioDeviceInfo.TYPE_BUILTIN_EARPIECE:
                return DeviceType.EARPIECE;
            case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
            case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
            case AudioDeviceInfo.TYPE_BLE_HEADSET:
            case AudioDeviceInfo.TYPE_BLE_SPEAKER:
            case AudioDeviceInfo.TYPE_HEARING_AID:
                return DeviceType.BLUETOOTH;
            case AudioDeviceInfo.TYPE_WIRED_HEADSET:
            case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
            case AudioDeviceInfo.TYPE_USB_HEADSET:
                return DeviceType.WIRED;
            default:
                return DeviceType.OTHER;
        }
    }
}
