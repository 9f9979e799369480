package app.messenger.common;

import app.session2.DirectoryProfile;

/**
 * A content lambda of the meet-people profile sections. Kind 24 (MeetProfileSectionsKt.showOptionalAndJoin, shown
 * above the join row): the note that a profile not yet age-verified is listed only after verification (second, the
 * colour scheme, is the caller's; the note takes the theme's).
 */
public final class ProfileLambda implements w9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ProfileLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        app.messenger.ui2.ProfileScreensKt.ListingNote((DirectoryProfile) first, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
