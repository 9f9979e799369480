package app.call;

import android.media.AudioManager;

/**
 * Kind 0 passes audio focus changes to the AudioFocusController it holds: a gain grants focus, a
 * transient loss waits for the system to give it back, a lasting loss needs a new request.
 */
public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final int kind;
    public final AudioFocusController owner;

    public FocusChangeListener(int kind, AudioFocusController owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioFocusController controller = this.owner;
        if (controller.released) {
            return;
        }
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            controller.focusStateHolder.status = FocusStatus.GRANTED;
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            controller.focusStateHolder.status = FocusStatus.NEEDS_REQUEST;
        } else {
            controller.focusStateHolder.status = FocusStatus.WAITING;
        }
        controller.reevaluateFocus();
    }
}
