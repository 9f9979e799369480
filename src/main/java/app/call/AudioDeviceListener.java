package app.call;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import v8.k_2;

public final class AudioDeviceListener extends AudioDeviceCallback {
    public final AudioRouter owner;

    public AudioDeviceListener(AudioRouter audioDeviceMonitor) {
        this.owner = audioDeviceMonitor;
    }

    @Override 
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        // Additions and removals trigger the same callback; the device arrays are only checked for
        // null.
        k_2.f(addedDevices, "addedDevices");
        // onChange is read on each event, so it can be set or cleared after registration; null
        // means nobody listens.
        app.lifecycle.ScopedAction callback = this.owner.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override 
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        k_2.f(removedDevices, "removedDevices");
        app.lifecycle.ScopedAction callback = this.owner.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
