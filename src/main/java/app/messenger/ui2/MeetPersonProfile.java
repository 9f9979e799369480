/*
 * Draws the profile body for one directory person from the person held in profileState; with no
 * person it emits only r0.y4_2.b at full width. With a person it builds a container and fills it
 * in order: a photo gallery or media preview, labeled rows for age, messenger number, gender,
 * city, country, status message, about, languages and interests, an open-now line, and a contact
 * row with a request chip, an actions button and a menu. Codes stored on the person become display
 * names through the DirectoryOptions maps, and any code with no name is left out. One
 * actionsVisible state is shared by the actions button, the menu and its content.
 */
package app.messenger.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import com.drarenex.messenger.android.preview.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Map;

import app.session2.DirectoryPerson;
import app.session2.MeetPeopleApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Its first argument is the composer and its second the changed-bit Integer; the fields are fixed
 * at construction, and the three MutableState fields are read on every invoke.
 */
public final class MeetPersonProfile implements Function2 {
    /**
     * Holds a DirectoryPerson or null and is read once per invoke; null selects the short branch,
     * where no profile row is built.
     */
    public final MutableState profileState;
    /**
     * When false, the media preview is used instead of the gallery and the open-now check is
     * skipped, which leaves that line hidden.
     */
    public final boolean enableActions;
    public final MeetPeopleApi interactions;
    /**
     * Gates the messenger number row, which also needs a non-null messengerNumber on the person.
     */
    public final boolean showMessengerNumber;
    /**
     * Supplies the gender, countries, languages and interests maps that turn the person's stored
     * codes into display names.
     */
    public final DirectoryOptions lookupTables;
    /**
     * The contact and actions row is built only when this is false.
     */
    public final boolean showContactSection;
    /**
     * Reached only through the remembered BooleanStateAction handed to showGallery.
     */
    public final MutableState expandedState;
    public final Function0 onContactRequest;
    /**
     * When true, both the contact request chip and the actions button are given false as their
     * enabled argument.
     */
    public final boolean contactDisabled;
    /**
     * Shared by the actions button's action, the value and second action passed to r0.n_2.a, and
     * the menu content, so all of them use one state.
     */
    public final MutableState actionsVisible;
    public final Function0 onOpenChat;
    public final Function0 onDismiss;

