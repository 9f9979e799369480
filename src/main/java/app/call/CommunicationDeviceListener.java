/*
 * Adapts AudioManager's communication device callback to a ScopedAction, which runs on every
 * change whatever the new device is.
 */
package app.call;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import app.lifecycle.ScopedAction;

public final class CommunicationDeviceListener implements AudioManager.OnCommunicationDeviceChangedListener {
    public final ScopedAction onChanged;

    public CommunicationDeviceListener(ScopedAction scopedAction) {
        this.onChanged = scopedAction;
    }

    @Override
    public final void onCommunicationDeviceChanged(AudioDeviceInfo audioDeviceInfo) {
        this.onChanged.invoke();
    }
}
