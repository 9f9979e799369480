package app.messenger.ui2;

/**
 * The profile form's field that the sheet opens focused on (ProfileSheet's initialEditor): the
 * focus requester goes to that field only.
 */
public enum EditorHost {
    DISPLAY_NAME,
    ABOUT
}
