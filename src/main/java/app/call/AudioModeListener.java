/*
 * Forwards every audio mode change that AudioManager reports to the AudioFocusController given at
 * construction, passing the mode integer through unchanged.
 */
package app.call;

import android.media.AudioManager;

public final class AudioModeListener implements AudioManager.OnModeChangedListener {
    public final AudioFocusController owner;

    public AudioModeListener(AudioFocusController callAudioController) {
        this.owner = callAudioController;
    }

    @Override
    public final void onModeChanged(int i) {
        this.owner.onAudioModeChanged(i);
    }
}
