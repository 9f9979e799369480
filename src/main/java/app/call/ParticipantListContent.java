/*
 * Holds the captured values for one of two composable bodies and runs the selected body when d is
 * called with a composer and an int. Variant 0, from the first constructor, passes a group call
 * member and its call state straight to GroupCallUi.ParticipantTile. Variant 1, from the second
 * constructor, lays out a page of directory people: an empty-page text when the page has none,
 * then one keyed row per person, with r0.c5_2.e emitted between rows. Both variants share the ten
 * fields, so their meaning depends on variant, and d casts them back to the types each constructor
 * stored.
 */
package app.call;

import com.drarenex.messenger.android.preview.R;

import java.util.List;

import app.chat.Person;
import app.messenger.ui2.DirectoryOptions;
import app.messenger.ui2.GameScreens;
import app.messenger.ui2.StateSetter;
import app.session2.DirectoryFilter;
import app.session2.DirectoryPage;
import app.session2.DirectoryPerson;
import app.session2.MeetPeopleApi;

public final class ParticipantListContent implements w9.e_2 {
    // 0 renders a participant tile, 1 renders the directory list.
    public final int variant;
    /**
     * Variant 0 stores the GroupCallController here; variant 1 stores the DirectoryPage whose
     * people list is rendered.
     */
    public final Object model;
    /**
     * Variant 0 stores the member shown in the tile; variant 1 stores the filter that is compared
     * against the current filter to choose the empty-page text.
     */
    public final Object subject;
    /**
     * In variant 1 this is the state whose value is the filter currently applied.
     */
    public final Object related;
    public final boolean primaryFlag;
    public final Object details;
    public final Object options;
    /**
     * In variant 1, true makes every row receive true as its fifth ProfileDirectoryRow argument,
     * whatever firstExtra holds.
     */
    public final boolean secondaryFlag;
    /**
     * In variant 1 this is a state holding a Boolean that is ORed with secondaryFlag for each row.
     */
    public final Object firstExtra;
    /**
     * In variant 1 this is the state handed to each row's StateSetter.
     */
    public final Object secondExtra;

