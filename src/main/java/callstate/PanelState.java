package callstate;

/** The state of the group call's callout panel; a new call session starts with it OPEN. */
public enum PanelState {
    OPEN
}
