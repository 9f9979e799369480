/*
 * Renders the messenger screen as three nested content lambdas selected by variant. Variant 0
 * applies MessengerTheme with the darkMode and theme preferences around a copy of itself with
 * variant 1; variant 1 wraps a copy with variant 2 in r0.n7_2.a; variant 2 draws the content. All
 * other fields pass unchanged down each level, so the innermost copy sees the same state, view
 * model, dialog and draft holders, call manager and call states. The content picks one screen from
 * state, then layers optional call overlays and a hint dialog above it.
 */
package ui;

import layout.FillElement;

import app.call.CallManager;
import app.call.CallStatus;
import app.call.CallUi;
import app.call.DispatchLambda;
import app.call.GroupCallController;
import app.call.GroupCallUi;
import app.call.NativeCallState;
import app.call.NativeGroupCallState;
import app.chat.ChatViewModel;
import app.chat.Contact;
import app.chat.Conversation;
import app.chat.MessengerPreferences;
import app.chat.MessengerState;
import app.messenger.ui2.AuthScreens;
import app.messenger.ui2.ChatMessagesKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MessengerScreenContent implements w9.e_2 {
    public final int variant;
    public final MessengerState state;
    public final ChatViewModel viewModel;
    public final u0.v0_2 dialogVisible;
    public final boolean compactMode;
    public final u0.v0_2 drafts;
    public final CallManager callManager;
    public final GroupCallController groupCallController;
    public final NativeCallState callState;
    public final NativeGroupCallState groupCallState;

    public MessengerScreenContent(MessengerState state, ChatViewModel viewModel, u0.v0_2 dialogVisible, boolean compactMode, u0.v0_2 drafts, CallManager callManager, GroupCallController groupCallController, NativeCallState callState, NativeGroupCallState groupCallState, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
        this.compactMode = compactMode;
        this.drafts = drafts;
        this.callManager = callManager;
        this.groupCallController = groupCallController;
        this.callState = callState;
        this.groupCallState = groupCallState;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                u0.q composer = (u0.q) p1;
                int intValue = ((Integer) p2).intValue();
                // S gets bit 0 of intValue and whether its low two bits differ from 2; intValue 2
                // gives a false second argument, 3 a true one. A false result leads to V() instead
                // of composing.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    MessengerState messengerState = this.state;
                    MessengerPreferences messengerPreferences = messengerState.preferences;
                    // A fresh MessengerScreenContent with variant 1 is built on each pass,
                    // carrying every field except variant.
                    MessengerTheme.Provide(messengerPreferences.darkMode, messengerPreferences.theme, c1.k_2.d(-2135367414, new MessengerScreenContent(messengerState, this.viewModel, this.dialogVisible, this.compactMode, this.drafts, this.callManager, this.groupCallController, this.callState, this.groupCallState, 1), composer), composer, 384);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                u0.q composer2 = (u0.q) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    r0.n7_2.a(androidx.compose.foundation.layout.c_2.c, null, ((r0.h1_2) composer2.j(r0.i1_2.a)).n, 0L, 0.0f, 0.0f, null, c1.k_2.d(148617871, new MessengerScreenContent(this.state, this.viewModel, this.dialogVisible, this.compactMode, this.drafts, this.callManager, this.groupCallController, this.callState, this.groupCallState, 2), composer2), composer2, 12582918, 122);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                u0.q composer3 = (u0.q) p1;
                int intValue3 = ((Integer) p2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The box uses the FillElement from c_2.c, and its node setup matches the
                    // timer row in MessageMenuContent: S picks k(nodeFactory) or o0(), then
                    // policy, locals, key hash and modifier are applied.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    d2.o0 measurePolicy = t.n_2.d(g1.c_2.d, false);
                    int hashCode = Long.hashCode(composer3.T);
                    u0.i1_2 localMap = composer3.l();
                    g1.r_2 modifier = g1.a_2.c(fillElement, composer3);
                    f2.l_2.a.getClass();
                    f2.j_2 nodeFactory = f2.k_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    u0.b_2.E(measurePolicy, composer3, f2.k_2.f);
                    u0.b_2.E(localMap, composer3, f2.k_2.e);
                    f2.i_2 setCompositeKeyHash = f2.k_2.g;
                    if (composer3.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.P(), Integer.valueOf(hashCode))) {
                        a5.c_2.v(hashCode, composer3, hashCode, setCompositeKeyHash);
                    }
                    u0.b_2.E(modifier, composer3, f2.k_2.d);
                    MessengerState messengerState2 = this.state;
                    boolean loading = messengerState2.restoring;
                    String openChatId = messengerState2.activeRoom;
                    u0.v0_2 dialogState = this.dialogVisible;
                    boolean compact = this.compactMode;
                    u0.r0_2 emptySentinel = u0.m_2.a;
                    // Screen choice follows a fixed priority: restoring shows the loading screen,
                    // a null me shows the auth screen, a non-null activeRoom shows the chat, and
                    // otherwise the home screen is shown. For example, with restoring false, me
                    // set and activeRoom "abc", the chat screen for "abc" is chosen.
                    if (loading) {
                        composer3.b0(-2124649628);
                        AuthScreens.loadingScreen(0, composer3);
                        composer3.p(false);
                    } else {
                        app.chat.Person contact = messengerState2.me;
                        ChatViewModel chatViewModel = this.viewModel;
                        if (contact == null) {
                            composer3.b0(-2124647917);
                            boolean dialogChanged = composer3.f(dialogState);
                            Object loginAction = composer3.P();
                            if (dialogChanged || loginAction == emptySentinel) {
                                // The auth, home and hint-dialog branches each build a
                                // SetStateAction on dialogState, with tags 1, 2 and 3; each is
                                // rebuilt only when dialogState is reported changed or the stored
                                // value equals emptySentinel.
                                loginAction = new app.messenger.ui2.SetStateAction((app.runtime.MutableState3) dialogState, 1);
                                composer3.l0(loginAction);
                            }
                            AuthScreens.authScreen(messengerState2, chatViewModel, (w9.a_2) loginAction, composer3, 0);
                            composer3.p(false);
                        } else if (openChatId != null) {
                            composer3.b0(-2124644259);
                            u0.l2_2 draftsState = this.drafts;
                            // A room with no entry in the drafts map gets an empty string, so
                            // chatScreen is never given null for draft.
                            String draft = (String) ((Map) draftsState.getValue()).get(openChatId);
                            if (draft == null) {
                                draft = "";
                            }
                            // The draft handler captures both the state and the drafts holder, so
                            // a change in either rebuilds it; DispatchLambda gets the fixed tag
                            // 24.
                            boolean inputsChanged = composer3.h(messengerState2) | composer3.f(draftsState);
                            Object draftAction = composer3.P();
                            if (inputsChanged || draftAction == emptySentinel) {
                                draftAction = new DispatchLambda(24, messengerState2, draftsState);
                                composer3.l0(draftAction);
                            }
                            ChatMessagesKt.chatScreen(messengerState2, chatViewModel, draft, compact, (w9.c_2) draftAction, composer3, 0);
                            composer3.p(false);
                        } else {
                            composer3.b0(-2124634192);
                            // Home receives the inverse of compactMode.
                            boolean notCompact = !compact;
                            boolean dialogChanged2 = composer3.f(dialogState);
                            Object homeAction = composer3.P();
                            if (dialogChanged2 || homeAction == emptySentinel) {
                                homeAction = new app.messenger.ui2.SetStateAction((app.runtime.MutableState3) dialogState, 2);
                                composer3.l0(homeAction);
                            }
                            GameScreens.Home(messengerState2, chatViewModel, notCompact, (w9.a_2) homeAction, composer3, 0);
                            composer3.p(false);
                        }
                    }
                    CallManager callManager = this.callManager;
                    List list = null;
                    // CallOverlay is added whenever a callManager exists, whichever screen was
                    // chosen above, and gets the contacts from state.
                    if (callManager != null) {
                        composer3.b0(-2124629694);
                        CallUi.CallOverlay(callManager, messengerState2.contacts, null, composer3, 0);
                    } else {
                        composer3.b0(-1446600275);
                    }
                    composer3.p(false);
                    GroupCallController groupCallController = this.groupCallController;
                    if (groupCallController != null) {
                        NativeCallState nativeCallState = this.callState;
                        // The group overlay is shown only when callState is null or its status is
                        // IDLE. Each path that skips it uses key -1446600275, the same as the
                        // empty call-manager arm.
                        if (nativeCallState == null || nativeCallState.status == CallStatus.IDLE) {
                            composer3.b0(-1438853902);
                            // Find the contact list whose id matches the active group call.
                            Iterator it = messengerState2.conversations.iterator();
                            Object match;
                            while (true) {
                                if (!it.hasNext()) {
                                    match = null;
                                    break;
                                }
                                Object next = it.next();
                                Conversation contactList = (Conversation) next;
                                String listId = contactList.id;
                                NativeGroupCallState nativeGroupCallState = this.groupCallState;
                                // If groupCallState is null the id is compared with null, and
                                // String.equals(null) returns false, so no conversation matches.
                                if (listId.equals(nativeGroupCallState != null ? nativeGroupCallState.roomId : null)) {
                                    match = next;
                                    break;
                                }
                            }
                            Conversation contactList2 = (Conversation) match;
                            if (contactList2 != null) {
                                list = contactList2.members;
                            }
                            // Without a match the overlay receives j9.u_2.d instead of null.
                            if (list == null) {
                                list = j9.u_2.d;
                            }
                            GroupCallUi.GroupCallOverlay(groupCallController, list, false, composer3, 0, 4);
                        } else {
                            composer3.b0(-1446600275);
                        }
                    } else {
                        composer3.b0(-1446600275);
                    }
                    composer3.p(false);
                    // The hint dialog needs dialogState true, a non-compact layout and restoring
                    // false, so it is never added over the loading screen.
                    if (((Boolean) dialogState.getValue()).booleanValue() && !compact && !messengerState2.restoring) {
                        composer3.b0(-1438603422);
                        boolean dialogChanged3 = composer3.f(dialogState);
                        Object dismissAction = composer3.P();
                        if (dialogChanged3 || dismissAction == emptySentinel) {
                            dismissAction = new app.messenger.ui2.SetStateAction((app.runtime.MutableState3) dialogState, 3);
                            composer3.l0(dismissAction);
                        }
                        GameScreens.HintDialog((w9.a_2) dismissAction, composer3, 0);
                    } else {
                        composer3.b0(-1446600275);
                    }
                    composer3.p(false);
                    // p(true) matches the e0() call made before the box's children, after every
                    // screen and overlay has been emitted.
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