    public MeetPersonProfile(MutableState profileState, boolean enableActions, MeetPeopleApi interactions, boolean showMessengerNumber, DirectoryOptions lookupTables, boolean showContactSection, MutableState expandedState, Function0 onContactRequest, boolean contactDisabled, MutableState actionsVisible, Function0 onOpenChat, Function0 onDismiss) {
        this.profileState = profileState;
        this.enableActions = enableActions;
        this.interactions = interactions;
        this.showMessengerNumber = showMessengerNumber;
        this.lookupTables = lookupTables;
        this.showContactSection = showContactSection;
        this.expandedState = expandedState;
        this.onContactRequest = onContactRequest;
        this.contactDisabled = contactDisabled;
        this.actionsVisible = actionsVisible;
        this.onOpenChat = onOpenChat;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        u0.q composer2 = (u0.q) composer;
        int changed = (Integer) obj;
        // The body runs only when composer2.S returns true for these bits; for example changed = 2
        // passes 0 and false, while low bits 0, 1 or 3 pass true as the second argument.
        if (composer2.S(changed & 1, (changed & 3) != 2)) {
            DirectoryPerson directoryPerson = (DirectoryPerson) this.profileState.getValue();
            g1.o_2 modifierCompanion = g1.o_2.a;
            // Nothing below runs without a person: none of the rows, the gallery or the contact
            // section.
            if (directoryPerson == null) {
                composer2.b0(-1374709561);
                r0.y4_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, composer2, 6);
                composer2.p(false);
            } else {
                String about = directoryPerson.about;
                String statusMessage = directoryPerson.statusMessage;
                String city = directoryPerson.city;
                Integer age = directoryPerson.age;
                composer2.b0(-1374704646);
                g1.r_2 modifierFillMaxSize = h7.b_2.H(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), h7.b_2.G(composer2), true);
                t.v_2 measurePolicy = t.t_2.a(t.j_2.g(7), g1.c_2.p, composer2, 6);
                // Long.hashCode folds the value into an int as (int)(v ^ (v >>> 32)); it is later
                // compared with composer2.P() to decide whether a5.c_2.v runs.
                int iHashCode = Long.hashCode(composer2.T);
                u0.i1_2 compositionLocalMap = composer2.l();
                g1.r_2 modifierMaterialize = g1.a_2.c(modifierFillMaxSize, composer2);
                f2.j_2 composeNodeFactory = f2.k_2.b;
                // The e0, k or o0, E, E, conditional v, E sequence appears again for the contact
                // row and for the box; each copy has its own policy, locals map and modifier, and
                // each has a later p(true): two after the actions menu and one before the final
                // p(false).
                composer2.e0();
                if (composer2.S) {
                    composer2.k(composeNodeFactory);
                } else {
                    composer2.o0();
                }
                u0.b_2.E(measurePolicy, composer2, f2.k_2.f);
                u0.b_2.E(compositionLocalMap, composer2, f2.k_2.e);
                f2.i_2 composeNodeSetter = f2.k_2.g;
                // a5.c_2.v runs only when composer2.S is true or the value from P() differs from
                // iHashCode, so an unchanged hash skips it.
                if (composer2.S || !Intrinsics.areEqual(composer2.P(), iHashCode)) {
                    a5.c_2.v(iHashCode, composer2, iHashCode, composeNodeSetter);
                }
                u0.b_2.E(modifierMaterialize, composer2, f2.k_2.d);
                boolean enableActions = this.enableActions;
                MeetPeopleApi meetPeopleApi = this.interactions;
                // The gallery needs enableActions and at least one photo, meaning hasPhoto or a
                // non-empty photoIds; for example, enableActions true, hasPhoto false and no photo
                // ids takes the RenderMediaPreview path, as does any person when enableActions is
                // false.
                if (!enableActions || (!directoryPerson.hasPhoto && directoryPerson.photoIds.isEmpty())) {
                    composer2.b0(1558714727);
                    GameScreens.RenderMediaPreview(meetPeopleApi, directoryPerson, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 48), 96, null, null, composer2, 3456, 48);
                    composer2.p(false);
                } else {
                    composer2.b0(1558616488);
                    // The value from P() is replaced by a new BooleanStateAction over
                    // expandedState only when it is the sentinel u0.m_2.a, and the new object goes
                    // to l0, so later invokes reuse the first instance.
                    Object objRememberedValue = composer2.P();
                    u0.r0_2 sentinelType = u0.m_2.a;
                    if (objRememberedValue == sentinelType) {
                        objRememberedValue = new BooleanStateAction(this.expandedState, 13);
                        composer2.l0(objRememberedValue);
                    }
                    GameScreens.showGallery(meetPeopleApi, directoryPerson, (Function0) objRememberedValue, composer2, 384);
                    composer2.p(false);
                }
                // Each optional row has the same shape: both branches call b0 with different
                // constants and share the one p(false) after the if, so any new branch must also
                // make exactly one b0 call. Several empty branches share the constant 1553031621.
                if (age != null) {
                    composer2.b0(-1196640600);
                    String strStringResource = a.a_2.F(R.string.meet_age, composer2);
                    // NumberFormat.getIntegerInstance follows the default locale for digits and
                    // grouping; for example, 27 gives "27" in an English locale.
                    String formattedAge = NumberFormat.getIntegerInstance().format(age);
                    Intrinsics.checkNotNullExpressionValue(formattedAge, "format(...)");
                    GameScreens.showLabeledRow(strStringResource, formattedAge, composer2, 0);
                } else {
                    composer2.b0(1553031621);
                }
                composer2.p(false);
                if (this.showMessengerNumber) {
                    composer2.b0(-1196635357);
                    // Two conditions must hold: showMessengerNumber and a non-null number; a null
                    // number still makes its own b0 call but adds no row.
                    String messengerNumber = directoryPerson.messengerNumber;
                    if (messengerNumber == null) {
                        composer2.b0(1559009598);
                    } else {
                        composer2.b0(1559009599);
                        GameScreens.showLabeledRow(a.a_2.F(R.string.meet_messenger_number, composer2), messengerNumber, composer2, 0);
                    }
                    composer2.p(false);
                } else {
                    composer2.b0(1553031621);
                }
                composer2.p(false);
                DirectoryOptions directoryOptions = this.lookupTables;
                String genderName = (String) directoryOptions.gender.get(directoryPerson.gender);
                if (genderName == null) {
                    composer2.b0(1559124360);
                } else {
                    composer2.b0(1559124361);
                    GameScreens.showLabeledRow(a.a_2.F(R.string.meet_gender, composer2), genderName, composer2, 0);
                }
                composer2.p(false);
                // City, status message and about each show only when fa.i_2.g0 returns false for
                // that string, which is then passed as the row value.
                if (fa.i_2.g0(city)) {
                    composer2.b0(1553031621);
                } else {
                    composer2.b0(-1196628298);
                    GameScreens.showLabeledRow(a.a_2.F(R.string.meet_city, composer2), city, composer2, 0);
                }
                composer2.p(false);
                String countryName = (String) directoryOptions.countries.get(directoryPerson.country);
                if (countryName == null) {
                    composer2.b0(1559334695);
                } else {
                    composer2.b0(1559334696);
                    GameScreens.showLabeledRow(a.a_2.F(R.string.meet_country, composer2), countryName, composer2, 0);
                }
                composer2.p(false);
                if (fa.i_2.g0(statusMessage)) {
                    composer2.b0(1553031621);
                } else {
                    composer2.b0(-1196621166);
                    GameScreens.showLabeledRow(a.a_2.F(R.string.ui_personal_message_8918ba1a, composer2), statusMessage, composer2, 0);
                }
                composer2.p(false);
                if (fa.i_2.g0(about)) {
                    composer2.b0(1553031621);
                } else {
                    composer2.b0(-1196616994);
                    GameScreens.showLabeledRow(a.a_2.F(R.string.profile_about_me, composer2), about, composer2, 0);
                }
                composer2.p(false);
                // Each language code is looked up in lookupTables.languages, and codes with no
                // name are dropped while input order is kept; for example ["en", "zz"] with only
                // "en" mapped to English leaves ["English"]. The row is skipped when nothing
                // survives, even if the person lists codes, and the survivors go to j9.n_2.p0 with
                // ", ".
                Iterable iterable = directoryPerson.languages;
                Map map = directoryOptions.languages;
                ArrayList arrayList = new ArrayList();
                for (String language : (Iterable<String>) iterable) {
                    String languageName = (String) map.get(language);
                    if (languageName != null) {
                        arrayList.add(languageName);
                    }
                }
                ArrayList arrayList2 = arrayList;
                if (arrayList2.isEmpty()) {
                    composer2.b0(1553031621);
                } else {
                    composer2.b0(-1196611029);
                    GameScreens.showLabeledRow(a.a_2.F(R.string.meet_languages, composer2), j9.n_2.p0(arrayList2, ", ", null, null, null, 62), composer2, 0);
                }
                composer2.p(false);
                // Interests go through the same lookup-and-drop step, this time against
                // lookupTables.interests.
                Iterable iterable2 = directoryPerson.interests;
                Map map2 = directoryOptions.interests;
                ArrayList arrayList3 = new ArrayList();
                for (String interest : (Iterable<String>) iterable2) {
                    String interestName = (String) map2.get(interest);
                    if (interestName != null) {
                        arrayList3.add(interestName);
                    }
                }
                if (arrayList3.isEmpty()) {
                    composer2.b0(1553031621);
                } else {
                    composer2.b0(-1196604466);
                    GameScreens.showLabeledRow(a.a_2.F(R.string.meet_interests, composer2), j9.n_2.p0(arrayList3, ", ", null, null, null, 62), composer2, 0);
                }
                composer2.p(false);
                // It starts as false, so the open-now text cannot appear when enableActions is
                // false.
                Object valueOf = false;
                if (enableActions) {
                    composer2.b0(-1196600968);
                    long openUntil = directoryPerson.openUntil;
                    // The starting Boolean compares openUntil with System.currentTimeMillis on
                    // each invoke; for example, a time 1000 ms ahead gives true, and 0 or any past
                    // time gives false.
                    Boolean isOpen = openUntil > System.currentTimeMillis();
                    Long openUntilKey = openUntil;
                    // A new CountdownTimer is built when composer2.e(openUntil) returns true or
                    // the slot holds the sentinel, so a different openUntil gets a fresh timer; it
                    // goes to u0.b_2.y with isOpen and openUntilKey, and the Boolean read from the
                    // returned state decides the open-now line.
                    boolean zChanged = composer2.e(openUntil);
                    Object objRememberedValue2 = composer2.P();
                    if (zChanged || objRememberedValue2 == u0.m_2.a) {
                        objRememberedValue2 = new CountdownTimer(openUntil, null, 0);
                        composer2.l0(objRememberedValue2);
                    }
                    valueOf = (Boolean) u0.b_2.y(isOpen, openUntilKey, (Function2) objRememberedValue2, composer2, 0).getValue();
                    composer2.p(false);
                } else {
                    composer2.b0(1560076893);
                    composer2.p(false);
                }
                if (((Boolean) valueOf).booleanValue()) {
                    composer2.b0(-1196599977);
                    r0.w7_2.b(a.a_2.F(R.string.meet_open_now, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((r0.k8_2) composer2.j(r0.l8.a)).n, composer2, 0, 0, 131070);
                } else {
                    composer2.b0(1553031621);
                }
                composer2.p(false);
                // When showContactSection is true, only a single empty b0 call is made here.
                if (!this.showContactSection) {
                    composer2.b0(-1196594993);
                    g1.i_2 contactAlignment = g1.c_2.n;
                    t.i1_2 contactPolicy = t.h1_2.a(t.j_2.a, contactAlignment, composer2, 48);
                    int iHashCode2 = Long.hashCode(composer2.T);
                    u0.i1_2 compositionLocalMap2 = composer2.l();
                    g1.r_2 modifierMaterialize2 = g1.a_2.c(modifierCompanion, composer2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.o0();
                    }
                    u0.b_2.E(contactPolicy, composer2, f2.k_2.f);
                    u0.b_2.E(compositionLocalMap2, composer2, f2.k_2.e);
                    if (composer2.S || !Intrinsics.areEqual(composer2.P(), iHashCode2)) {
                        a5.c_2.v(iHashCode2, composer2, iHashCode2, composeNodeSetter);
                    }
                    u0.b_2.E(modifierMaterialize2, composer2, f2.k_2.d);
                    // isContact chooses between plain text and the request chip; both get a
                    // LayoutWeightElement of 1.0f with fill true, so either one takes the row
                    // width left beside the actions box.
                    boolean isContact = directoryPerson.isContact;
                    boolean disabled = this.contactDisabled;
                    if (isContact) {
                        composer2.b0(-400211705);
                        String strStringResource2 = a.a_2.F(R.string.meet_already_contact, composer2);
                        Float fValueOf = Float.valueOf(1.0f);
                        if (fValueOf.floatValue() <= 0.0d) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        r0.w7_2.b(strStringResource2, new LayoutWeightElement(fValueOf.floatValue() > Float.MAX_VALUE ? Float.MAX_VALUE : fValueOf.floatValue(), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                        composer2.p(false);
                    } else {
                        composer2.b0(-400208468);
                        String strStringResource3 = a.a_2.F(R.string.meet_contact_request, composer2);
                        Float fValueOf2 = Float.valueOf(1.0f);
                        if (fValueOf2.floatValue() <= 0.0d) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        g1.r_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(fValueOf2.floatValue() > Float.MAX_VALUE ? Float.MAX_VALUE : fValueOf2.floatValue(), true), "directory-request");
                        // The chip runs onContactRequest, carries the "directory-request" tag and
                        // gets !contactDisabled as its enabled argument.
                        StatusComponents.SelectableChip(strStringResource3, this.onContactRequest, modifierTestTag, !disabled, true, composer2, 24576, 0);
                        composer2.p(false);
                    }
                    d2.o0 boxPolicy = t.n_2.d(g1.c_2.d, false);
                    int iHashCode3 = Long.hashCode(composer2.T);
                    u0.i1_2 compositionLocalMap3 = composer2.l();
                    g1.r_2 modifierMaterialize3 = g1.a_2.c(modifierCompanion, composer2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.o0();
                    }
                    u0.b_2.E(boxPolicy, composer2, f2.k_2.f);
                    u0.b_2.E(compositionLocalMap3, composer2, f2.k_2.e);
                    if (composer2.S || !Intrinsics.areEqual(composer2.P(), iHashCode3)) {
                        a5.c_2.v(iHashCode3, composer2, iHashCode3, composeNodeSetter);
                    }
                    u0.b_2.E(modifierMaterialize3, composer2, f2.k_2.d);
                    // The button's BooleanStateAction over actionsVisible is kept by the same
                    // sentinel check, so it is built once; a separate one, with argument 10, is
                    // kept for the menu's second argument.
                    Object objRememberedValue3 = composer2.P();
                    MutableState actionsVisible = this.actionsVisible;
                    if (objRememberedValue3 == u0.m_2.a) {
                        objRememberedValue3 = new BooleanStateAction(actionsVisible, 14);
                        composer2.l0(objRememberedValue3);
                    }
                    Function0 function0 = (Function0) objRememberedValue3;
                    g1.r_2 modifierTestTag2 = androidx.compose.ui.platform.a_2.a(modifierCompanion, "directory-member-actions");
                    boolean enabled = !disabled;
                    // The button carries the "directory-member-actions" tag, is disabled by
                    // contactDisabled and draws MemberActionsIcon for this person as its content.
                    r0.c5_2.f(function0, modifierTestTag2, enabled, null, null, c1.k_2.d(-762393573, new MemberActionsIcon(directoryPerson), composer2), composer2, 1572918, 56);
                    // The menu's first argument is actionsVisible's current value, read on each
                    // invoke, so any holder that writes that state changes what r0.n_2.a receives.
                    boolean zBooleanValue = ((Boolean) actionsVisible.getValue()).booleanValue();
                    Object objRememberedValue4 = composer2.P();
                    if (objRememberedValue4 == u0.m_2.a) {
                        objRememberedValue4 = new BooleanStateAction(actionsVisible, 10);
                        composer2.l0(objRememberedValue4);
                    }
                    // MemberActionsMenuContent receives onOpenChat, onDismiss and the same
                    // actionsVisible state.
                    r0.n_2.a(zBooleanValue, (Function0) objRememberedValue4, null, 0L, null, null, null, 0L, 0.0f, 0.0f, c1.k_2.d(-2034138636, new MemberActionsMenuContent(this.onOpenChat, this.onDismiss, actionsVisible, 0), composer2), composer2, 48);
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.b0(1553031621);
                }
                composer2.p(false);
                composer2.p(true);
                composer2.p(false);
            }
        } else {
            // When the check at the top fails, only V() runs and no state is read.
            composer2.V();
        }
        return Unit.INSTANCE;
    }
}
