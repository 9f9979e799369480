/*
 * Watches for audio input devices being added or removed and for changes to the saved "microphone"
 * preference. Each event resolves the selected microphone through MediaInputs again and calls the
 * listener only when the selected device id differs from the last one reported. The methods that
 * read or change the closed flag and last id are synchronized. After close() unregisters both
 * callbacks, any late notification is ignored.
 */
package app.camera;

import android.content.SharedPreferences;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Live microphone selection listener. */
public final class MicrophoneMonitor extends AudioDeviceCallback implements SharedPreferences.OnSharedPreferenceChangeListener, AutoCloseable {
    public MicrophoneMonitor(MediaInputs inputs, Function1 listener) {
        this.inputs = inputs;
        this.listener = listener;
    }

    public final synchronized void notifyIfChanged() {
        if (this.closed) {
            return;
        }
        AudioDeviceInfo audioDeviceInfoSelectedMicrophone = this.inputs.selectedMicrophone();
        // Selections are compared by device id, with null meaning none. If nothing is selected on
        // the first check, both sides are null and the listener is not called. If the selected
        // device is unplugged, the id changes from some value to null and the listener receives
        // null.
        if (!Intrinsics.areEqual(this.lastDeviceId, audioDeviceInfoSelectedMicrophone != null ? Integer.valueOf(audioDeviceInfoSelectedMicrophone.getId()) : null)) {
            this.listener.invoke(audioDeviceInfoSelectedMicrophone);
            this.lastDeviceId = audioDeviceInfoSelectedMicrophone != null ? Integer.valueOf(audioDeviceInfoSelectedMicrophone.getId()) : null;
        }
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        this.inputs.prefs.unregisterOnSharedPreferenceChangeListener(this);
        this.inputs.audioManager.unregisterAudioDeviceCallback(this);
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] devices) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        notifyIfChanged();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] devices) {
        Intrinsics.checkNotNullParameter(devices, "devices");
        notifyIfChanged();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences shared, String key) {
        Intrinsics.checkNotNullParameter(shared, "shared");
        // A null key, which SharedPreferences reports when the file is cleared, also triggers a
        // check, because the saved microphone may have disappeared.
        if (key == null || key.equals("microphone")) {
            notifyIfChanged();
        }
    }

    public boolean closed;
    public Integer lastDeviceId;
    public final MediaInputs inputs;

    public final Function1 listener;
}
