/*
 * Supplies one of two profile sections as a two-argument content function. Kind 0 draws a city
 * field for the directory profile, and kind 1 delegates to
 * MeetProfileSectionsKt.showLanguagesAndInterests. Both constructors store the same profile,
 * callback and editable flag; the first yields kind 0 and the second kind 1, so the constructor
 * chosen decides the section.
 */
package app.messenger.ui2;

import com.drarenex.messenger.android.preview.R;

import app.session2.DirectoryListing;

public final class ProfileFieldContent implements w9.e_2 {
    public final DirectoryListing profile;
    /**
     * In kind 0 it is wrapped in the kept StateUpdateLambda; in kind 1 it is passed straight to
     * showLanguagesAndInterests.
     */
    public final w9.c_2 onCityChange;
    public final boolean editable;
    public final int kind;

    public ProfileFieldContent(DirectoryListing profile, w9.c_2 onCityChange, boolean editable) {
        this.kind = 0;
        this.profile = profile;
        this.onCityChange = onCityChange;
        this.editable = editable;
    }

    /**
     * Always produces kind 1, storing the profile, flag and callback as given.
     */
    public ProfileFieldContent(DirectoryListing profile, boolean editable, w9.c_2 onCityChange, int kind) {
        this.kind = 1;
        this.profile = profile;
        this.editable = editable;
        this.onCityChange = onCityChange;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u0.q composer = (u0.q) obj;
                int changed = (Integer) obj2;
                // Draws unless changed & 3 equals 2; for example, 2 goes to V, while 0, 1 or 3
                // draw the field.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    DirectoryListing profile = this.profile;
                    String city = profile.city;
                    w9.c_2 onCityChange = this.onCityChange;
                    // | runs both checks every pass. The lambda is rebuilt when the callback or
                    // the profile differs, or when P returns u0.m_2.a.
                    boolean inputsChanged = composer.f(onCityChange) | composer.h(profile);
                    Object rememberedValue = composer.P();
                    if (inputsChanged || rememberedValue == u0.m_2.a) {
                        rememberedValue = new StateUpdateLambda(onCityChange, profile, 6);
                        composer.l0(rememberedValue);
                    }
                    // The field shows profile.city with the meet_city label, tagged with
                    // "profile-directory-city" through a_2.a, and is editable only when editable
                    // is true.
                    ProfileScreensKt.ProfileTextField(city, (kotlin.jvm.functions.Function1) rememberedValue, R.string.meet_city, androidx.compose.ui.platform.a_2.a(g1.o_2.a, "profile-directory-city"), 0, null, this.editable, composer, 3072, 48);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                u0.q composer3 = (u0.q) obj;
                ((Integer) obj2).getClass();
                // obj2 is only forced to be an Integer; the section receives u0.b_2.H(1) as its
                // last argument.
                MeetProfileSectionsKt.showLanguagesAndInterests(this.profile, this.editable, this.onCityChange, composer3, u0.b_2.H(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
