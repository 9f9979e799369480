package app.focus;

import app.call.FocusStatus;

/**
 * The audio focus state of a call (AudioFocusController): the status of its focus request and
 * whether another call holds the audio mode.
 */
public final class FocusStateHolder {
    public final int kind;
    public Object status;
    public boolean callModeActive;

    public FocusStateHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Records whether another call holds the audio mode. True when the mode is free and a focus
     * request is still to be sent, so the caller sends it now.
     */
    public final boolean updateCallMode(boolean active) {
        this.callModeActive = active;
        return !active && this.status == FocusStatus.NEEDS_REQUEST;
    }
}
