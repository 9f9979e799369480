/*
 * Composes the editable fields of a profile form inside the scope received as the first argument.
 * Each text field reads its MutableState, and the write-back callback for that state is stored in
 * the composer. That callback is rebuilt only when the state object changes or the slot holds the
 * u0.m_2.a marker. About and location fields appear only when the Person has those values, and the
 * availability section always appears. The visibility section appears only when session is null
 * and the profile has a visibility value. focusedSection decides which field carries
 * focusRequester.
 */
package app.messenger.ui2;

import app.chat.Person;
import app.session2.MeetPeopleApi;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import w9.Function0;
import w9.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.drarenex.messenger.android.preview.R;

public final class ProfileFormContent implements w9.f_2 {
    /**
     * Compared only against DISPLAY_NAME and ABOUT; any other value attaches focusRequester to no
     * field.
     */
    public final EditorHost focusedSection;
    public final MutableState displayNameState;
    public final MutableState noteState;
    public final MutableState aboutState;
    public final Person profile;
    public final MutableState locationState;
    public final MutableState detailsState;
    /**
     * A true value leads to false being passed to every field: the display name goes through
     * !isSaving(enabledState), and the others negate the raw Boolean. The state is also captured
     * by both StatePairCallback instances.
     */
    public final MutableState enabledState;
    /**
     * Holds a visibility picked in the form; when non-null it replaces the Person's
     * profileVisibility as the value shown.
     */
    public final MutableState fallbackState;
    /**
     * Only its nullness matters here: the visibility section is drawn only while it is null.
     */
    public final MeetPeopleApi session;
    public final l1.i_2 focusManager;
    public final l1.p_2 focusRequester;

    public ProfileFormContent(MutableState displayNameState, EditorHost focusedSection, l1.p_2 focusRequester,
            l1.i_2 focusManager, MutableState noteState, Person profile, MutableState aboutState,
            MutableState locationState, MutableState detailsState, MeetPeopleApi session, MutableState enabledState,
            MutableState fallbackState) {
        this.displayNameState = displayNameState;
        this.focusedSection = focusedSection;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.noteState = noteState;
        this.profile = profile;
        this.aboutState = aboutState;
        this.locationState = locationState;
        this.detailsState = detailsState;
        this.session = session;
        this.enabledState = enabledState;
        this.fallbackState = fallbackState;
    }