    /**
     * This constructor builds variant 0; its trailing int is not stored.
     */
    public ParticipantListContent(GroupCallController callManager, GroupCallMember participant, Person person, boolean z, NativeGroupCallState callState, GroupCallSnapshot activeCall, boolean z2, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i) {
        this.variant = 0;
        this.model = callManager;
        this.subject = participant;
        this.related = person;
        this.primaryFlag = z;
        this.details = callState;
        this.options = activeCall;
        this.secondaryFlag = z2;
        this.firstExtra = function0;
        this.secondExtra = function02;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = 0;
        switch (this.variant) {
            case 0:
                GroupCallController callManager = (GroupCallController) this.model;
                GroupCallMember participant = (GroupCallMember) this.subject;
                Person person = (Person) this.related;
                NativeGroupCallState callState = (NativeGroupCallState) this.details;
                GroupCallSnapshot activeCall = (GroupCallSnapshot) this.options;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.firstExtra;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.secondExtra;
                u0.q composer = (u0.q) obj;
                ((Number) obj2).intValue();
                // The int argument to d is not used here, and ParticipantTile always receives
                // u0.b_2.H(1).
                GroupCallUi.ParticipantTile(callManager, participant, person, this.primaryFlag, callState, activeCall, this.secondaryFlag, function0, function02, composer, u0.b_2.H(1));
                return kotlin.Unit.INSTANCE;
            default:
                List<DirectoryPerson> list = ((DirectoryPage) this.model).people;
                DirectoryFilter directoryFilter = (DirectoryFilter) this.subject;
                u0.l2_2 floatStateHolder = (u0.v0_2) this.related;
                MeetPeopleApi meetPeopleApi = (MeetPeopleApi) this.details;
                DirectoryOptions directoryOptions = (DirectoryOptions) this.options;
                u0.l2_2 floatStateHolder2 = (u0.v0_2) this.firstExtra;
                u0.v0_2 mutableState3 = (u0.v0_2) this.secondExtra;
                u0.q composer2 = (u0.q) obj;
                int iIntValue = ((Number) obj2).intValue();
                // When S returns false, nothing below is emitted and only V is called.
                if (composer2.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    t.v_2 measurePolicy = t.t_2.a(t.j_2.c, g1.c_2.p, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    u0.i1_2 localMap = composer2.l();
                    g1.o_2 companion = g1.o_2.a;
                    g1.r_2 modifier = g1.a_2.c(companion, composer2);
                    f2.l_2.a.getClass();
                    f2.j_2 composeNodeFactory = f2.k_2.b;
                    // The node is created through k when composer2.S is true and o0 is called
                    // otherwise; then the measure policy, local map and modifier are applied
                    // through u0.b_2.E.
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.o0();
                    }
                    u0.b_2.E(measurePolicy, composer2, f2.k_2.f);
                    u0.b_2.E(localMap, composer2, f2.k_2.e);
                    f2.i_2 composeNodeSetter = f2.k_2.g;
                    // The hash of composer2.T is written only when composer2.S is true or P()
                    // holds a different value, so an unchanged hash is not written again.
                    if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.P(), Integer.valueOf(hashCode))) {
                        a5.c_2.v(hashCode, composer2, hashCode, composeNodeSetter);
                    }
                    u0.b_2.E(modifier, composer2, f2.k_2.d);
                    // An empty page shows a single text, and its resource depends on the filter:
                    // if the current filter in related equals subject, meet_empty_directory is
                    // used, otherwise meet_empty.
                    if (list.isEmpty()) {
                        composer2.b0(1812351443);
                        r0.w7_2.b(a.a_2.F(kotlin.jvm.internal.Intrinsics.areEqual((DirectoryFilter) floatStateHolder.getValue(), directoryFilter) ? R.string.meet_empty_directory : R.string.meet_empty, composer2), androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(companion, 14), "directory-empty"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((r0.k8_2) composer2.j(r0.l8.a)).k, composer2, 48, 0, 131068);
                    } else {
                        // Each branch calls b0 with its own number, and the p(false) below closes
                        // either one, so the calls stay paired whichever branch runs.
                        composer2.b0(336115249);
                    }
                    composer2.p(false);
                    composer2.b0(1812360922);
                    // People are visited in list order with i as the zero-based index; for three
                    // people, i runs 0, 1, 2.
                    for (DirectoryPerson directoryPerson : list) {
                        int i3 = i + 1;
                        // i can only drop below zero after overflowing past Integer.MAX_VALUE; in
                        // that case v6.a_2.R is called and the throw ends the loop.
                        if (i < 0) {
                            v6.a_2.R();
                            throw null;
                        }
                        DirectoryPerson directoryPerson2 = directoryPerson;
                        // Each row is keyed by the person's id.
                        composer2.Z(-448897861, directoryPerson2.id);
                        // Only rows after the first are preceded by r0.c5_2.e, so three people
                        // give two such calls, before the second and third rows; its color is
                        // pickReadableColor passed to n1.q.b with 0.65.
                        if (i > 0) {
                            composer2.b0(-448896141);
                            r0.c5_2.e(null, 0.0f, n1.q.b(GameScreens.pickReadableColor(composer2), 0.65f), composer2, 0, 3);
                        } else {
                            composer2.b0(-1043462900);
                        }
                        composer2.p(false);
                        // secondaryFlag decides when it is true; otherwise the current Boolean in
                        // firstExtra decides.
                        boolean z = this.secondaryFlag || ((Boolean) floatStateHolder2.getValue()).booleanValue();
                        boolean zH = composer2.h(directoryPerson2);
                        Object objP = composer2.P();
                        // The click action is reused from P(); it is rebuilt and stored with l0
                        // only when h(person) is true or P() returns u0.m_2.a.
                        if (zH || objP == u0.m_2.a) {
                            objP = new StateSetter(directoryPerson2, mutableState3, 2);
                            composer2.l0(objP);
                        }
                        GameScreens.ProfileDirectoryRow(meetPeopleApi, directoryPerson2, directoryOptions, this.primaryFlag, z, (w9.a_2) objP, composer2, 0);
                        composer2.p(false);
                        i = i3;
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * This constructor builds variant 1; of its two booleans, primaryFlag goes to every row
     * unchanged and secondaryFlag forces the fifth row argument.
     */
    public ParticipantListContent(DirectoryPage directoryPage, DirectoryFilter directoryFilter, u0.v0_2 mutableState3, MeetPeopleApi meetPeopleApi, DirectoryOptions directoryOptions, boolean z, boolean z2, u0.v0_2 mutableState32, u0.v0_2 mutableState33) {
        this.variant = 1;
        this.model = directoryPage;
        this.subject = directoryFilter;
        this.related = mutableState3;
        this.details = meetPeopleApi;
        this.options = directoryOptions;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.firstExtra = mutableState32;
        this.secondExtra = mutableState33;
    }
}
