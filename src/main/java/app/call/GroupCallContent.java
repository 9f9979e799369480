/*
 * Draws the group video call panel inside a BoxWithConstraints: a header with a groups icon, the
 * call heading, the conversation name, a participant count and a status line, then either a lobby
 * or the in-call view. The lobby, shown while not joined, explains the call state and offers a
 * secondary action plus a start or retry button. The in-call view lays participants out in a grid
 * and adds speaker mode and call controls. Live values are read from uiState, titleOverride and
 * participantsState on every run, while click handlers and the grid content are kept in composer
 * slots and rebuilt only when their inputs change.
 */
package app.call;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.drarenex.messenger.android.preview.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.chat.Person;
import app.sync.CallLambda;
import app.sync.StateSetter;

import kotlin.Unit;

import r0.c5_2;
import r0.w7_2;
import app.ui.lambda.y4_2;

import w9.Function0;
import w9.Function1;
import w9.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class GroupCallContent implements Function3 {
    /**
     * When false, the lobby shows the ended message instead of a start prompt and the start button
     * stays disabled.
     */
    public final boolean canJoin;
    public final GroupCallSnapshot call;
    public final boolean compact;
    /**
     * Passed straight to the start button, not wrapped in a remembered handler.
     */
    public final Function0 onStartCall;
    /**
     * Handed to every remembered click handler and to the grid content; a change to it rebuilds
     * them.
     */
    public final ha.y_2 scope;
    /**
     * Only forwarded to the participant grid content.
     */
    public final u0.v0_2 sizeState;
    /**
     * Also the id used to find the local participant in the snapshot, which sets the muted flag of
     * the controls.
     */
    public final String title;
    /**
     * Status text that takes precedence over uiState's error whenever it is non-null.
     */
    public final u0.v0_2 titleOverride;
    public final Map members;
    /**
     * Holds the SpeakerMode picked in the lobby before any call snapshot exists; the mode picker
     * writes back into it.
     */
    public final u0.v0_2 participantsState;
    /**
     * Read anew for joined, busy, preparing, error and title at each use, so every run sees the
     * current state.
     */
    public final u0.v0_2 uiState;
    public final GroupCallController actions;

    public GroupCallContent(GroupCallSnapshot call, String title, GroupCallController actions, Map members, u0.v0_2 uiState, boolean compact, ha.y_2 scope, u0.v0_2 titleOverride, boolean canJoin, u0.v0_2 participantsState, Function0 onStartCall, u0.v0_2 sizeState) {
        this.call = call;
        this.title = title;
        this.actions = actions;
        this.members = members;
        this.uiState = uiState;
        this.compact = compact;
        this.scope = scope;
        this.titleOverride = titleOverride;
        this.canJoin = canJoin;
        this.participantsState = participantsState;
        this.onStartCall = onStartCall;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.s_2 boxWithConstraintsScope = (t.s_2) obj;
        u0.q composer = (u0.q) obj2;
        int i = ((Number) obj3).intValue();
        g1.i_2 horizontalAlignment = g1.c_2.n;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller left the low flag bits unset, they are filled in here: 4 if the scope
        // argument changed, 2 if not.
        if ((i & 6) == 0) {
            i |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body runs only when composer.S accepts these flags; otherwise the else branch calls
        // composer.V() and nothing is emitted.
        if (composer.S(i & 1, (i & 19) != 18)) {
            // True when b() exceeds a(); it only affects the grid column count further down.
            boolean landscape = Float.compare(boxWithConstraintsScope.b(), boxWithConstraintsScope.a()) > 0;
            GroupCallSnapshot appInstance = this.call;
            List list = appInstance != null ? appInstance.participants : null;
            // After this list is never null, so the size checks and iteration below need no null
            // guard.
            if (list == null) {
                list = j9.u_2.d;
            }
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            float f = 10;
            t.h_2 spacingArrangement = t.j_2.g(f);
            g1.h_2 verticalAlignment = g1.c_2.p;
            t.v_2 columnPolicy = t.t_2.a(spacingArrangement, verticalAlignment, composer, 6);
            // Every layout node below repeats this order: read the key hash and locals, start the
            // node, create it on first insertion or reuse it, then set the measure policy, locals,
            // key hash and modifier.
            int hashCode = Long.hashCode(composer.T);
            u0.i1_2 columnLocals = composer.l();
            g1.r_2 columnModifier = g1.a_2.c(fillElement, composer);
            f2.l_2.a.getClass();
            f2.j_2 nodeFactory = f2.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.E(columnPolicy, composer, setMeasurePolicy);
            f2.i_2 setLocalMap = f2.k_2.e;
            u0.b_2.E(columnLocals, composer, setLocalMap);
            f2.i_2 setKeyHash = f2.k_2.g;
            // The key hash is written only on insertion or when the stored slot differs from the
            // current hash.
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hashCode))) {
                a5.c_2.v(hashCode, composer, hashCode, setKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.E(columnModifier, composer, setModifier);
            g1.o_2 modifierCompanion = g1.o_2.a;
            g1.r_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            t.i1_2 headerPolicy = t.h1_2.a(t.j_2.g(f), horizontalAlignment, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            u0.i1_2 headerLocals = composer.l();
            g1.r_2 headerMaterialized = g1.a_2.c(headerModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u0.b_2.E(headerPolicy, composer, setMeasurePolicy);
            u0.b_2.E(headerLocals, composer, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(headerHash))) {
                a5.c_2.v(headerHash, composer, headerHash, setKeyHash);
            }
            u0.b_2.E(headerMaterialized, composer, setModifier);
            // The "Filled.Groups" icon is built once and cached
            t1.f_2 groupsIcon = ya.d_2.a;
            if (groupsIcon == null) {
                t1.e_2 iconBuilder = new t1.e_2("Filled.Groups", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = t1.h0_2.a;
                n1.m0_2 fill = new n1.m0_2(n1.q.b);
                e5.o_2 path = IconPaths.startPath(12.0F, 12.75F);
                path.e(1.63F, 0.0F, 3.07F, 0.39F, 4.24F, 0.9F);
                path.e(1.08F, 0.48F, 1.76F, 1.56F, 1.76F, 2.73F);
                path.h(18.0F, 18.0F);
                path.f(6.0F);
                path.i(0.0F, -1.61F);
                path.e(0.0F, -1.18F, 0.68F, -2.26F, 1.76F, -2.73F);
                path.d(8.93F, 13.14F, 10.37F, 12.75F, 12.0F, 12.75F);
                path.c();
                path.j(4.0F, 13.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.l(-2.0F, 0.9F, -2.0F, 2.0F);
                path.d(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
                path.c();
                path.j(5.13F, 14.1F);
                path.d(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
                path.e(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
                path.d(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
                path.o(18.0F);
                path.i(4.5F, 0.0F);
                path.p(-1.61F);
                path.d(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
                path.c();
                path.j(20.0F, 13.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.l(-2.0F, 0.9F, -2.0F, 2.0F);
                path.d(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
                path.c();
                path.j(24.0F, 16.43F);
                path.e(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
                path.d(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
                path.e(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                path.e(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                path.o(18.0F);
                path.i(4.5F, 0.0F);
                path.o(16.43F);
                path.c();
                path.j(12.0F, 6.0F);
                path.e(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.e(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                path.l(-3.0F, -1.34F, -3.0F, -3.0F);
                path.d(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
                path.c();
                t1.e_2.a(iconBuilder, path.a, fill);
                groupsIcon = iconBuilder.b();
                ya.d_2.a = groupsIcon;
            }
            long accentColor = GroupCallUi.accentColor;
            r0.m2_2.b(groupsIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 28), accentColor, composer, 3504, 0);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            t.v_2 titlePolicy = t.t_2.a(t.j_2.c, verticalAlignment, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            u0.i1_2 titleLocals = composer.l();
            g1.r_2 titleMaterialized = g1.a_2.c(weightElement, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u0.b_2.E(titlePolicy, composer, setMeasurePolicy);
            u0.b_2.E(titleLocals, composer, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(titleHash))) {
                a5.c_2.v(titleHash, composer, titleHash, setKeyHash);
            }
            u0.b_2.E(titleMaterialized, composer, setModifier);
            q2.o0 headlineStyle = c5_2.n(composer).h;
            w7_2.b("Group video call", null, 0L, 0L, null, u2.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572870, 0, 131006);
            u0.v0_2 uiState = this.uiState;
            String conversationName = ((NativeGroupCallState) uiState.getValue()).title;
            // When fa.i_2.g0 accepts the stored title, the fixed label "Conversation" is shown in
            // its place.
            String shownName = fa.i_2.g0(conversationName) ? "Conversation" : conversationName;
            long mutedColor = GroupCallUi.mutedColor;
            w7_2.b(shownName, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, c5_2.n(composer).l, composer, 384, 24960, 110586);
            composer.p(true);
            // The count is drawn only with a snapshot; 4 is the same cap used for the full notice
            // and the start button.
            if (appInstance != null) {
                composer.b0(1829523077);
                w7_2.b(list.size() + " / 4", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            } else {
                composer.b0(875376834);
            }
            composer.p(false);
            composer.p(true);
            // Example: titleOverride "Reconnecting" hides any error, and with both null the status
            // line is skipped.
            String str = (String) this.titleOverride.getValue();
            if (str == null) {
                str = ((NativeGroupCallState) uiState.getValue()).error;
            }
            if (str != null) {
                composer.b0(416571142);
                q2.o0 statusStyle = c5_2.n(composer).l;
                w7_2.b(str, null, c5_2.m(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            } else {
                composer.b0(411102246);
            }
            composer.p(false);
            boolean inCall = ((NativeGroupCallState) uiState.getValue()).joined;
            GroupCallController actions = this.actions;
            Map members = this.members;
            ha.y_2 scope = this.scope;
            u0.r0_2 empty = u0.m_2.a;
            // Not joined shows the lobby; joined shows the grid and controls, which need a
            // snapshot to appear.
            if (!inCall) {
                composer.b0(416792916);
                g1.r_2 lobbyModifier = androidx.compose.foundation.layout.a_2.l(h7.b_2.H(androidx.compose.foundation.layout.c_2.d(t.w_2.a(), 1.0f), h7.b_2.G(composer), true), 0.0f, 6, 1);
                t.v_2 lobbyPolicy = t.t_2.a(t.j_2.g(14), verticalAlignment, composer, 6);
                int lobbyHash = Long.hashCode(composer.T);
                u0.i1_2 lobbyLocals = composer.l();
                g1.r_2 lobbyMaterialized = g1.a_2.c(lobbyModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                u0.b_2.E(lobbyPolicy, composer, setMeasurePolicy);
                u0.b_2.E(lobbyLocals, composer, setLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(lobbyHash))) {
                    a5.c_2.v(lobbyHash, composer, lobbyHash, setKeyHash);
                }
                u0.b_2.E(lobbyMaterialized, composer, setModifier);
                boolean busy = ((NativeGroupCallState) uiState.getValue()).busy;
                boolean canJoin = this.canJoin;
                // The checks run in order, so busy wins over an ended call and an ended call wins
                // over a missing snapshot.
                if (busy) {
                    composer.b0(-2098627339);
                    y4_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0F, composer, 6);
                    if (((NativeGroupCallState) uiState.getValue()).preparing) {
                        composer.b0(1179232763);
                        w7_2.b("Preparing call encryption\u2026", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    } else {
                        composer.b0(-2104568706);
                    }
                    composer.p(false);
                    composer.p(false);
                } else if (!canJoin) {
                    composer.b0(-2098334668);
                    w7_2.b(a.a_2.F(R.string.group_email_call_ended, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, c5_2.n(composer).g, composer, 0, 0, 131070);
                    composer.p(false);
                } else if (appInstance == null) {
                    composer.b0(-2098139027);
                    w7_2.b("Start a video call for up to four people.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, c5_2.n(composer).g, composer, 6, 0, 131070);
                    u0.v0_2 participantsState = this.participantsState;
                    SpeakerMode speakerMode = (SpeakerMode) participantsState.getValue();
                    // The setter is rebuilt only when participantsState changed or no value is
                    // stored yet; otherwise the stored instance is reused.
                    boolean stateChanged = composer.f(participantsState);
                    Object onModeSelected = composer.P();
                    if (stateChanged || onModeSelected == empty) {
                        onModeSelected = new StateSetter(participantsState, 9);
                        composer.l0(onModeSelected);
                    }
                    // The picker is disabled while busy, although this branch is reached only when
                    // not busy.
                    GroupCallUi.SpeakerModeOption(speakerMode, (Function1) onModeSelected, !((NativeGroupCallState) uiState.getValue()).busy, composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(-2097849580);
                    // The host name comes from the members map; an unknown hostId falls back to a
                    // generic in-progress sentence.
                    Person starter = (Person) members.get(appInstance.hostId);
                    String starterName = starter != null ? starter.name : null;
                    w7_2.b(starterName == null ? "A group video call is in progress." : starterName.concat(" started a group video call."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, c5_2.n(composer).g, composer, 0, 0, 131070);
                    w7_2.b(GroupCallUi.modeDescription(appInstance.mode), null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    composer.b0(1179267149);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Each participant is looked up by userId, and unknown ids are shown as
                        // "Group member".
                        Person member = (Person) members.get(((GroupCallMember) iterator.next()).userId);
                        w7_2.b(member != null ? member.name : "Group member", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.p(false);
                    // With 4 or more participants the full notice appears, matching the start
                    // button's size check.
                    if (list.size() >= 4) {
                        composer.b0(1179272019);
                        w7_2.b("This call is full.", null, GroupCallUi.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    } else {
                        composer.b0(-2104568706);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                composer.p(true);
                g1.r_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                t.i1_2 buttonRowPolicy = t.h1_2.a(t.j_2.b, horizontalAlignment, composer, 54);
                int buttonRowHash = Long.hashCode(composer.T);
                u0.i1_2 buttonRowLocals = composer.l();
                g1.r_2 buttonRowMaterialized = g1.a_2.c(buttonRowModifier, composer);
                f2.l_2.a.getClass();
                f2.j_2 buttonRowFactory = f2.k_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(buttonRowFactory);
                } else {
                    composer.o0();
                }
                u0.b_2.E(buttonRowPolicy, composer, f2.k_2.f);
                u0.b_2.E(buttonRowLocals, composer, f2.k_2.e);
                f2.i_2 setButtonRowKeyHash = f2.k_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(buttonRowHash))) {
                    a5.c_2.v(buttonRowHash, composer, buttonRowHash, setButtonRowKeyHash);
                }
                u0.b_2.E(buttonRowMaterialized, composer, f2.k_2.d);
                // The secondary button's handler is kept across runs until scope or actions
                // change.
                boolean actionChanged = composer.h(scope) | composer.h(actions);
                Object onSecondaryClick = composer.P();
                if (actionChanged || onSecondaryClick == empty) {
                    onSecondaryClick = new JobDispatchAction(scope, actions, 0);
                    composer.l0(onSecondaryClick);
                }
                c5_2.l((Function0) onSecondaryClick, null, !((NativeGroupCallState) uiState.getValue()).busy, null, null, null, CallUi.chatContent12, composer, 805306368, 506);
                // A retry-style button replaces the start button only when there is an error and
                // no snapshot; it also depends on uiState, so it is rebuilt when that changes.
                if (((NativeGroupCallState) uiState.getValue()).error != null && appInstance == null) {
                    composer.b0(-1560515526);
                    boolean statusChanged = composer.h(scope) | composer.h(actions) | composer.f(uiState);
                    Object onStatusClick = composer.P();
                    if (statusChanged || onStatusClick == empty) {
                        onStatusClick = new LaunchAction(scope, actions, uiState);
                        composer.l0(onStatusClick);
                    }
                    c5_2.b((Function0) onStatusClick, null, !((NativeGroupCallState) uiState.getValue()).busy, null, null, null, null, null, CallUi.chatContent10, composer, 805306368, 506);
                    composer.p(false);
                } else {
                    composer.b0(-1560293845);
                    // Example: 3 participants, not busy and canJoin gives an enabled button; a
                    // fourth participant or a busy state disables it.
                    boolean startEnabled = !((NativeGroupCallState) uiState.getValue()).busy && canJoin && list.size() < 4;
                    c1.e_2 startContent = c1.k_2.d(-1659483130, new CallLambda(3, appInstance), composer);
                    c5_2.b(this.onStartCall, null, startEnabled, null, null, null, null, null, startContent, composer, 805306368, 506);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                if (appInstance != null) {
                    SpeakerMode speakerMode = appInstance.mode;
                    composer.b0(419535207);
                    // Example: 1 participant gives 1 column; 3 in landscape give 3; 3 in portrait
                    // give 2; 2 or 0 give 2.
                    int columns = list.size() == 1 ? 1 : landscape && list.size() > 2 ? list.size() : 2;
                    w.a_2 gridCells = new w.a_2(columns);
                    g1.r_2 gridModifier = androidx.compose.foundation.layout.c_2.d(t.w_2.a(), 1.0f);
                    float gap = 8;
                    t.h_2 itemSpacing = t.j_2.g(gap);
                    t.h_2 lineSpacing = t.j_2.g(gap);
                    boolean listChanged = composer.h(list);
                    String title = this.title;
                    // The grid content is rebuilt when any of these inputs changes, including the
                    // compact flag and scope added next.
                    boolean gridChanged = listChanged | composer.f(title) | composer.h(actions) | composer.h(members) | composer.f(uiState) | composer.h(appInstance);
                    boolean compact = this.compact;
                    gridChanged = gridChanged | composer.g(compact) | composer.h(scope);
                    Object gridContent = composer.P();
                    if (gridChanged || gridContent == empty) {
                        gridContent = new ParticipantGridContent(list, title, actions, members, appInstance, compact, scope, uiState, this.sizeState);
                        composer.l0(gridContent);
                    }
                    qa.c0_2.a(gridCells, gridModifier, null, null, lineSpacing, itemSpacing, null, false, null, (Function1) gridContent, composer, 1769472, 924);
                    g1.r_2 controlsModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    t.v_2 controlsPolicy = t.t_2.a(t.j_2.g(4), verticalAlignment, composer, 6);
                    int controlsHash = Long.hashCode(composer.T);
                    u0.i1_2 controlsLocals = composer.l();
                    g1.r_2 controlsMaterialized = g1.a_2.c(controlsModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u0.b_2.E(controlsPolicy, composer, setMeasurePolicy);
                    u0.b_2.E(controlsLocals, composer, setLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(controlsHash))) {
                        a5.c_2.v(controlsHash, composer, controlsHash, setKeyHash);
                    }
                    u0.b_2.E(controlsMaterialized, composer, setModifier);
                    // Compact mode lets the user change the speaker mode through actions;
                    // otherwise the current mode is only described in text.
                    if (compact) {
                        composer.b0(-1395459822);
                        boolean modeChanged = composer.h(scope) | composer.h(actions);
                        Object onModeSelected = composer.P();
                        if (modeChanged || onModeSelected == empty) {
                            onModeSelected = new DispatchLambda(1, scope, actions);
                            composer.l0(onModeSelected);
                        }
                        GroupCallUi.SpeakerModeOption(speakerMode, (Function1) onModeSelected, !((NativeGroupCallState) uiState.getValue()).busy, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-309443787);
                        w7_2.b(GroupCallUi.modeDescription(speakerMode), null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, c5_2.n(composer).l, composer, 384, 0, 131066);
                        composer.p(false);
                    }
                    NativeGroupCallState currentState = (NativeGroupCallState) uiState.getValue();
                    // No match for title leaves the muted flag false.
                    GroupCallMember self = appInstance.findParticipant(title);
                    GroupCallUi.GroupCallControls(actions, currentState, compact, self != null && self.muted, composer, 0);
                    composer.p(true);
                } else {
                    // Joined without a snapshot draws no grid or controls, only an empty group.
                    composer.b0(411102246);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
