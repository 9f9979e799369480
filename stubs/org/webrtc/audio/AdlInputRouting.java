// Stands for the app's routing hook in its WebRTC build (org.webrtc.audio.AdlInputRouting, in no published WebRTC): selects the microphone that the call's audio device module records from. A device; here the choice is kept on the module.
package org.webrtc.audio;

import android.media.AudioDeviceInfo;

public final class AdlInputRouting {
    private AdlInputRouting() {
    }

    /** Records from this input device from now on; null goes back to the system's default input. */
    public static void select(JavaAudioDeviceModule audioDeviceModule, AudioDeviceInfo device) {
        if (audioDeviceModule != null) {
            audioDeviceModule.setPreferredInputDevice(device);
        }
    }
}
