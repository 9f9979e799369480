/*
 * Builds a scrolling column of conversation details: an encryption notice, one row per group
 * participant, an optional expiry row and a series of action rows and buttons. Group data comes
 * from group, and the enable rules come from conversation flags such as busy, canApprove,
 * canManageGroup, saved and the message list. The participants button handler is cached through
 * the composer and rebuilt when chatViewModel or onOpenParticipants reports a change. Delete and
 * leave buttons appear only when their callbacks are non-null.
 */
package app.chat.ui;

import com.drarenex.messenger.android.preview.R;

import java.util.Iterator;

/**
 * All inputs are final, and group, onDeleteGroup and onLeaveGroup may be null; each of these null
 * cases only removes its own section.
 */
public final class ConversationDetailsContent implements u8.e_2 {

    public final app.chat.ContactEntry3 group;
    public final app.chat.MessengerState conversation;
    /**
     * Holder handed to the StateActions handler with mode 4 on the expiry row; this class never
     * reads its value.
     */
    public final u0.v0_2 expiryState;
    public final u8.a_2 onApproveParticipants;
    public final u8.a_2 onSaveConversation;
    public final app.chat.ChatViewModel viewModel;
    public final u8.a_2 onOpenParticipants;
    public final u8.a_2 onDeleteGroup;
    public final u8.a_2 onLeaveGroup;

