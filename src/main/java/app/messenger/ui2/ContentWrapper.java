/*
 * Composable content lambda that draws MeetingPortraitScreen with the captured api, profile,
 * enabled flag and two callbacks. All three variant branches make the same call, so the variant
 * does not change the output. The changed constructor argument is not stored, and the flags passed
 * on are always u0.b_2.H(24577).
 */
package app.messenger.ui2;

import app.session2.DirectoryProfile;
import app.session2.MeetPeopleApi;
import kotlin.Unit;
import w9.Function1;

public final class ContentWrapper implements w9.e_2 {
    public final int variant;
    public final MeetPeopleApi api;
    public final DirectoryProfile profile;
    public final boolean enabled;
    public final Function1 firstCallback;
    public final Function1 secondCallback;

    public ContentWrapper(MeetPeopleApi api, DirectoryProfile profile, boolean enabled, Function1 firstCallback, Function1 secondCallback, int changed, int variant) {
        this.variant = variant;
        this.api = api;
        this.profile = profile;
        this.enabled = enabled;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object d(Object first, Object second) {
        switch (this.variant) {
            case 0:
                u0.q composer = (u0.q) first;
                ((Integer) second).intValue();
                GameScreens.MeetingPortraitScreen(this.api, this.profile, this.enabled, this.firstCallback, this.secondCallback, composer, u0.b_2.H(24577));
                return Unit.INSTANCE;
            case 1:
                u0.q composer1 = (u0.q) first;
                ((Integer) second).intValue();
                GameScreens.MeetingPortraitScreen(this.api, this.profile, this.enabled, this.firstCallback, this.secondCallback, composer1, u0.b_2.H(24577));
                return Unit.INSTANCE;
            default:
                u0.q composer2 = (u0.q) first;
                ((Integer) second).intValue();
                GameScreens.MeetingPortraitScreen(this.api, this.profile, this.enabled, this.firstCallback, this.secondCallback, composer2, u0.b_2.H(24577));
                return Unit.INSTANCE;
        }
    }
}
