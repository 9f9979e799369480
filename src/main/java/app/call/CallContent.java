/*
 * Renders one of three composable bodies from one class: a call screen for a CallSession, message
 * search controls over a chat, and an item that shows an EncryptionInfo document with an action
 * button. Each constructor fixes variant and stores its arguments in the nine shared final fields,
 * and what each field means depends on the variant. c casts the fields back to their real types,
 * switches on variant, builds layout nodes through the composer and returns kotlin.Unit. Click
 * handlers are kept in the composer's slots and rebuilt only when a captured input changes or the
 * slot is still empty. In the call variant, a size test on the constraints chooses between a wide
 * layout built inline and CallComposables.compactContent.
 */
package app.call;

import android.content.Context;

import layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.WeakHashMap;

import app.actions.MuteAction;
import app.chat.ChatViewModel;
import app.chat.ChatViewModelBase;
import app.chat.MessengerState;
import app.chat.ui.ChatCallbacks;
import app.chat.ui.ChatLazyContent;
import app.chat.ui.EncryptionInfo;
import app.chat.ui.LegalDocuments;
import app.chat.ui.MessageList;
import app.chat.ui.MessageListActions;
import app.dispatch.StateSetter;
import app.dispatch.VisibilityCallback;
import app.functions.FunctionAdapter;
import app.work.ContinuationTask;

import r0.b5_2;
import r0.j8_2;
import r0.k8_2;
import r0.m7_2;
import r0.v7_2;

/**
 * Implements u8.f_2 through the three-argument method c. Every field is final, so one instance
 * keeps one variant and one set of captured values for its whole life.
 */
public final class CallContent implements u8.f_2 {
    /**
     * Chooses the branch in c: 0 for the call screen and 1 for the message search controls. The
     * document constructor sets 2, which reaches c's default branch because only 0 and 1 have
     * their own cases.
     */
    public final int variant;
    /**
     * Holds the CallSession in variant 0, the index state in variant 1 and the EncryptionInfo
     * document in variant 2.
     */
    public final Object owner;
    /**
     * Holds the status text only in variant 0, despite its name; variant 1 stores the match list
     * here and variant 2 the item list.
     */
    public final Object subtitle;
    /**
     * Holds the display name in variant 0, the target state in variant 1 and the key string in
     * variant 2.
     */
    public final Object title;
    /**
     * Holds the nullable error text state in variant 0, the query state in variant 1 and the first
     * state handed to ChatLazyContent in variant 2.
     */
    public final u0.v0_2 textState;
    /**
     * Holds the state of ConnectionInfo values in variant 0, the close state in variant 1 and the
     * second state handed to ChatLazyContent in variant 2.
     */
    public final u0.v0_2 uiState;
    /**
     * Holds the answer callback in variant 0, the MessengerState in variant 1 and the selected
     * list in variant 2.
     */
    public final Object action;
    /**
     * Holds the coroutine scope in variants 0 and 2; in variant 1 it holds an extra state that is
     * read through LegalDocuments.stateValue.
     */
    public final Object scope;
    /**
     * Holds the Android Context in variant 0, the ChatViewModel in variant 1 and the list state in
     * variant 2.
     */
    public final Object environment;

    /**
     * Builds the call-screen variant. c reads callState as ConnectionInfo values and errorState as
     * a nullable String on every pass, so these states must hold those types.
     */
    public CallContent(CallSession session, String name, String status, u8.a_2 onAnswer, u0.v0_2 errorState,
            u0.v0_2 callState, Context context, f9.u_2 coroutineScope) {
        variant = 0;
        this.owner = session;
        title = name;
        subtitle = status;
        action = onAnswer;
        textState = errorState;
        uiState = callState;
        environment = context;
        this.scope = coroutineScope;
    }

    /**
     * Builds the document-item variant. Apart from the document, all seven stored values are
     * captured by the ChatLazyContent action that c builds, so a change in any of them rebuilds
     * that action.
     */
    public CallContent(f9.u_2 coroutineScope, String key, List items, List selected, EncryptionInfo document,
            u0.v0_2 firstState, u0.v0_2 secondState, v.t_2 listState) {
        variant = 2;
        this.owner = document;
        subtitle = items;
        title = key;
        textState = firstState;
        uiState = secondState;
        action = selected;
        this.scope = coroutineScope;
        environment = listState;
    }

