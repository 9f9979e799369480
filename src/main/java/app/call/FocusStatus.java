package app.call;

/**
 * Where a call's audio focus request stands: granted, delayed until the system grants it, or
 * still to be sent (refused, lost, or held back while another call has the audio mode).
 */
public enum FocusStatus {
    GRANTED,
    WAITING,
    NEEDS_REQUEST
}