    public ConversationDetailsContent(app.chat.ContactEntry3 contactEntry3, app.chat.MessengerState messengerState, u0.v0_2 mutableProfileState, u8.a_2 approveCallback, u8.a_2 callback, app.chat.ChatViewModel chatViewModel, u8.a_2 callback2, u8.a_2 callback3, u8.a_2 callback4) {
        this.group = contactEntry3;
        this.conversation = messengerState;
        this.expiryState = mutableProfileState;
        this.onApproveParticipants = approveCallback;
        this.onSaveConversation = callback;
        this.viewModel = chatViewModel;
        this.onOpenParticipants = callback2;
        this.onDeleteGroup = callback3;
        this.onLeaveGroup = callback4;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Object participants;
        u0.q composer = (u0.q) obj;
        int intValue = ((Integer) obj2).intValue();
        g1.h_2 startAlignment = g1.c_2.p;
        // The flag word feeds composer.S as in the other contents: a value whose two low bits
        // equal 2 passes false there, and when S returns false composer.V() runs instead of
        // drawing.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            n.j1_2 scrollState = v6.a_2.B(composer);
            g1.o_2 modifier = g1.o_2.a;
            g1.r_2 scrollModifier = v6.a_2.C(modifier, scrollState, true);
            // The column spacing is built from 12 through t.j_2.g, so each child is laid out with
            // that gap.
            t.u_2 columnPolicy = t.s_2.a(t.j_2.g(12), startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            u0.i1_2 locals = composer.l();
            g1.r_2 materialized = g1.a_2.c(scrollModifier, composer);
            f2.l_2.a_3.getClass();
            f2.j_2 nodeFactory = f2.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            u0.b_2.E(columnPolicy, composer, f2.k_2.f);
            u0.b_2.E(locals, composer, f2.k_2.e);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(keyHash))) {
                a5.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            u0.b_2.E(materialized, composer, f2.k_2.d);
            // The notice text is drawn at size 13 through v6.a_2.r with no explicit style.
            r0.v7_2.b(b5.z_2.H(R.string.ui_messages_and_files_are_end_to_end_encrypted_devi_76966413, composer), null, 0L, v6.a_2.r(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            app.chat.ContactEntry3 contactEntry3 = this.group;
            if (contactEntry3 != null) {
                participants = contactEntry3.participants;
            } else {
                participants = null;
            }
            // participants is null both when group is null and when group has no participant list,
            // and either case skips all rows.
            if (participants == null) {
                composer.b0(775308994);
                composer.p(false);
            } else {
                composer.b0(775308995);
                // Each participant gets a row that holds an avatar and a nested column with the
                // name and subtitle; every row repeats the e0/k-or-o0 setup with its own key hash.
                Iterator it = ((Iterable) participants).iterator();
                while (it.hasNext()) {
                    app.chat.Participant participant = (app.chat.Participant) it.next();
                    g1.i_2 centerVertically = g1.c_2.n;
                    t.h1_2 rowPolicy = t.g1_2.a(t.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    u0.i1_2 rowLocals = composer.l();
                    g1.r_2 rowModifier = g1.a_2.c(modifier, composer);
                    f2.l_2.a_3.getClass();
                    f2.j_2 rowNodeFactory = f2.k_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(rowNodeFactory);
                    } else {
                        composer.o0();
                    }
                    u0.b_2.E(rowPolicy, composer, f2.k_2.f);
                    u0.b_2.E(rowLocals, composer, f2.k_2.e);
                    f2.i_2 setRowKeyHash = f2.k_2.g;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(rowKeyHash))) {
                        a5.c_2.v(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    u0.b_2.E(rowModifier, composer, f2.k_2.d);
                    // The avatar is drawn at size 28 for each participant.
                    DetailItems.participantAvatar(participant, 28, null, composer, 48, 4);
                    g1.r_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, 10, 0.0f, 0.0f, 0.0f, 14);
                    t.u_2 textColumnPolicy = t.s_2.a(t.j_2.c, startAlignment, composer, 0);
                    int textKeyHash = Long.hashCode(composer.T);
                    u0.i1_2 textLocals = composer.l();
                    g1.r_2 textModifier = g1.a_2.c(padded, composer);
                    // The nested text column reuses rowNodeFactory and setRowKeyHash from the row,
                    // since both come from the same f2.k_2 fields.
                    composer.e0();
                    if (composer.S) {
                        composer.k(rowNodeFactory);
                    } else {
                        composer.o0();
                    }
                    u0.b_2.E(textColumnPolicy, composer, f2.k_2.f);
                    u0.b_2.E(textLocals, composer, f2.k_2.e);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(textKeyHash))) {
                        a5.c_2.v(textKeyHash, composer, textKeyHash, setRowKeyHash);
                    }
                    u0.b_2.E(textModifier, composer, f2.k_2.d);
                    r0.v7_2.b(participant.displayName, null, 0L, v6.a_2.r(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    // The subtitle is drawn smaller than the name, 11 against 13, and in the theme
                    // colour field s.
                    r0.v7_2.b(participant.subtitle, null, ((r0.h1_2) composer.j(r0.i1_2.a)).s, v6.a_2.r(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The two p(true) calls close the text column and then the row, in that order,
                    // before the next participant starts.
                    composer.p(true);
                    composer.p(true);
                }
                composer.p(false);
            }
            app.chat.MessengerState messengerState = this.conversation;
            boolean showExpiry = messengerState.showExpiry;
            boolean canManageGroup = messengerState.canManageGroup;
            boolean busy = messengerState.busy;
            u0.r0_2 empty = u0.m_2.a;
            // The expiry row needs all three conditions: showExpiry on the conversation, a
            // non-null group and expiryEnabled on it.
            if (showExpiry && contactEntry3 != null && contactEntry3.expiryEnabled) {
                composer.b0(-529168191);
                // The row text joins the expiry title and the label from Contact.expiryLabel with
                // " · ", giving for example "title · label".
                String expiryText = a5.c_2.n(b5.z_2.H(R.string.expiry_title, composer), " · ", Contact.expiryLabel(contactEntry3.expiry, composer));
                u0.v0_2 expiryState = this.expiryState;
                boolean expiryChanged = composer.f(expiryState);
                Object onExpiryClick = composer.P();
                if (expiryChanged || onExpiryClick == empty) {
                    onExpiryClick = new StateActions(expiryState, 4);
                    composer.l0(onExpiryClick);
                }
                DetailItems.actionRow(expiryText, (u8.a_2) onExpiryClick, null, false, false, composer, 0, 28);
            } else {
                composer.b0(722014012);
            }
            composer.p(false);
            // Approve is enabled only when canApprove is true and busy is false.
            DetailItems.actionRow(b5.z_2.H(R.string.ui_approve_current_participants_884fdfd8, composer), this.onApproveParticipants, null, messengerState.canApprove && !busy, false, composer, 0, 20);
            // Save is enabled only when there is at least one message and the conversation is not
            // already saved; an empty message list keeps it off.
            DetailItems.actionRow(b5.z_2.H(R.string.ui_save_conversation_ecfe85a1, composer), this.onSaveConversation, null, !messengerState.messages.isEmpty() && !messengerState.saved, false, composer, 0, 20);
            app.chat.ChatViewModel chatViewModel = this.viewModel;
            boolean openChanged = composer.h(chatViewModel) | composer.f(this.onOpenParticipants);
            Object onOpen = composer.P();
            if (openChanged || onOpen == empty) {
                // The participants button handler is a ViewModelActions with mode 3 that holds
                // chatViewModel and onOpenParticipants.
                ViewModelActions openAction = new ViewModelActions(3, chatViewModel, this.onOpenParticipants);
                composer.l0(openAction);
                onOpen = openAction;
            }
            r0.b5_2.l((u8.a_2) onOpen, null, false, null, null, null, ChatComposables.participantsButtonLabel, composer, 805306368, 510);
            u8.a_2 callback = this.onDeleteGroup;
            // Without an onDeleteGroup callback, both the divider and the delete button are left
            // out.
            if (callback != null) {
                composer.b0(776254557);
                r0.b5_2.e(null, 0.0f, 0L, composer, 0, 7);
                // The delete and leave buttons each get their own fixed string through
                // androidx.compose.ui.platform.a_2.a on the base modifier.
                g1.r_2 deleteModifier = androidx.compose.ui.platform.a_2.a(modifier, "group-delete-action");
                // busy ^ true is !busy, and the non-short-circuit & with canManageGroup enables
                // the button only for an idle conversation whose group can be managed.
                boolean deleteEnabled = (busy ^ true) & canManageGroup;
                t.b1_2 contentPadding = r0.z_2.a;
                // Colours come from r0.z_2.d with the theme colour field w; the same call is used
                // for the leave button.
                r0.b5_2.l(callback, deleteModifier, deleteEnabled, null, r0.z_2.d(((r0.h1_2) composer.j(r0.i1_2.a)).w, composer), null, ChatComposables.deleteGroupButtonLabel, composer, 805306416, 488);
            } else {
                composer.b0(722014012);
            }
            composer.p(false);
            u8.a_2 callback2 = this.onLeaveGroup;
            // The leave section follows the delete rules: it is shown only with a non-null
            // callback and enabled only when idle with canManageGroup.
            if (callback2 != null) {
                composer.b0(776635392);
                r0.b5_2.e(null, 0.0f, 0L, composer, 0, 7);
                g1.r_2 leaveModifier = androidx.compose.ui.platform.a_2.a(modifier, "group-leave-action");
                boolean leaveEnabled = (busy ^ true) & canManageGroup;
                t.b1_2 contentPadding2 = r0.z_2.a;
                r0.b5_2.l(callback2, leaveModifier, leaveEnabled, null, r0.z_2.d(((r0.h1_2) composer.j(r0.i1_2.a)).w, composer), null, ChatComposables.leaveGroupButtonLabel, composer, 805306416, 488);
            } else {
                composer.b0(722014012);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
