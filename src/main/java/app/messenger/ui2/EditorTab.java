package app.messenger.ui2;

import com.drarenex.messenger.android.preview.R;

/**
 * The profile editor's tabs (ProfileEditorContent's tab strip, in this order: its form branches on the ordinal): the
 * profile's own fields, the meet-people listing (the join switch, languages and interests) and the people card (open to
 * hellos). Each with its title and the test tag of its cell.
 */
public enum EditorTab {
    PROFILE(R.string.meet_my_profile, "profile-tab-profile"),
    LISTING(R.string.meet_listing, "profile-tab-listing"),
    PEOPLE(R.string.meet_people, "profile-tab-people");

    public static final java.util.List<EditorTab> entries = java.util.List.of(values());

    public final int titleRes;
    public final String testTag;

    EditorTab(int titleRes, String testTag) {
        this.titleRes = titleRes;
        this.testTag = testTag;
    }
}