    /**
     * Builds the message search variant. closeState and queryState are later captured together by
     * the close callback, and indexState and targetState are captured by the query and navigation
     * callbacks.
     */
    public CallContent(u0.v0_2 queryState, u0.a1_2 indexState, u0.a1_2 targetState, List matches,
            MessengerState messengerState, ChatViewModel viewModel, u0.v0_2 closeState, u0.v0_2 extraState) {
        variant = 1;
        textState = queryState;
        this.owner = indexState;
        title = targetState;
        subtitle = matches;
        action = messengerState;
        environment = viewModel;
        uiState = closeState;
        this.scope = extraState;
    }

    /**
     * Receives the receiver scope, the composer and a boxed Integer of changed flags as plain
     * objects, and returns Unit from every branch. The local copies of the fields only shorten the
     * casts each branch needs.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        g1.o_2 modifier = g1.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Marker compared with the result of composer.P(). A slot that still equals it has no
        // stored callback yet, so the callback is created and stored with l0 even when no input
        // reports a change.
        u0.r0_2 empty = u0.m_2.a;
        Object environment = this.environment;
        Object scope = this.scope;
        Object action = this.action;
        Object title = this.title;
        Object subtitle = this.subtitle;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                {
                    CallSession session = (CallSession) owner;
                    String name = (String) title;
                    String status = (String) subtitle;
                    u8.a_2 onAnswer = (u8.a_2) action;
                    Context context = (Context) environment;
                    f9.u_2 coroutineScope = (f9.u_2) scope;
                    t.r_2 constraints = (t.r_2) scopeArg;
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    g1.i_2 rowAlignment = g1.c_2.m;
                    // Fails with a NullPointerException naming the receiver if constraints is
                    // null, before any flag is read.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
                    // When bits 6 of changed are clear, the flag for constraints is filled in from
                    // composer.f: 4 if it returns true, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraints) ? 4 : 2;
                    }
                    // The body runs only when S returns true, and otherwise V is called. For
                    // example, changed = 18 gives 18 & 0x13 = 18, so the second argument is false;
                    // changed = 4 gives 4 & 0x13 = 0, so it is true.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        u0.v0_2 callState = uiState;
                        // Remote video fills the background only when four flags agree: video,
                        // connected, no error and remoteVideo. The else path calls b0 with another
                        // key and then p(false), so both paths keep the same b0/p pairing.
                        if (((ConnectionInfo) callState.getValue()).video && ((ConnectionInfo) callState.getValue()).connected
                                && ((ConnectionInfo) callState.getValue()).error == null
                                && ((ConnectionInfo) callState.getValue()).remoteVideo) {
                            composer.b0(1223923832);
                            CallComposables.videoView(session, false, androidx.compose.foundation.layout.c_2.c, false,
                                    composer, 432, 8);
                            composer.p(false);
                        } else {
                            composer.b0(-718615901);
                            composer.p(false);
                        }
                        // compare is 0 or more once constraints.a() reaches 600, for example 0 at
                        // exactly 600 and negative at 599.
                        int compare = Float.compare(constraints.a(), 600);
                        u0.v0_2 errorState = textState;
                        // Wide layout: at least 600 wide and not taller than wide
                        if (compare >= 0 && Float.compare(constraints.b(), constraints.a()) <= 0) {
                            // Example: a() = 800 and b() = 500 takes this branch. a() = 800 with
                            // b() = 900 fails the second test, and a() = 500 fails the first, so
                            // both of those go to the compact branch.
                            composer.b0(-712640868);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            WeakHashMap insetsCache = t.q1_2.v;
                            // The outer column starts from fillMaxSize, applies t.d_2.r with the k
                            // value of t.c_2.e(composer), then a_2.j with 22; its children are
                            // stacked with arrangement t.j_2.c and alignment q.
                            g1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                                    t.d_2.r(fillMaxSize, t.c_2.e(composer).k), 22);
                            g1.h_2 columnAlignment = g1.c_2.q;
                            t.u_2 columnPolicy = t.s_2.a(t.j_2.c, columnAlignment, composer, 48);
                            int columnHash = Long.hashCode(composer.T);
                            u0.i1_2 columnLocals = composer.l();
                            g1.r_2 columnMaterialized = g1.a_2.c(columnModifier, composer);
                            f2.l_2.a_3.getClass();
                            f2.j_2 constructor = f2.k_2.b;
                            // The same node sequence repeats for every column, row and box below:
                            // e0, then k(constructor) when S is true or o0 when not, then E writes
                            // the measure policy, the locals, the hash and the modifier in that
                            // order. a5.c_2.v runs for the hash only when S is true or the stored
                            // slot differs from the hash.
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            f2.i_2 setMeasurePolicy = f2.k_2.f;
                            u0.b_2.E(columnPolicy, composer, setMeasurePolicy);
                            f2.i_2 setLocals = f2.k_2.e;
                            u0.b_2.E(columnLocals, composer, setLocals);
                            f2.i_2 setHash = f2.k_2.g;
                            // errorHolder is set to errorState on both paths, so the later error
                            // read and the camera action see the same state object.
                            u0.k2_2 errorHolder;
                            if (!composer.S) {
                                Object remembered = composer.P();
                                errorHolder = errorState;
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(remembered, columnHash)) {
                                    a5.c_2.v(columnHash, composer, columnHash, setHash);
                                }
                            } else {
                                errorHolder = errorState;
                                a5.c_2.v(columnHash, composer, columnHash, setHash);
                            }
                            f2.i_2 setModifier = f2.k_2.d;
                            u0.b_2.E(columnMaterialized, composer, setModifier);
                            // The header row spans the full width and holds a lock icon at size
                            // 16, a spacer of 6, the call-type label, a weighted spacer and a bold
                            // label at size 18.
                            g1.r_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            g1.i_2 headerAlignment = g1.c_2.n;
                            t.h1_2 headerPolicy = t.g1_2.a(t.j_2.a, headerAlignment, composer, 48);
                            int headerHash = Long.hashCode(composer.T);
                            u0.i1_2 headerLocals = composer.l();
                            g1.r_2 headerMaterialized = g1.a_2.c(headerModifier, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            u0.b_2.E(headerPolicy, composer, setMeasurePolicy);
                            u0.b_2.E(headerLocals, composer, setLocals);
                            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), headerHash)) {
                                a5.c_2.v(headerHash, composer, headerHash, setHash);
                            }
                            u0.b_2.E(headerMaterialized, composer, setModifier);
                            t1.f_2 lockIcon = a.a_2.o();
                            long lockColor = n1.g0_2.d(4290570239L);
                            float baseSize = 16;
                            r0.n2_2.b(lockIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, baseSize),
                                    lockColor, composer, 3504, 0);
                            t.d_2.d(androidx.compose.foundation.layout.c_2.p(modifier, 6), composer);
                            // The label wording follows only the video flag: true gives the video
                            // text and false the voice text, whatever the connection status.
                            v7_2.b(((ConnectionInfo) callState.getValue()).video ? "Encrypted video call"
                                    : "Encrypted voice call", null,
                                    n1.g0_2.d(4292342271L), v6.a_2.r(13), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 24960, 0, 262122);
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1.0 with fill set to true takes the row's leftover width,
                            // which pushes the following bold label to the end of the row.
                            t.d_2.d(new LayoutWeightElement(1.0F, true), composer);
                            long white = n1.q.c;
                            u2.k_2 fontWeight = u2.k_2.k;
                            v7_2.b("ADL", null, white, v6.a_2.r(18), null, fontWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597830, 0, 262058);
                            composer.p(true);
                            // A spacer built with 30 separates the header from the avatar and
                            // status area.
                            t.d_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 30), composer);
                            // This test repeats the background test without the video flag. With
                            // remoteVideo, connected and no error, the avatar is hidden even when
                            // video is false; otherwise it is drawn with 110, 28 and 52, followed
                            // by a spacer of 20.
                            if (((ConnectionInfo) callState.getValue()).remoteVideo
                                    && ((ConnectionInfo) callState.getValue()).connected
                                    && ((ConnectionInfo) callState.getValue()).error == null) {
                                composer.b0(1032737426);
                            } else {
                                composer.b0(1039442323);
                                CallComposables.avatar(((ConnectionInfo) callState.getValue()).avatar, name, 110, 28,
                                        52, composer, 28032);
                                t.d_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 20), composer);
                            }
                            composer.p(false);
                            // The status surface picks its colour from remoteVideo alone. Its
                            // content is a CallStatusContent over status and callState, built
                            // through c1.k_2.d under key 200280555.
                            m7_2.a(null, a0.e_2.a(12),
                                    ((ConnectionInfo) callState.getValue()).remoteVideo ? n1.g0_2.c(1711276032)
                                            : n1.q.f,
                                    0L, 0.0F, 0.0F, null,
                                    c1.k_2.d(200280555, new CallStatusContent(status, callState), composer), composer,
                                    12582912, 121);
                            // A null error skips the block with an empty b0/p pair. A non-null
                            // error shows the message after a spacer of 16, plus a button whose
                            // action is a NotificationCoroutine built from context and 1.
                            String error = (String) errorHolder.getValue();
                            if (error == null) {
                                composer.b0(1040231985);
                                composer.p(false);
                            } else {
                                composer.b0(1040231986);
                                t.d_2.d(androidx.compose.foundation.layout.c_2.f(modifier, baseSize), composer);
                                v7_2.b(error, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, composer, 384, 0, 262138);
                                // The error action is rebuilt only when the context changes or its
                                // slot is still empty, so recompositions with the same context
                                // reuse one instance.
                                boolean contextChanged = composer.h(context);
                                Object onErrorAction = composer.P();
                                if (contextChanged || onErrorAction == empty) {
                                    onErrorAction = new NotificationCoroutine(context, 1);
                                    composer.l0(onErrorAction);
                                }
                                b5_2.l((u8.a_2) onErrorAction, null, false, null, null, null,
                                        CallComposables.errorActionLabel, composer, 805306368, 510);
                                composer.p(false);
                            }
                            // The spacer from t.v_2.a() separates the status block from the
                            // preview box and the control rows.
                            t.d_2.d(t.v_2.a(), composer);
                            // The local preview box appears whenever video and connected both
                            // hold, even while an error is set. It is sized with 116 and 154,
                            // aligned with r, rounded with baseSize and given a background colour.
                            if (((ConnectionInfo) callState.getValue()).video
                                    && ((ConnectionInfo) callState.getValue()).connected) {
                                composer.b0(1040718903);
                                g1.h_2 previewAlignment = g1.c_2.r;
                                g1.r_2 previewModifier = androidx.compose.foundation.a_2.b(
                                        a5.p0.l(androidx.compose.foundation.layout.c_2.m(
                                                new HorizontalAlignElement(previewAlignment), 116, 154),
                                                a0.e_2.a(baseSize)),
                                        n1.g0_2.d(4278792011L), n1.g0_2.a_3);
                                d2.o0 boxPolicy = t.n_2.d(g1.c_2.d, false);
                                int previewHash = Long.hashCode(composer.T);
                                u0.i1_2 previewLocals = composer.l();
                                g1.r_2 previewMaterialized = g1.a_2.c(previewModifier, composer);
                                composer.e0();
                                if (composer.S) {
                                    composer.k(constructor);
                                } else {
                                    composer.o0();
                                }
                                u0.b_2.E(boxPolicy, composer, setMeasurePolicy);
                                u0.b_2.E(previewLocals, composer, setLocals);
                                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), previewHash)) {
                                    a5.c_2.v(previewHash, composer, previewHash, setHash);
                                }
                                u0.b_2.E(previewMaterialized, composer, setModifier);
                                // cameraOn picks the local videoView, with true as its second
                                // argument and mirrored read from the state, over a centred
                                // camera-off icon labelled for accessibility.
                                if (((ConnectionInfo) callState.getValue()).cameraOn) {
                                    composer.b0(1540608114);
                                    CallComposables.videoView(session, true, fillMaxSize,
                                            ((ConnectionInfo) callState.getValue()).mirrored, composer, 432, 0);
                                    composer.p(false);
                                } else {
                                    composer.b0(514319625);
                                    t1.f_2 cameraOffIcon = w9.l_2.z();
                                    g1.j_2 centerAlignment = g1.c_2.h;
                                    r0.n2_2.b(cameraOffIcon, "Camera is off",
                                            androidx.compose.foundation.layout.b_2.a.a(modifier, centerAlignment),
                                            white, composer, 3120, 0);
                                    composer.p(false);
                                }
                                composer.p(true);
                                t.d_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 24), composer);
                            } else {
                                composer.b0(1032737426);
                            }
                            composer.p(false);
                            // There are three control sets: RINGING shows Decline and Answer,
                            // isActive() shows the in-call rows, and any other state shows one
                            // close button. RINGING is tested first, so the ringing controls win
                            // whatever isActive() returns for that status.
                            if (((ConnectionInfo) callState.getValue()).status == ConnectionStatus.RINGING) {
                                composer.b0(1041313762);
                                g1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                t.h1_2 rowPolicy = t.g1_2.a(t.j_2.f, rowAlignment, composer, 6);
                                int rowHash = Long.hashCode(composer.T);
                                u0.i1_2 rowLocals = composer.l();
                                g1.r_2 rowMaterialized = g1.a_2.c(rowModifier, composer);
                                composer.e0();
                                if (composer.S) {
                                    composer.k(constructor);
                                } else {
                                    composer.o0();
                                }
                                u0.b_2.E(rowPolicy, composer, setMeasurePolicy);
                                u0.b_2.E(rowLocals, composer, setLocals);
                                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowHash)) {
                                    a5.c_2.v(rowHash, composer, rowHash, setHash);
                                }
                                u0.b_2.E(rowMaterialized, composer, setModifier);
                                t1.f_2 declineIcon = v6.a_2.n();
                                long declineColor = n1.g0_2.d(4293084752L);
                                // The bitwise | runs both h checks on every pass instead of
                                // stopping at the first true one. Decline is a
                                // ContactRequestAction over coroutineScope and session with code
                                // 3.
                                boolean declineChanged = composer.h(coroutineScope) | composer.h(session);
                                Object onDecline = composer.P();
                                if (declineChanged || onDecline == empty) {
                                    onDecline = new ContactRequestAction(coroutineScope, session, 3);
                                    composer.l0(onDecline);
                                }
                                CallComposables.controlButton("Decline", declineIcon, declineColor, 0.0F, false,
                                        (u8.a_2) onDecline, composer, 390, 24);
                                // Answer passes the constructor's onAnswer straight through
                                // without a stored slot, and picks its icon from the video flag.
                                CallComposables.controlButton("Answer",
                                        ((ConnectionInfo) callState.getValue()).video ? w9.d_2.G() : w9.d_2.x(),
                                        n1.g0_2.d(4279605864L), 0.0F, false, onAnswer, composer, 390, 24);
                                composer.p(true);
                                composer.p(false);
                            } else if (((ConnectionInfo) callState.getValue()).isActive()) {
                                composer.b0(1041802725);
                                g1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                t.f_2 spaceEvenly = t.j_2.f;
                                t.h1_2 rowPolicy = t.g1_2.a(spaceEvenly, rowAlignment, composer, 6);
                                int rowHash = Long.hashCode(composer.T);
                                u0.i1_2 rowLocals = composer.l();
                                g1.r_2 rowMaterialized = g1.a_2.c(rowModifier, composer);
                                composer.e0();
                                if (composer.S) {
                                    composer.k(constructor);
                                } else {
                                    composer.o0();
                                }
                                u0.b_2.E(rowPolicy, composer, setMeasurePolicy);
                                u0.b_2.E(rowLocals, composer, setLocals);
                                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowHash)) {
                                    a5.c_2.v(rowHash, composer, rowHash, setHash);
                                }
                                u0.b_2.E(rowMaterialized, composer, setModifier);
                                // The label, icon and colour of the mute button all switch on the
                                // muted flag; when muted is true the label reads Unmute.
                                String muteLabel = ((ConnectionInfo) callState.getValue()).muted ? "Unmute" : "Mute";
                                t1.f_2 muteIcon = ((ConnectionInfo) callState.getValue()).muted ? b5.z_2.x()
                                        : a5.p0.v();
                                long muteColor = ((ConnectionInfo) callState.getValue()).muted
                                        ? n1.g0_2.d(4279996882L) : n1.g0_2.d(4279913840L);
                                // The mute action captures callState as well as scope and session,
                                // so it is rebuilt when any of the three checks reports a change.
                                boolean muteChanged = composer.h(coroutineScope) | composer.h(session)
                                        | composer.f(callState);
                                Object onMute = composer.P();
                                if (muteChanged || onMute == empty) {
                                    onMute = new MuteAction(coroutineScope, session, callState, 2);
                                    composer.l0(onMute);
                                }
                                CallComposables.controlButton(muteLabel, muteIcon, muteColor, 0.0F, false,
                                        (u8.a_2) onMute, composer, 0, 24);
                                // The audio route selector reads session.audioRoute directly and
                                // gets no captured callback from this method.
                                CallComposables.audioRouteSelector(session.audioRoute,
                                        CallComposables.audioRouteContent, composer, 48);
                                u0.k2_2 stateHolder;
                                // The camera toggle exists only for video calls. Its
                                // ContinuationTask is the only call action that also receives
                                // errorHolder, and it is rebuilt when that state is reported
                                // changed.
                                if (((ConnectionInfo) callState.getValue()).video) {
                                    composer.b0(-230720321);
                                    t1.f_2 cameraIcon = ((ConnectionInfo) callState.getValue()).cameraOn
                                            ? w9.d_2.G() : w9.l_2.z();
                                    long cameraColor = ((ConnectionInfo) callState.getValue()).cameraOn
                                            ? n1.g0_2.d(4279996882L) : n1.g0_2.d(4279913840L);
                                    boolean cameraChanged = composer.h(coroutineScope) | composer.h(session)
                                            | composer.f(callState) | composer.f(errorHolder);
                                    Object onCamera = composer.P();
                                    if (!cameraChanged && onCamera != empty) {
                                        // stateHolder ends up as callState on every path,
                                        // including the assignment inside the ContinuationTask
                                        // arguments, so the later video check reads the same
                                        // state.
                                        stateHolder = callState;
                                    } else {
                                        onCamera = new ContinuationTask(coroutineScope, session,
                                                stateHolder = callState, errorHolder, 3);
                                        composer.l0(onCamera);
                                    }
                                    CallComposables.controlButton("Camera", cameraIcon, cameraColor, 0.0F, false,
                                            (u8.a_2) onCamera, composer, 6, 24);
                                } else {
                                    stateHolder = callState;
                                    composer.b0(1427925234);
                                }
                                composer.p(false);
                                composer.p(true);
                                t.d_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 20), composer);
                                // The second row holds the switch-camera button for video calls, a
                                // ContactRequestAction with code 4, and then End call with code 5.
                                // Both actions are rebuilt only when coroutineScope or session
                                // changes.
                                g1.r_2 bottomModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                t.h1_2 bottomPolicy = t.g1_2.a(spaceEvenly, headerAlignment, composer, 54);
                                int bottomHash = Long.hashCode(composer.T);
                                u0.i1_2 bottomLocals = composer.l();
                                g1.r_2 bottomMaterialized = g1.a_2.c(bottomModifier, composer);
                                composer.e0();
                                if (composer.S) {
                                    composer.k(constructor);
                                } else {
                                    composer.o0();
                                }
                                u0.b_2.E(bottomPolicy, composer, setMeasurePolicy);
                                u0.b_2.E(bottomLocals, composer, setLocals);
                                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), bottomHash)) {
                                    a5.c_2.v(bottomHash, composer, bottomHash, setHash);
                                }
                                u0.b_2.E(bottomMaterialized, composer, setModifier);
                                if (((ConnectionInfo) stateHolder.getValue()).video) {
                                    composer.b0(-185242775);
                                    boolean switchChanged = composer.h(coroutineScope) | composer.h(session);
                                    Object onSwitchCamera = composer.P();
                                    if (switchChanged || onSwitchCamera == empty) {
                                        onSwitchCamera = new ContactRequestAction(coroutineScope, session, 4);
                                        composer.l0(onSwitchCamera);
                                    }
                                    b5_2.l((u8.a_2) onSwitchCamera, null, false, null, null, null,
                                            CallComposables.switchCameraLabel, composer, 805306368, 510);
                                } else {
                                    composer.b0(-1457841861);
                                }
                                composer.p(false);
                                t1.f_2 endIcon = v6.a_2.n();
                                long endColor = n1.g0_2.d(4293084752L);
                                boolean endChanged = composer.h(coroutineScope) | composer.h(session);
                                Object onEnd = composer.P();
                                if (endChanged || onEnd == empty) {
                                    onEnd = new ContactRequestAction(coroutineScope, session, 5);
                                    composer.l0(onEnd);
                                }
                                CallComposables.controlButton("End call", endIcon, endColor, 0.0F, false,
                                        (u8.a_2) onEnd, composer, 390, 24);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                // Any other status shows a close button whose action is a
                                // FunctionAdapter that wraps CallSession.dismiss by name and JVM
                                // signature. It is rebuilt when the session changes.
                                composer.b0(1696225877);
                                boolean sessionChanged = composer.h(session);
                                Object dismissReference = composer.P();
                                if (sessionChanged || dismissReference == empty) {
                                    dismissReference = new FunctionAdapter(0, session, CallSession.class, "dismiss",
                                            "dismiss()V", 0, 0, 9);
                                    composer.l0(dismissReference);
                                }
                                u8.a_2 onDismiss = (u8.a_2) (v8.i_2) dismissReference;
                                t.b1_2 buttonPadding = r0.z_2.a;
                                b5_2.b(onDismiss, null, false, null,
                                        r0.z_2.a(white, n1.g0_2.d(4278211469L), composer), null, null, null,
                                        CallComposables.closeLabel, composer, 805306368, 494);
                                composer.p(false);
                            }
                            // After a trailing spacer of 24, p(true) pairs with the column's node
                            // creation and p(false) pairs with the wide branch's b0.
                            t.d_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 24), composer);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // The compact path hands a snapshot of the call state and the current
                            // error string to CallComposables.compactContent. A StateSetter with
                            // code 8 wraps errorState as the one-argument callback it receives.
                            composer.b0(-712943180);
                            ConnectionInfo info = (ConnectionInfo) callState.getValue();
                            String error = (String) errorState.getValue();
                            boolean errorChanged = composer.f(errorState);
                            Object onErrorChange = composer.P();
                            if (errorChanged || onErrorChange == empty) {
                                onErrorChange = new StateSetter(errorState, 8);
                                composer.l0(onErrorChange);
                            }
                            CallComposables.compactContent(session, info, name, status, error, onAnswer,
                                    (u8.c_2) onErrorChange, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // The search branch unpacks the fields in the layout set by the third
                    // constructor.
                    u0.a1_2 indexState = (u0.a1_2) owner;
                    u0.a1_2 targetState = (u0.a1_2) title;
                    List matches = (List) subtitle;
                    MessengerState messengerState = (MessengerState) action;
                    ChatViewModel viewModel = (ChatViewModel) environment;
                    u0.v0_2 extraState = (u0.v0_2) scope;
                    // The receiver comes from an AnimatedVisibility scope and is only
                    // null-checked. The changed Integer is unboxed but its bits are never read, so
                    // this branch has no skip test and runs its body on every call.
                    k.w_2 visibilityScope = (k.w_2) scopeArg;
                    u0.q composer = (u0.q) composerArg;
                    ((Integer) changedArg).getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    u0.v0_2 queryState = textState;
                    String query = (String) queryState.getValue();
                    // The query callback is a VisibilityCallback with code 26 over queryState,
                    // indexState and targetState. index and target take the same field values on
                    // both paths.
                    boolean queryChanged = composer.f(queryState) | composer.f(indexState) | composer.f(targetState);
                    Object onQueryChange = composer.P();
                    u0.a1_2 target;
                    u0.a1_2 index;
                    if (!queryChanged && onQueryChange != empty) {
                        target = targetState;
                        index = indexState;
                    } else {
                        VisibilityCallback callback = new VisibilityCallback(26, queryState, index = indexState,
                                target = targetState, false);
                        composer.l0(callback);
                        onQueryChange = callback;
                    }
                    u8.c_2 queryCallback = (u8.c_2) onQueryChange;
                    // current comes from index.g() and size from matches.size(); an empty match
                    // list gives a size of 0.
                    int current = index.g();
                    int size = matches.size();
                    // Previous and next are both MessageListActions over matches, index and
                    // target, told apart by 0 and 1, and each is rebuilt on its own check.
                    boolean previousChanged = composer.h(matches) | composer.f(index) | composer.f(target);
                    Object onPrevious = composer.P();
                    if (previousChanged || onPrevious == empty) {
                        onPrevious = new MessageListActions(matches, index, target, 0);
                        composer.l0(onPrevious);
                    }
                    u8.a_2 previousAction = (u8.a_2) onPrevious;
                    boolean nextChanged = composer.h(matches) | composer.f(index) | composer.f(target);
                    Object onNext = composer.P();
                    if (nextChanged || onNext == empty) {
                        onNext = new MessageListActions(matches, index, target, 1);
                        composer.l0(onNext);
                    }
                    u8.a_2 nextAction = (u8.a_2) onNext;
                    v8.i_2 loadOlderReference;
                    // Load-older exists only while canLoadOlder holds; otherwise showList gets
                    // null. The FunctionAdapter targets ChatViewModelBase.loadOlderMessages on
                    // viewModel and is rebuilt when viewModel changes.
                    if (messengerState.canLoadOlder) {
                        composer.b0(1732307866);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onLoadOlder = composer.P();
                        if (viewModelChanged || onLoadOlder == empty) {
                            onLoadOlder = new FunctionAdapter(0, viewModel, ChatViewModelBase.class,
                                    "loadOlderMessages", "loadOlderMessages()V", 0, 0, 13);
                            composer.l0(onLoadOlder);
                        }
                        loadOlderReference = (v8.i_2) onLoadOlder;
                        composer.p(false);
                    } else {
                        composer.b0(1732338927);
                        composer.p(false);
                        loadOlderReference = null;
                    }
                    u8.a_2 loadOlderAction = (u8.a_2) loadOlderReference;
                    boolean loadingOlder = messengerState.loadingOlder;
                    u0.v0_2 closeState = uiState;
                    // Close is a ChatCallbacks with code 1 that captures closeState and
                    // queryState, so it changes with either one.
                    boolean closeChanged = composer.f(closeState) | composer.f(queryState);
                    Object onClose = composer.P();
                    if (closeChanged || onClose == empty) {
                        onClose = new ChatCallbacks(closeState, queryState, 1);
                        composer.l0(onClose);
                    }
                    // All values go to MessageList.showList in one call, with the final argument
                    // read from extraState through LegalDocuments.stateValue.
                    MessageList.showList(query, queryCallback, current, size, previousAction, nextAction,
                            loadOlderAction, loadingOlder, (u8.a_2) onClose, LegalDocuments.stateValue(extraState),
                            composer, 0);
                    return unit;
                }
            default:
                {
                    // Only the document constructor sets a variant other than 0 and 1, so its
                    // field layout is the one these casts expect.
                    EncryptionInfo document = (EncryptionInfo) owner;
                    List items = (List) subtitle;
                    String key = (String) title;
                    List selected = (List) action;
                    f9.u_2 coroutineScope = (f9.u_2) scope;
                    v.t_2 listState = (v.t_2) environment;
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    u0.q composer = (u0.q) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The skip test uses bits 0x11: changed = 16 gives 16 & 0x11 = 16, so the
                    // second argument is false, while changed = 0 gives true. When S returns
                    // false, V is called instead.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The column is arranged with t.j_2.g(8) and alignment p, and its three
                        // children are the title, the details line and the button.
                        t.u_2 columnPolicy = t.s_2.a(t.j_2.g(8), g1.c_2.p, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        u0.i1_2 columnLocals = composer.l();
                        g1.r_2 columnMaterialized = g1.a_2.c(modifier, composer);
                        f2.l_2.a_3.getClass();
                        f2.j_2 constructor = f2.k_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        u0.b_2.E(columnPolicy, composer, f2.k_2.f);
                        u0.b_2.E(columnLocals, composer, f2.k_2.e);
                        f2.i_2 setHash = f2.k_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), columnHash)) {
                            a5.c_2.v(columnHash, composer, columnHash, setHash);
                        }
                        u0.b_2.E(columnMaterialized, composer, f2.k_2.d);
                        // The title is drawn in the j style of the typography read from k8_2.a.
                        String documentTitle = document.title;
                        u0.l2_2 typographyLocal = k8_2.a;
                        v7_2.b(documentTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((j8_2) composer.j(typographyLocal)).j, composer, 0, 0, 131070);
                        // Example: effectiveDate E and version 3 give "Effective E · Version 3",
                        // with a middle dot between the two parts.
                        String details = "Effective " + document.effectiveDate + " \u00b7 Version " + document.version;
                        q2.n0 detailsStyle = ((j8_2) composer.j(typographyLocal)).n;
                        // The details line uses style n and colour s from the value read through
                        // r0.i1_2.a.
                        v7_2.b(details, null, ((r0.h1_2) composer.j(r0.i1_2.a)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
                        // The open action captures seven inputs, and each check is joined with |
                        // so every check runs. Any reported change, or an empty slot, builds a new
                        // ChatLazyContent.
                        boolean itemsChanged = composer.h(items) | composer.f(key);
                        u0.v0_2 firstState = textState;
                        boolean firstChanged = itemsChanged | composer.f(firstState);
                        u0.v0_2 secondState = uiState;
                        boolean anyChanged = firstChanged | composer.f(secondState) | composer.h(selected)
                                | composer.h(coroutineScope) | composer.f(listState);
                        Object onOpen = composer.P();
                        if (anyChanged || onOpen == empty) {
                            onOpen = new ChatLazyContent(coroutineScope, key, items, selected, firstState,
                                    secondState, listState);
                            composer.l0(onOpen);
                        }
                        // The button's label content is MessageList.messageActions, and its click
                        // runs the stored ChatLazyContent.
                        b5_2.l((u8.a_2) onOpen, null, false, null, null, null, MessageList.messageActions, composer,
                                805306368, 510);
                        // p(true) pairs with the node creation that the column started with e0.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
