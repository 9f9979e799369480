/*
 * Both constructors fill the same generic fields with different types, and mode tells c() how to
 * cast them back. For example, context holds a Context in mode 0 but a LocalDate in mode 1. Mode 0
 * emits a full-width row with an optional group-video button and separator, followed by a weighted
 * inner row of icon buttons gated by MessengerState flags. Mode 1 emits an icon and title, then a
 * message chosen by a status string, a toggle row, and then either an age field with a submit
 * button or refresh buttons. Every click lambda is kept in a composer slot through P() and l0()
 * and rebuilt only when its inputs change.
 */
package app.chat.ui;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import platform.AndroidCompositionLocals_androidKt;

import app.chat.ChatViewModel;
import app.chat.ContactEntry3;
import app.chat.MessengerState;
import app.chat.PushHandler;
import app.events.ContactState;
import com.drarenex.messenger.android.preview.R;
import java.time.LocalDate;
import java.util.Date;

/**
 * Composable content with two modes: 0 draws the chat action panel, 1 draws the meet age verification block.
 */
public final class MeetPanelContent implements u8.f_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. c() sends any value other than 0 to
     * the default branch.
     */
    public final int mode;
    /**
     * The Object fields below have no fixed type. The cast in c() must match the constructor that
     * set them, or composition fails with ClassCastException.
     */
    public final Object callState;
    public final Object settings;
    public final Object context;
    public final Object lastChecked;
    public final Object fileAction;
    public final Object availability;
    /**
     * In mode 0 this keys RoomIdResolver and both b0.z_2 actions. In mode 1 it supplies the
     * toggle's checked value while the status is "unknown".
     */
    public final u0.v0_2 panelState;
    /**
     * Holds a Boolean in mode 0, which is passed as a button flag at the Find button, and a String
     * in mode 1, which is the age field's text.
     */
    public final u0.v0_2 searchQuery;
    public final u0.v0_2 searchActive;
    public final u0.v0_2 backgroundState;
    /**
     * Works as a blocking flag. In mode 0, true disables the group-video button. In mode 1, it is
     * negated to enable the toggle, field, submit and refresh controls.
     */
    public final boolean enabled;
    public final Object actions;

    /**
     * Mode 0. The ChatViewModel goes into actions, the two launchers into lastChecked and
     * fileAction, and the availability state into availability.
     */
    public MeetPanelContent(ContactEntry3 contactEntry, MessengerState messengerState,
                      ChatViewModel chatViewModel,
                      boolean enabled, Context context, c.h_2 launcher, c.h_2 fileLauncher,
                      u0.v0_2 panelState, u0.v0_2 searchQuery, u0.v0_2 searchActive, u0.v0_2 backgroundState, u0.v0_2 availability) {
        this.mode = 0;
        this.callState = contactEntry;
        this.settings = messengerState;
        this.actions = chatViewModel;
        this.enabled = enabled;
        this.context = context;
        this.lastChecked = launcher;
        this.fileAction = fileLauncher;
        this.panelState = panelState;
        this.searchQuery = searchQuery;
        this.searchActive = searchActive;
        this.backgroundState = backgroundState;
        this.availability = availability;
    }

    /**
     * Mode 1. The status string goes into callState, ContactState into settings, the suspend
     * callback into actions, the date into context, the timestamp into lastChecked, and the two
     * callbacks into fileAction and availability.
     */
    public MeetPanelContent(String str, ContactState contactState, boolean enabled,
                      u0.v0_2 panelState, u8.c_2 suspendAction, LocalDate localDate,
                      Long lastChecked, u8.a_2 callback, u8.a_2 secondaryCallback, u0.v0_2 searchQuery,
                      u0.v0_2 searchActive, u0.v0_2 backgroundState) {
        this.mode = 1;
        this.callState = str;
        this.settings = contactState;
        this.enabled = enabled;
        this.panelState = panelState;
        this.actions = suspendAction;
        this.context = localDate;
        this.lastChecked = lastChecked;
        this.fileAction = callback;
        this.availability = secondaryCallback;
        this.searchQuery = searchQuery;
        this.searchActive = searchActive;
        this.backgroundState = backgroundState;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        u0.q composer = (u0.q) composerArg;
        // The Integer is unboxed, so the caller must pass a non-null value.
        int changed = (Integer) changedArg;
        switch (mode) {
            case 0: {
                ContactEntry3 contactEntry = (ContactEntry3) callState;
                MessengerState messengerState = (MessengerState) settings;
                ChatViewModel chatViewModel = (ChatViewModel) actions;
                Context context2 = (Context) context;
                c.h_2 launcher = (c.h_2) lastChecked;
                c.h_2 fileLauncher = (c.h_2) fileAction;
                u0.v0_2 availabilityState = (u0.v0_2) availability;
                // The second argument checks whether bits 0x11 of changed equal 16. With changed =
                // 16 it is false, and with changed = 17 it is true. When S returns false, the else
                // branch calls composer.V() and nothing is emitted.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    g1.o_2 base = g1.o_2.a;
                    g1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(base,
                            1.0F), 5, 0.0F, 2);
                    g1.i_2 verticalAlignment = g1.c_2.n;
                    t.c_2 arrangement = t.j_2.a;
                    t.h1_2 measurePolicy = t.g1_2.a(arrangement, verticalAlignment, composer, 48);
                    // The key hash, local map and materialized modifier are read before the node
                    // is started. They are written into it once it exists.
                    int keyHash = Long.hashCode(composer.T);
                    u0.i1_2 localMap = composer.l();
                    g1.r_2 materialized = g1.a_2.c(rowModifier, composer);
                    f2.j_2 constructor = f2.k_2.b;
                    // e0() starts the node. When composer.S is true a new node is built with the
                    // constructor, otherwise o0() reuses the existing one.
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    f2.i_2 setMeasurePolicy = f2.k_2.f;
                    u0.b_2.E(measurePolicy, composer, setMeasurePolicy);
                    f2.i_2 setLocalMap = f2.k_2.e;
                    u0.b_2.E(localMap, composer, setLocalMap);
                    f2.i_2 setKeyHash = f2.k_2.g;
                    // The key hash is rewritten only when inserting, or when the value stored in
                    // the slot differs from the current hash.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                        a5.c_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    f2.i_2 setModifier = f2.k_2.d;
                    u0.b_2.E(materialized, composer, setModifier);
                    u0.r0_2 empty = u0.m_2.a;
                    // A null contact, a non-group contact or disabled groupCalls skips the
                    // group-video button. Each branch opens a group with its own b0 key, and the
                    // p(false) below closes whichever one was opened.
                    if (contactEntry != null && (contactEntry.isGroup && messengerState.groupCalls)) {
                        composer.b0(63652805);
                        String groupVideoLabel = b5.z_2.H(R.string.group_video_action, composer);
                        boolean viewModelChanged = composer.h(chatViewModel);
                        Object openGroupCall = composer.P();
                        // The b.g0_2 reference that calls openGroupCall is rebuilt only when
                        // chatViewModel has changed or the slot is still empty. Otherwise the
                        // cached instance is reused.
                        if (viewModelChanged || openGroupCall == empty) {
                            b.g0_2 reference = new b.g0_2(0, chatViewModel, PushHandler.class, "openGroupCall", "openGroupCall()V", 0, 0,
                                    11);
                            composer.l0(reference);
                            openGroupCall = reference;
                        }
                        // This button is enabled only when crypto is ready, the connection is up
                        // and this.enabled is false. The waiting-secure string is passed along
                        // with it.
                        ChatControls.iconButton(R.drawable.classic_video, groupVideoLabel, (u8.a_2) openGroupCall,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.r(base, 0.0F,
                                148, 1), "group-video-action"), messengerState.cryptoReady && messengerState.connected && !this.enabled, true, false,
                                b5.z_2.H(R.string.group_call_waiting_secure, composer), composer, 199680, 64);
                        // The separator after the group-video button has values 1 and 24 and uses
                        // separatorColor at 0.7 alpha.
                        t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.l(base,
                                4, 0.0F, 2), 1), 24), n1.q.b(ChatControls.separatorColor, 0.7F), n1.g0_2.a_3), composer, 6);
                    } else {
                        composer.b0(47277613);
                    }
                    composer.p(false);
                    // A weight of 1.0 passes the greater-than-zero check, so the error call is not
                    // reached.
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The inner row gets a LayoutWeightElement of 1.0 with fill true, so it takes
                    // the space left in the outer row after the group-video part.
                    g1.r_2 weighted = v6.a_2.C(new LayoutWeightElement(1.0F, true), v6.a_2.B(composer), false);
                    t.h1_2 innerPolicy = t.g1_2.a(arrangement, verticalAlignment, composer, 48);
                    int innerKeyHash = Long.hashCode(composer.T);
                    u0.i1_2 innerLocalMap = composer.l();
                    g1.r_2 innerMaterialized = g1.a_2.c(weighted, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    u0.b_2.E(innerPolicy, composer, setMeasurePolicy);
                    u0.b_2.E(innerLocalMap, composer, setLocalMap);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), innerKeyHash)) {
                        a5.c_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    u0.b_2.E(innerMaterialized, composer, setModifier);
                    // Groups get an empty group here with no video or call buttons. The key
                    // -1486100375 is also reused for the group case further down.
                    if (contactEntry != null && contactEntry.isGroup) {
                        composer.b0(-1486100375);
                        composer.p(false);
                    } else {
                        composer.b0(-1468928328);
                        // The | operator, unlike ||, runs all three h calls on every pass, so the
                        // number of calls does not depend on earlier results.
                        boolean videoChanged = composer.h(context2) | composer.h(chatViewModel) | composer.h(launcher);
                        Object videoAction = composer.P();
                        if (videoChanged || videoAction == empty) {
                            // The video and call actions share the same inputs. They differ only
                            // in the final argument, 0 for video and 1 for call.
                            videoAction = new InviteFlowAction(context2, chatViewModel, launcher, backgroundState, 0);
                            composer.l0(videoAction);
                        }
                        // Video and call are enabled only when cryptoReady and connected are both
                        // true. The last flag passed is the negated availability state.
                        ChatControls.iconButton(R.drawable.classic_video, "Video", (u8.a_2) videoAction, null,
                                messengerState.cryptoReady && messengerState.connected, false,
                                !StateValues.isTrue(availabilityState), null, composer, 48, 168);
                        boolean callChanged = composer.h(context2) | composer.h(chatViewModel) | composer.h(launcher);
                        Object callAction = composer.P();
                        if (callChanged || callAction == empty) {
                            InviteFlowAction inviteFlowAction = new InviteFlowAction(context2, chatViewModel, launcher, backgroundState, 1);
                            composer.l0(inviteFlowAction);
                            callAction = inviteFlowAction;
                        }
                        ChatControls.iconButton(R.drawable.classic_phone, "Call", (u8.a_2) callAction, null,
                                messengerState.cryptoReady && messengerState.connected, false,
                                !(Boolean) availabilityState.getValue(), null, composer, 48, 168);
                        composer.p(false);
                    }
                    // The file button is built for groups too. Its enabled check also requires
                    // that no send is in progress.
                    boolean fileChanged = composer.h(fileLauncher);
                    Object fileActionValue = composer.P();
                    if (fileChanged || fileActionValue == empty) {
                        fileActionValue = new LauncherAction(fileLauncher, 0);
                        composer.l0(fileActionValue);
                    }
                    ChatControls.iconButton(R.drawable.classic_paperclip, "Send file", (u8.a_2) fileActionValue, null,
                            messengerState.cryptoReady && messengerState.connected && !messengerState.sending, false,
                            !StateValues.isTrue(availabilityState), null, composer, 48, 168);
                    // In the group case a group is opened here with no p call of its own. The
                    // shared p(false) after the branch closes it, just as it closes the Activities
                    // branch.
                    if (contactEntry != null && contactEntry.isGroup) {
                        composer.b0(-1486100375);
                    } else {
                        composer.b0(-1468244685);
                        boolean activitiesChanged = composer.h(chatViewModel) | composer.f(panelState);
                        Object activitiesAction = composer.P();
                        if (activitiesChanged || activitiesAction == empty) {
                            activitiesAction = new RoomIdResolver(chatViewModel, panelState, 0);
                            composer.l0(activitiesAction);
                        }
                        // The Activities, Background and Find buttons all pass false in the
                        // enabled position.
                        ChatControls.iconButton(R.drawable.classic_activities, "Activities", (u8.a_2) activitiesAction, null,
                                false, false, !(Boolean) availabilityState.getValue(), null, composer, 48, 184);
                    }
                    composer.p(false);
                    boolean backgroundChanged = composer.f(panelState);
                    Object backgroundAction = composer.P();
                    if (backgroundChanged || backgroundAction == empty) {
                        // b0.z_2 wraps panelState with 25 here and with 26 for the Send contact
                        // action.
                        backgroundAction = new b0.z_2(panelState, 25);
                        composer.l0(backgroundAction);
                    }
                    ChatControls.iconButton(R.drawable.classic_background, "Background", (u8.a_2) backgroundAction, null,
                            false, false, !(Boolean) availabilityState.getValue(), null, composer, 48, 184);
                    // The Find action is rebuilt when either searchQuery or searchActive changes.
                    // The current searchQuery Boolean is passed to the button as well.
                    boolean findChanged = composer.f(searchQuery) | composer.f(searchActive);
                    Object findAction = composer.P();
                    if (findChanged || findAction == empty) {
                        findAction = new FindToggleAction(searchQuery, searchActive, 0);
                        composer.l0(findAction);
                    }
                    ChatControls.iconButton(R.drawable.classic_find, "Find", (u8.a_2) findAction, null, false,
                            (Boolean) searchQuery.getValue(), !(Boolean) availabilityState.getValue(), null, composer, 48, 152);
                    boolean contactChanged = composer.f(panelState);
                    Object contactAction = composer.P();
                    if (contactChanged || contactAction == empty) {
                        contactAction = new b0.z_2(panelState, 26);
                        composer.l0(contactAction);
                    }
                    ChatControls.iconButton(R.drawable.classic_contact, "Send contact", (u8.a_2) contactAction, null,
                            messengerState.cryptoReady && messengerState.connected, false,
                            !(Boolean) availabilityState.getValue(), null, composer, 48, 168);
                    // The first p(true) closes the inner weighted row node and the second closes
                    // the outer row node, in the reverse order they were opened.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String str = (String) callState;
                ContactState contactState = (ContactState) settings;
                u8.c_2 suspendAction = (u8.c_2) actions;
                LocalDate localDate = (LocalDate) context;
                Long checkedAt = (Long) lastChecked;
                u8.a_2 callback = (u8.a_2) fileAction;
                u8.a_2 secondaryCallback = (u8.a_2) availability;
                // This uses the same skip check as mode 0. If it fails, composer.V() is called and
                // nothing is emitted.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    g1.i_2 verticalAlignment = g1.c_2.n;
                    float spacing = 8;
                    // The header row places its children 8 apart and aligns them vertically with
                    // g1.c_2.n.
                    t.h1_2 measurePolicy = t.g1_2.a(t.j_2.g(spacing), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    u0.i1_2 localMap = composer.l();
                    g1.o_2 base = g1.o_2.a;
                    g1.r_2 materialized = g1.a_2.c(base, composer);
                    f2.j_2 constructor = f2.k_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    f2.i_2 setMeasurePolicy = f2.k_2.f;
                    u0.b_2.E(measurePolicy, composer, setMeasurePolicy);
                    f2.i_2 setLocalMap = f2.k_2.e;
                    u0.b_2.E(localMap, composer, setLocalMap);
                    f2.i_2 setKeyHash = f2.k_2.g;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                        a5.c_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    f2.i_2 setModifier = f2.k_2.d;
                    u0.b_2.E(materialized, composer, setModifier);
                    // The contact icon is drawn with size value 26 and no content description.
                    h7.b_2.c(a5.p0.F(R.drawable.classic_contact, 0, composer), null,
                            androidx.compose.foundation.layout.c_2.l(base, 26), null, null, 0.0F, composer, 432, 120);
                    String title = b5.z_2.H(R.string.meet_age_title, composer);
                    u0.l2_2 typography = r0.k8_2.a;
                    // The title uses the h style from the current typography with font weight
                    // u2.k_2.i and MeetScreens.titleColor.
                    q2.n0 titleStyle = ((r0.j8_2) composer.j(typography)).h;
                    u2.k_2 fontWeight = u2.k_2.i;
                    r0.v7_2.b(title, null, MeetScreens.titleColor(composer), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    // This closes the header row, so the message and all later controls are
                    // emitted outside it.
                    composer.p(true);
                    int messageId;
                    // A null str would throw NullPointerException here. For example, "pending"
                    // with applicationAccepted true shows meet_application_accepted_pending, while
                    // any status not listed shows meet_error.
                    switch (str) {
                        case "unknown":
                            messageId = R.string.meet_age_intro;
                            break;
                        case "pending":
                            messageId = contactState.applicationAccepted ? R.string.meet_application_accepted_pending : R.string.meet_age_pending;
                            break;
                        case "underage":
                            messageId = R.string.meet_age_under;
                            break;
                        case "denied":
                            messageId = R.string.meet_age_denied;
                            break;
                        default:
                            messageId = R.string.meet_error;
                            break;
                    }
                    r0.v7_2.b(b5.z_2.H(messageId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((r0.j8_2) composer.j(typography)).k, composer, 0, 0, 131070);
                    boolean isUnknown = str.equals("unknown");
                    u0.r0_2 empty = u0.m_2.a;
                    // The toggle row appears only for "unknown" and "pending". Any other status
                    // opens and closes an empty group with key -154754735, a key that is also used
                    // below.
                    if (!isUnknown && !str.equals("pending")) {
                        composer.b0(-154754735);
                        composer.p(false);
                    } else {
                        composer.b0(-145846699);
                        boolean stillUnknown = str.equals("unknown");
                        // For "unknown" the checked value comes from panelState. For "pending" it
                        // comes from contactState.verified.
                        boolean checked = stillUnknown ? ((Boolean) panelState.getValue()).booleanValue() : contactState.verified;
                        g1.r_2 toggleModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(base,
                                1.0F), 48, 0.0F, 2), "directory-list-after-verification");
                        boolean toggleEnabled = !this.enabled;
                        n2.h_2 role = new n2.h_2(1);
                        // PrefixedCallback is rebuilt when str, panelState or suspendAction
                        // changes, so a new status always gets a new callback.
                        boolean toggleChanged = composer.f(str) | composer.f(panelState) | composer.f(suspendAction);
                        Object onToggle = composer.P();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new PrefixedCallback(str, suspendAction, panelState);
                            composer.l0(onToggle);
                        }
                        // The whole row carries the toggleable modifier, with the checked value,
                        // toggleEnabled and the cached callback.
                        g1.r_2 toggleable = androidx.compose.foundation.selection.b_2.d(toggleModifier, checked, toggleEnabled, role, (u8.c_2) onToggle, 8);
                        t.h1_2 rowPolicy = t.g1_2.a(t.j_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        u0.i1_2 rowLocalMap = composer.l();
                        g1.r_2 rowMaterialized = g1.a_2.c(toggleable, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        u0.b_2.E(rowPolicy, composer, setMeasurePolicy);
                        u0.b_2.E(rowLocalMap, composer, setLocalMap);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                            a5.c_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        u0.b_2.E(rowMaterialized, composer, setModifier);
                        // The control shows the same checked and toggleEnabled values as the row,
                        // and its second argument is null.
                        r0.n0.a(checked, null, null, toggleEnabled, null, composer, 48, 52);
                        r0.v7_2.b(b5.z_2.H(R.string.meet_list_after_verification, composer),
                                androidx.compose.foundation.layout.a_2.n(base, spacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, ((r0.j8_2) composer.j(typography)).k, composer, 48, 0,
                                131068);
                        // p(true) closes the toggle row's node and p(false) closes the -145846699
                        // group.
                        composer.p(true);
                        composer.p(false);
                    }
                    if (str.equals("unknown")) {
                        composer.b0(-145120059);
                        String str3 = (String) searchQuery.getValue();
                        boolean fieldEnabled = !this.enabled;
                        // This callback is cached without any key. It keeps the searchQuery
                        // instance from the first composition even if a different state is passed
                        // later.
                        Object onValueChange = composer.P();
                        if (onValueChange == empty) {
                            onValueChange = new StateUpdater(searchQuery, 5);
                            composer.l0(onValueChange);
                        }
                        r0.p4_2.a(str3, (u8.c_2) onValueChange, androidx.compose.foundation.layout.c_2.d(base, 1.0F), fieldEnabled, false, null, MeetScreens.ageLabel, MeetScreens.ageHint, null,
                                c1.k_2.d(-1931512696, new b0.h0_2(this.enabled, this.searchActive, 4), composer), null, false, null, null,
                                null, true, 0, 0, null, null, composer, 819462576, 12582912, 8256816);
                        String submitLabel = b5.z_2.H(R.string.meet_submit_age, composer);
                        Object onSubmit = composer.P();
                        if (onSubmit == empty) {
                            // The submit action wraps backgroundState with 11. Like the field
                            // callback, it is cached only by the empty-slot check.
                            onSubmit = new StateAction(this.backgroundState, 11);
                            composer.l0(onSubmit);
                        }
                        // The birth date has to lie in the past and within the last 121 years.
                        boolean canSubmit = !this.enabled && localDate != null && (localDate.compareTo(LocalDate.now()) < 0
                                && localDate.compareTo(LocalDate.now().minusYears(121L).plusDays(1L)) >= 0);
                        ChatControls.actionButton(submitLabel, (u8.a_2) onSubmit, null, canSubmit, true, composer, 24624, 4);
                        composer.p(false);
                    } else {
                        composer.b0(-144438927);
                        // The last-checked line appears only for "pending" with a non-null
                        // timestamp. The time is formatted with the device time format of the
                        // Context read from composition local b.
                        if (str.equals("pending") && checkedAt != null) {
                            composer.b0(-144387405);
                            String timeString = DateFormat.getTimeFormat((Context) composer.j(AndroidCompositionLocals_androidKt.b)).format(new Date(checkedAt.longValue()));
                            r0.v7_2.b(b5.z_2.I(R.string.meet_last_checked, new Object[]{timeString}, composer), null, 0L, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, ((r0.j8_2) composer.j(typography)).n, composer, 0, 0, 131070);
                        } else {
                            composer.b0(-154754735);
                        }
                        composer.p(false);
                        String refreshLabel = b5.z_2.H(R.string.ui_refresh_0e916101, composer);
                        boolean buttonsEnabled = !this.enabled;
                        // Refresh is shown for every status except "unknown". It is bound to
                        // callback and enabled when this.enabled is false.
                        ChatControls.actionButton(refreshLabel, callback, null, buttonsEnabled, false, composer, 0, 20);
                        if (str.equals("pending")) {
                            composer.b0(1380828871);
                            // The extra "pending" button runs secondaryCallback, shares the
                            // refresh enabled flag and draws MeetScreens.pendingButtonContent.
                            r0.b5_2.l(secondaryCallback, null, buttonsEnabled, null, null, null, MeetScreens.pendingButtonContent, composer, 805306368, 506);
                        } else {
                            composer.b0(-154754735);
                        }
                        composer.p(false);
                        // The first p(false) closes the inner pending group and this one closes
                        // the -144438927 group opened for the non-"unknown" branch.
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