    @Override
    public final Object a(Object p0, Object p1, Object p2) {
        t.w_2 scope = (t.w_2) p0;
        u0.q composer = (u0.q) p1;
        int changed = (Integer) p2;
        Intrinsics.checkNotNullParameter(scope, "$this$ProfileGroup");
        // The second argument to S is false only when bits 0 and 4 of changed together equal 16;
        // for example changed = 16 gives false and 17 gives true. When S returns false the whole
        // form is skipped and V is called.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            MutableState displayNameState = this.displayNameState;
            String displayName = (String) displayNameState.getValue();
            boolean displayNameChanged = composer.f(displayNameState);
            Object onDisplayNameChange = composer.P();
            // Each slot value below is compared with this marker; a match, like a changed state,
            // causes a new callback to be created and stored with l0.
            u0.r0_2 empty = u0.m_2.a;
            if (displayNameChanged || onDisplayNameChange == empty) {
                // Each StateValueSetter pairs its state with a distinct kind: 3 for the name, 4
                // for the note, 5 for about and 6 for location.
                onDisplayNameChange = new StateValueSetter(displayNameState, 3);
                composer.l0(onDisplayNameChange);
            }
            kotlin.jvm.functions.Function1 displayNameCallback = (kotlin.jvm.functions.Function1) onDisplayNameChange;
            g1.o_2 companion = g1.o_2.a;
            g1.r_2 nameTagged = androidx.compose.ui.platform.a_2.a(companion, "profile-name-field");
            EditorHost displayNameSection = EditorHost.DISPLAY_NAME;
            EditorHost focusedSection = this.focusedSection;
            l1.p_2 focusRequester = this.focusRequester;
            // The name field is tagged for lookup and gets focusRequester only when focusedSection
            // is DISPLAY_NAME, so the name and about fields never both carry the requester.
            g1.r_2 nameModifier = nameTagged.g(focusedSection == displayNameSection
                    ? androidx.compose.ui.focus.a_2.a(companion, focusRequester) : companion);
            l1.i_2 focusManager = this.focusManager;
            boolean focusManagerChanged = composer.h(focusManager);
            Object onImeAction = composer.P();
            // focusManager is the only value this IME callback captures, so it is the only change
            // that rebuilds it.
            if (focusManagerChanged || onImeAction == empty) {
                onImeAction = new r0.j4_2(8, focusManager);
                composer.l0(onImeAction);
            }
            kotlin.jvm.functions.Function0 imeAction = (kotlin.jvm.functions.Function0) onImeAction;
            MutableState enabledState = this.enabledState;
            // The name field is the only one whose editable flag goes through
            // ProfileScreensKt.isSaving. The fields below negate enabledState directly, and that
            // unboxing throws if the state holds null.
            ProfileScreensKt.ProfileTextField(displayName, displayNameCallback, R.string.ui_display_name_2b7f6a84,
                    nameModifier, 0, imeAction, !ProfileScreensKt.isSaving(enabledState), composer, 0, 16);
            MutableState noteState = this.noteState;
            String note = (String) noteState.getValue();
            boolean noteChanged = composer.f(noteState);
            Object onNoteChange = composer.P();
            if (noteChanged || onNoteChange == empty) {
                onNoteChange = new StateValueSetter(noteState, 4);
                composer.l0(onNoteChange);
            }
            ProfileScreensKt.ProfileTextField(note, (kotlin.jvm.functions.Function1) onNoteChange, R.string.ui_personal_message_8918ba1a,
                    androidx.compose.ui.platform.a_2.a(companion, "profile-note-field"), 3, null,
                    !(Boolean) enabledState.getValue(), composer, 27648, 32);
            Person profile = this.profile;
            // Both arms of this check, and of the location check, start a group with b0 and share
            // the p(false) that follows, which keeps the b0 and p calls balanced. The skipped arm
            // of every optional section uses the same key, -206861467.
            if (profile.about != null) {
                composer.b0(-421709244);
                MutableState aboutState = this.aboutState;
                String about = (String) aboutState.getValue();
                boolean aboutChanged = composer.f(aboutState);
                Object onAboutChange = composer.P();
                if (aboutChanged || onAboutChange == empty) {
                    onAboutChange = new StateValueSetter(aboutState, 5);
                    composer.l0(onAboutChange);
                }
                ProfileScreensKt.ProfileTextField(about, (kotlin.jvm.functions.Function1) onAboutChange, R.string.profile_about_me,
                        androidx.compose.ui.platform.a_2.a(companion, "profile-about-field")
                                .g(focusedSection == EditorHost.ABOUT
                                        ? androidx.compose.ui.focus.a_2.a(companion, focusRequester) : companion),
                        4, null, !(Boolean) enabledState.getValue(), composer, 24576, 32);
            } else {
                composer.b0(-206861467);
            }
            composer.p(false);
            if (profile.location != null) {
                composer.b0(-421696938);
                MutableState locationState = this.locationState;
                String location = (String) locationState.getValue();
                boolean locationChanged = composer.f(locationState);
                Object onLocationChange = composer.P();
                if (locationChanged || onLocationChange == empty) {
                    onLocationChange = new StateValueSetter(locationState, 6);
                    composer.l0(onLocationChange);
                }
                ProfileScreensKt.ProfileTextField(location, (kotlin.jvm.functions.Function1) onLocationChange, R.string.profile_location,
                        androidx.compose.ui.platform.a_2.a(companion, "profile-location-field"), 0, null,
                        !(Boolean) enabledState.getValue(), composer, 3072, 48);
            } else {
                composer.b0(-206861467);
            }
            composer.p(false);
            // Always shown. The details callback captures both enabledState and detailsState, but
            // only detailsState is checked for change.
            MutableState detailsState = this.detailsState;
            String details = (String) detailsState.getValue();
            boolean detailsChanged = composer.f(detailsState);
            Object onDetailsChange = composer.P();
            if (detailsChanged || onDetailsChange == empty) {
                onDetailsChange = new StatePairCallback(enabledState, detailsState, 6);
                composer.l0(onDetailsChange);
            }
            ProfileScreensKt.AvailabilitySection(details, (kotlin.jvm.functions.Function1) onDetailsChange, composer, 0);
            // The visibility section is drawn only while the session field is null.
            if (session == null) {
                composer.b0(-421685443);
                // For example, if profileVisibility is set and fallbackState is null, the
                // profile's value is shown; if fallbackState is set, its value is shown instead.
                // If profileVisibility is null the section is skipped even when fallbackState
                // holds a value, because the fallback is read only in the non-null arm.
                String visibility = profile.profileVisibility;
                if (visibility == null) {
                    composer.b0(-187346844);
                } else {
                    // The keys -187346844 and -187346843 open the inner arms, and both are
                    // balanced by the p(false) after them, ahead of the outer p(false) for the
                    // session check.
                    composer.b0(-187346843);
                    MutableState fallbackState = this.fallbackState;
                    String selectedVisibility = (String) fallbackState.getValue();
                    if (selectedVisibility != null) {
                        visibility = selectedVisibility;
                    }
                    boolean fallbackChanged = composer.f(fallbackState);
                    Object onVisibilityChange = composer.P();
                    if (fallbackChanged || onVisibilityChange == empty) {
                        onVisibilityChange = new StatePairCallback(enabledState, fallbackState, 7);
                        composer.l0(onVisibilityChange);
                    }
                    ProfileScreensKt.ProfileVisibilitySection(visibility, (kotlin.jvm.functions.Function1) onVisibilityChange, composer, 0);
                }
                composer.p(false);
            } else {
                composer.b0(-206861467);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
