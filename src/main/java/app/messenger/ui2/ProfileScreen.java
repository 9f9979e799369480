/*
 * Content lambda that takes a padding value, a composer and changed flags, builds a column padded
 * by that value and fills it from the DirectoryProfile in profileState. r0.y4_2.b is emitted while
 * GameScreens.readFlag2(loadingState) is true, and the nameState text is shown unless fa.i_2.g0
 * returns true for it. Then one of four branches runs: r0.c5_2.l with a ReloadReference when there
 * is no profile, ShowVerificationScreen when isAgeVerified is false, a showCard of
 * ProfileDetailsContent when the listing is unlisted, and MeetDirectory otherwise. Each callback
 * is remembered through the composer, rebuilt only when its tracked inputs change, and shares the
 * same mutable states.
 */
package app.messenger.ui2;

import android.content.Context;
import app.session2.DirectoryProfile;
import app.session2.MeetPeopleApi;
import ha.CoroutineScope;
import kotlin.Unit;
import w9.Function0;
import w9.Function1;
import w9.Function2;
import w9.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileScreen implements Function3 {
    public final CoroutineScope scope;
    public final MeetPeopleApi viewModel;
    public final String title;
    public final Function2 contentRenderer;
    public final Context context;
    /**
     * The casts in invoke require profileState to hold a DirectoryProfile or null, loadingState a
     * Boolean, nameState a String and visibleState a Long. These same state objects are handed to
     * every callback built here.
     */
    public final u0.v0_2 profileState;
    public final u0.v0_2 loadingState;
    public final u0.v0_2 nameState;
    public final u0.v0_2 visibleState;
    public final u0.v0_2 editState;
    public final Function0 onDismiss;

    public ProfileScreen(CoroutineScope scope, MeetPeopleApi viewModel, String title, Function2 contentRenderer, Context context, u0.v0_2 profileState, u0.v0_2 loadingState, u0.v0_2 nameState, u0.v0_2 visibleState, u0.v0_2 editState, Function0 onDismiss) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.title = title;
        this.contentRenderer = contentRenderer;
        this.context = context;
        this.profileState = profileState;
        this.loadingState = loadingState;
        this.nameState = nameState;
        this.visibleState = visibleState;
        this.editState = editState;
        this.onDismiss = onDismiss;
    }

    @Override // w9.Function3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        t.a1_2 pad = (t.a1_2) paddingArg;
        u0.q composer = (u0.q) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");
        // If the incoming flags have neither bit 2 nor bit 4 set (mask 6), the result of
        // composer.f(pad) adds 4 when true and 2 when false. For example, incoming 0 with a false
        // result gives 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(pad) ? 4 : 2;
        }
        // The second argument is false only when masking with 19 leaves exactly 18. Incoming 18
        // gives 18 & 19 = 18 and passes false, while 2 gives 2 and passes true. When composer.S
        // returns false, the body is skipped and composer.V runs instead.
        if (composer.S(changedFlags & 1, (changedFlags & 19) != 18)) {
            g1.r_2 columnModifier = g1.a_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, pad), new b0.d3_2(11, pad));
            t.e_2 vertical = t.j_2.c;
            g1.h_2 verticalAlignment = g1.c_2.p;
            t.v_2 measurePolicy = t.t_2.a(vertical, verticalAlignment, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            u0.i1_2 currentCompositionContext = composer.l();
            g1.r_2 materializedModifier = g1.a_2.c(columnModifier, composer);
            f2.l_2.a.getClass();
            f2.j_2 nodeConstructor = f2.k_2.b;
            // Node set-up runs in a fixed sequence. First e0, then k with the node constructor
            // when composer.S is true, or o0 otherwise. Then come the measure policy, composition
            // context, key and modifier setters. The nested column in the unlisted branch repeats
            // the same sequence.
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.E(measurePolicy, composer, setMeasurePolicy);
            f2.i_2 setCompositionContext = f2.k_2.e;
            u0.b_2.E(currentCompositionContext, composer, setCompositionContext);
            f2.i_2 setKey = f2.k_2.g;
            // The key setter runs only when composer.S is true or the value from composer.P()
            // differs from compoundKey boxed as an Integer.
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compoundKey))) {
                a5.c_2.v(compoundKey, composer, compoundKey, setKey);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.E(materializedModifier, composer, setModifier);
            u0.v0_2 profileState = this.profileState;
            DirectoryProfile directoryProfile = (DirectoryProfile) profileState.getValue();
            u0.v0_2 loadingState = this.loadingState;
            boolean readFlag2 = GameScreens.readFlag2(loadingState);
            g1.o_2 modifierCompanion = g1.o_2.a;
            if (readFlag2) {
                // Each side of this if and the next one opens with a b0 call that the following
                // p(false) closes, so both paths issue one b0 and one p.
                composer.b0(2138449305);
                r0.y4_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
            } else {
                composer.b0(1862155961);
            }
            composer.p(false);
            u0.v0_2 nameState = this.nameState;
            boolean isBlank = fa.i_2.g0((String) nameState.getValue());
            u0.r0_2 emptySentinel = u0.m_2.a;
            if (!isBlank) {
                composer.b0(2138452202);
                String message = (String) nameState.getValue();
                g1.r_2 textModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 16, 8);
                // The value from composer.P() is reused unless it equals emptySentinel; in that
                // case a new SemanticsCallback(1) is built and stored with composer.l0. Every
                // remembered callback below follows this read, compare, build and store sequence.
                Object rememberedSemantics = composer.P();
                if (rememberedSemantics == emptySentinel) {
                    rememberedSemantics = new SemanticsCallback(1);
                    composer.l0(rememberedSemantics);
                }
                r0.w7_2.b(message, n2.m_2.b(textModifier, false, (Function1) rememberedSemantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((r0.k8_2) composer.j(r0.l8.a)).k, composer, 0, 0, 131068);
            } else {
                composer.b0(1862155961);
            }
            composer.p(false);
            // The group key nests composer.G over cohort, ageStatus and the listing's listed flag,
            // each null when there is no profile, so a change in any of the three yields a
            // different key. The group is closed by the p(false) after the branch.
            composer.Z(2138460797, composer.G(composer.G(directoryProfile != null ? directoryProfile.cohort : null, directoryProfile != null ? directoryProfile.ageStatus : null), directoryProfile != null ? Boolean.valueOf(directoryProfile.listing.listed) : null));
            CoroutineScope coroutineScope = this.scope;
            MeetPeopleApi meetPeopleApi = this.viewModel;
            String title = this.title;
            u0.v0_2 visibleState = this.visibleState;
            u0.v0_2 editState = this.editState;
            // The branches are tested in order, so a profile reaching the last one has passed both
            // isAgeVerified and listing.listed.
            if (directoryProfile == null) {
                composer.b0(2138462367);
                // With no profile, the reload element is emitted only while loadingState is false.
                // The two p(false) calls after it close the inner and outer groups.
                if (!((Boolean) loadingState.getValue()).booleanValue()) {
                    composer.b0(2138462708);
                    // The checks are joined with a single |, so every check runs and none is
                    // skipped by short-circuiting. The callback is rebuilt when the scope, the
                    // view model or the title changes.
                    boolean reloadChanged = composer.h(coroutineScope) | composer.h(meetPeopleApi) | composer.f(title);
                    Object rememberedReload = composer.P();
                    if (reloadChanged || rememberedReload == emptySentinel) {
                        // Mode 0 of ReloadReference is used here, and mode 1 is used for the skip
                        // callback in the next branch. The states must really be
                        // app.runtime.MutableState3 and the scope app.coroutines.CoroutineScope,
                        // or these casts throw.
                        rememberedReload = new ReloadReference(meetPeopleApi, (app.runtime.MutableState3) profileState, (app.runtime.MutableState3) visibleState, (app.coroutines.CoroutineScope) coroutineScope, (app.runtime.MutableState3) loadingState, (app.runtime.MutableState3) nameState, title, (app.runtime.MutableState3) editState, 0);
                        composer.l0(rememberedReload);
                    }
                    r0.c5_2.l((kotlin.jvm.functions.Function0) rememberedReload, null, false, null, null, null, PresenceComposables.lambda133, composer, 805306368, 510);
                } else {
                    composer.b0(1862155961);
                }
                composer.p(false);
                composer.p(false);
            } else if (!directoryProfile.isAgeVerified()) {
                composer.b0(2138466920);
                // Loading and session time are read once per composition and passed as plain
                // values, while the callbacks hold the states themselves.
                boolean isLoading = ((Boolean) loadingState.getValue()).booleanValue();
                Long sessionTime = (Long) visibleState.getValue();
                boolean skipChanged = composer.h(coroutineScope) | composer.h(meetPeopleApi) | composer.f(title);
                Object rememberedSkip = composer.P();
                if (skipChanged || rememberedSkip == emptySentinel) {
                    rememberedSkip = new ReloadReference(meetPeopleApi, (app.runtime.MutableState3) profileState, (app.runtime.MutableState3) visibleState, (app.coroutines.CoroutineScope) coroutineScope, (app.runtime.MutableState3) loadingState, (app.runtime.MutableState3) nameState, title, (app.runtime.MutableState3) editState, 1);
                    composer.l0(rememberedSkip);
                }
                kotlin.jvm.functions.Function0 skipPolicy = (kotlin.jvm.functions.Function0) rememberedSkip;
                boolean scopeChanged = composer.h(coroutineScope) | composer.h(meetPeopleApi) | composer.f(title);
                Function2 function2 = this.contentRenderer;
                // The content callback also tracks contentRenderer, so a different renderer passed
                // to this screen rebuilds it.
                boolean contentChanged = scopeChanged | composer.h(function2);
                Object rememberedContent = composer.P();
                if (contentChanged || rememberedContent == emptySentinel) {
                    rememberedContent = new ProfileDetailsRequest(coroutineScope, title, meetPeopleApi, profileState, loadingState, nameState, editState, function2);
                    composer.l0(rememberedContent);
                }
                Function2 content = (Function2) rememberedContent;
                boolean nameAgeChanged = composer.h(coroutineScope) | composer.h(meetPeopleApi) | composer.f(title);
                Object rememberedNameAge = composer.P();
                if (nameAgeChanged || rememberedNameAge == emptySentinel) {
                    rememberedNameAge = new ProfileLoadRequest(coroutineScope, title, meetPeopleApi, profileState, loadingState, nameState, editState);
                    composer.l0(rememberedNameAge);
                }
                Function1 onProfileNameAge = (Function1) rememberedNameAge;
                // Only the continue callback also tracks context, because it is the only one given
                // the Context.
                boolean continueChanged = composer.h(coroutineScope) | composer.h(meetPeopleApi) | composer.f(title) | composer.h(this.context);
                Context context = this.context;
                Object rememberedContinue = composer.P();
                if (continueChanged || rememberedContinue == emptySentinel) {
                    // ProfileShareRequest is built through two constructors: this one with the
                    // context and mode 2, and the one below with contentRenderer and no mode.
                    rememberedContinue = new ProfileShareRequest(meetPeopleApi, context, profileState, coroutineScope, loadingState, nameState, title, editState, 2);
                    composer.l0(rememberedContinue);
                }
                Function0 onContinueEdit = (Function0) rememberedContinue;
                boolean regenerateChanged = composer.h(coroutineScope) | composer.h(meetPeopleApi) | composer.f(title) | composer.h(function2);
                Object rememberedRegenerate = composer.P();
                if (regenerateChanged || rememberedRegenerate == emptySentinel) {
                    rememberedRegenerate = new ProfileShareRequest(coroutineScope, title, meetPeopleApi, loadingState, nameState, profileState, editState, function2);
                    composer.l0(rememberedRegenerate);
                }
                Function0 onRegenerate = (Function0) rememberedRegenerate;
                GameScreens.ShowVerificationScreen(directoryProfile, isLoading, sessionTime, skipPolicy, content, onProfileNameAge, onContinueEdit, onRegenerate, false, composer, 0, 256);
                composer.p(false);
            } else if (!directoryProfile.listing.listed) {
                composer.b0(1868598474);
                // The unlisted branch nests a second column with its own measure policy, key and
                // modifier, and closes it with p(true) before the branch's own p(false).
                g1.r_2 scrollModifier = androidx.compose.foundation.layout.a_2.j(h7.b_2.H(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), h7.b_2.G(composer), true), 16);
                t.v_2 innerMeasurePolicy = t.t_2.a(vertical, verticalAlignment, composer, 0);
                int innerKey = Long.hashCode(composer.T);
                u0.i1_2 innerCompositionContext = composer.l();
                g1.r_2 innerModifier = g1.a_2.c(scrollModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.o0();
                }
                u0.b_2.E(innerMeasurePolicy, composer, setMeasurePolicy);
                u0.b_2.E(innerCompositionContext, composer, setCompositionContext);
                if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(innerKey))) {
                    a5.c_2.v(innerKey, composer, innerKey, setKey);
                }
                u0.b_2.E(innerModifier, composer, setModifier);
                // showCard gets a null modifier and content from c1.k_2.d wrapping
                // ProfileDetailsContent, which captures the profile, scope, view model, title,
                // onDismiss and four states.
                GameScreens.showCard(null, c1.k_2.d(-647021907, new ProfileDetailsContent(directoryProfile, coroutineScope, meetPeopleApi, title, this.onDismiss, profileState, loadingState, nameState, editState), composer), composer, 48, 1);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(2138525524);
                // isAdultVerified is read separately from the isAgeVerified check that led to this
                // branch and is passed to MeetDirectory as its own flag.
                boolean isAdultVerified = directoryProfile.isAdultVerified();
                boolean isLoading = ((Boolean) loadingState.getValue()).booleanValue();
                boolean toggleChanged = composer.h(coroutineScope) | composer.h(meetPeopleApi) | composer.f(title);
                Object rememberedToggle = composer.P();
                if (toggleChanged || rememberedToggle == emptySentinel) {
                    rememberedToggle = new RunMeetPeopleReference(coroutineScope, title, meetPeopleApi, loadingState, nameState, profileState, editState);
                    composer.l0(rememberedToggle);
                }
                kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) rememberedToggle;
                // The click callback is rebuilt only for a new view model or title; it does not
                // capture the scope.
                boolean clickChanged = composer.h(meetPeopleApi) | composer.f(title);
                Object rememberedClick = composer.P();
                if (clickChanged || rememberedClick == emptySentinel) {
                    rememberedClick = new ShowFailureAction(meetPeopleApi, title, (app.runtime.MutableState3) profileState, (app.runtime.MutableState3) nameState);
                    composer.l0(rememberedClick);
                }
                kotlin.jvm.functions.Function2 onClick = (kotlin.jvm.functions.Function2) rememberedClick;
                Object rememberedValueChange = composer.P();
                // The value-change setter captures only nameState and the number 10 and is
                // compared only against emptySentinel, so it is built once.
                if (rememberedValueChange == emptySentinel) {
                    rememberedValueChange = new StateSetterFunction(nameState, 10);
                    composer.l0(rememberedValueChange);
                }
                Function1 onValueChange = (Function1) rememberedValueChange;
                GameScreens.MeetDirectory(meetPeopleApi, isAdultVerified, isLoading, onToggle, onClick, onValueChange, composer, 196608);
                composer.p(false);
            }
            // Closes the keyed group opened before the branch; the p(true) that follows closes the
            // outer column node.
            composer.p(false);
            composer.p(true);
        } else {
            // Runs when composer.S returned false, so no content is emitted on this call.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
