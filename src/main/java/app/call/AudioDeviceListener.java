/*
 * Turns Android audio device add and remove notifications into one of two reactions fixed at
 * construction. A listener built with an AudioRouter invokes that router's current callback, if
 * one is set. A listener of kind 1 instead writes its counter's value plus one through
 * updateIntState. Added and removed devices take the same path, so the two events are not told
 * apart.
 */
package app.call;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import kotlin.jvm.internal.Intrinsics;

public final class AudioDeviceListener extends AudioDeviceCallback {
    public final AudioRouter owner;
    public final int kind;
    public final app.runtime.Counter counter;

    public AudioDeviceListener(AudioRouter audioDeviceMonitor) {
        this.owner = audioDeviceMonitor;
        // Kind 0 never passes the check in bumpCounter, so device changes go to the owner's
        // callback.
        this.kind = 0;
        this.counter = null;
    }

    /** Kind 1: a device picker's effect (DeviceCallbackEffect), whose counter a device change bumps. */
    public AudioDeviceListener(int kind, app.runtime.Counter counter) {
        this.owner = null;
        this.kind = kind;
        this.counter = counter;
    }

    /**
     * Returns true only for kind 1, after storing the counter's value plus one; for example, 4
     * becomes 5. False tells the caller to fall through to the owner callback.
     */
    private boolean bumpCounter() {
        if (this.kind != 1) {
            return false;
        }
        app.messenger.ui2.GameScreens.updateIntState(this.counter, this.counter.get() + 1);
        return true;
    }

    @Override 
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        Intrinsics.checkNotNullParameter(addedDevices, "addedDevices");
        if (bumpCounter()) {
            return;
        }
        // The callback is read again on each event, so a callback replaced or cleared on the
        // router applies from the next change.
        app.lifecycle.ScopedAction callback = this.owner.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override 
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        Intrinsics.checkNotNullParameter(removedDevices, "removedDevices");
        if (bumpCounter()) {
            return;
        }
        app.lifecycle.ScopedAction callback = this.owner.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
