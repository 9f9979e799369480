/*
 * Builds a scrolling column of contact information and actions each time the host calls e with a
 * composer and an int flag word. When userId is non-null it shows an id derived from it, a copy
 * button, a share button for shareable contacts and a status line driven by the two boolean
 * holders that the copy and share tasks receive. It then shows a fixed run of action buttons built
 * from viewModel, contact and onBack, an expandable list of the conversation's contact lists and a
 * blocked toggle. Most of the later buttons get !conversation.busy in their third argument. Each
 * click handler is cached through the composer and rebuilt only when one of its inputs reports a
 * change.
 */
package app.chat.ui;

import android.content.Context;

import com.drarenex.messenger.android.preview.R;

import java.util.Iterator;
import java.util.List;

/**
 * Every input is a final field, so one instance always draws with the same references; the values
 * that change live inside the u0.v0_2 holders and are read again on each call.
 */
public final class ContactInfoContent implements u8.e_2 {

    public final String userId;
    public final Context context;
    /**
     * Boolean holder given to both the copy and the share task; when it is true the status line
     * shows the share-unavailable text, whatever copyComplete holds.
     */
    public final u0.v0_2 shareUnavailable;
    /**
     * Boolean holder given to the copy task; when it is true and shareUnavailable is false, the
     * status line shows the copy-complete text.
     */
    public final u0.v0_2 copyComplete;
    public final app.chat.Participant contact;
    public final app.chat.PushHandler viewModel;
    public final u8.a_2 onBack;
    public final app.chat.MessengerState conversation;
    /**
     * Boolean holder that decides whether the contact-list entries are drawn; the StateToggles
     * handler with mode 27 receives it.
     */
    public final u0.v0_2 participantsExpanded;
    /**
     * Boolean holder handed only to the StateToggles handler with mode 28 behind the blocked
     * toggle; this class never reads its value.
     */
    public final u0.v0_2 blockedExpanded;
    public final app.chat.ContactEntry2 details;
    public final y.b_2 relocationRequester;

    public ContactInfoContent(String str, Context context, u0.v0_2 mutableProfileState, u0.v0_2 mutableProfileState2, app.chat.Participant participant, app.chat.PushHandler pushHandler, u8.a_2 callback, app.chat.MessengerState messengerState, u0.v0_2 mutableProfileState3, u0.v0_2 mutableProfileState4, app.chat.ContactEntry2 contactEntry2, y.b_2 requester) {
        this.userId = str;
        this.context = context;
        this.shareUnavailable = mutableProfileState;
        this.copyComplete = mutableProfileState2;
        this.contact = participant;
        this.viewModel = pushHandler;
        this.onBack = callback;
        this.conversation = messengerState;
        this.participantsExpanded = mutableProfileState3;
        this.blockedExpanded = mutableProfileState4;
        this.details = contactEntry2;
        this.relocationRequester = requester;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.q composer = (u0.q) obj;
        int intValue = ((Integer) obj2).intValue();
        // The flag word feeds composer.S as its low bit and as the test that its two low bits are
        // not 2, so a value of 2 passes false there; when S returns false nothing is drawn and
        // composer.V() runs instead.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            n.j1_2 scrollState = v6.a_2.B(composer);
            g1.o_2 modifier = g1.o_2.a;
            g1.r_2 scrollModifier = v6.a_2.C(modifier, scrollState, true);
            t.u_2 columnPolicy = t.s_2.a(t.j_2.c, g1.c_2.p, composer, 0);
            // The hash of composer.T is written through a5.c_2.v only when composer.S is set or
            // composer.P() no longer equals it, so a matching stored value skips the write.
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
            String str = this.userId;
            app.chat.Participant participant = this.contact;
            u0.r0_2 empty = u0.m_2.a;
            // Without a userId the whole id block is left out, including the copy and share
            // buttons and the status line, and only the empty-branch key reaches b0 before the
            // shared p(false) below.
            if (str != null) {
                composer.b0(554312580);
                // The shown id is the result of d9.i_2.r0 called with userId, '/' and userId
                // again, with the fixed "@chat.example" suffix appended.
                String messengerId = d9.i_2.r0(str, '/', str).concat("@chat.example");
                String title = b5.z_2.H(R.string.ui_messenger_id_114750e1, composer);
                u0.l2_2 typographyLocal = r0.k8_2.a;
                r0.v7_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((r0.j8_2) composer.j(typographyLocal)).m, composer, 0, 0, 131070);
                r0.v7_2.b(messengerId, null, ((r0.h1_2) composer.j(r0.i1_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((r0.j8_2) composer.j(typographyLocal)).k, composer, 0, 0, 131066);
                Context context = this.context;
                // The change checks are joined with the non-short-circuit | so every check runs on
                // each pass; if any reports a change, or the cached value is still the sentinel
                // u0.m_2.a, a new copy task is built and passed to composer.l0.
                boolean copyChanged = composer.h(context) | composer.f(messengerId);
                u0.k2_2 shareState = this.shareUnavailable;
                boolean copyChanged2 = copyChanged | composer.f(shareState);
                u0.k2_2 copyState = this.copyComplete;
                boolean copyChanged3 = copyChanged2 | composer.f(copyState);
                Object onCopy = composer.P();
                if (copyChanged3 || onCopy == empty) {
                    app.work.ContinuationTask copyTask = new app.work.ContinuationTask(context, messengerId, shareState, copyState, 10);
                    composer.l0(copyTask);
                    onCopy = copyTask;
                }
                r0.b5_2.l((u8.a_2) onCopy, null, false, null, null, null, ChatComposables.copyIdButtonLabel, composer, 805306368, 510);
                // The share button is drawn only for a shareable contact; the other branch still
                // calls b0 with the empty key and then p(false), so the calls stay paired either
                // way.
                if (participant.shareable) {
                    composer.b0(-951925180);
                    boolean shareChanged = composer.f(shareState) | composer.f(messengerId) | composer.f(str) | composer.h(context);
                    Object onShare = composer.P();
                    if (shareChanged || onShare == empty) {
                        app.work.ContinuationTask shareTask = new app.work.ContinuationTask(context, shareState, messengerId, str, 11);
                        composer.l0(shareTask);
                        onShare = shareTask;
                    }
                    r0.b5_2.l((u8.a_2) onShare, null, false, null, null, null, ChatComposables.shareIdButtonLabel, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.b0(549356145);
                    composer.p(false);
                }
                // The status line appears once either holder is true. For example, copyComplete
                // true with shareUnavailable false picks contact_copy_complete, and
                // shareUnavailable true picks contact_share_unavailable.
                if ((Boolean) copyState.getValue() || (Boolean) shareState.getValue()) {
                    composer.b0(-951899143);
                    boolean unavailable = ((Boolean) shareState.getValue()).booleanValue();
                    int messageRes = R.string.contact_copy_complete;
                    if (unavailable) {
                        messageRes = R.string.contact_share_unavailable;
                    }
                    String message = b5.z_2.H(messageRes, composer);
                    Object semantics = composer.P();
                    if (semantics == empty) {
                        // Built once and cached with no change check, since s0.t_2 gets only the
                        // constant 14.
                        semantics = new s0.t_2(14);
                        composer.l0(semantics);
                    }
                    r0.v7_2.b(message, n2.m_2.b(modifier, false, (u8.c_2) semantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((r0.j8_2) composer.j(typographyLocal)).l, composer, 0, 0, 131068);
                    composer.p(false);
                } else {
                    composer.b0(549356145);
                    composer.p(false);
                }
                r0.b5_2.e(null, 0.0f, 0L, composer, 0, 7);
            } else {
                composer.b0(549356145);
            }
            composer.p(false);
            app.chat.PushHandler viewModel = this.viewModel;
            // The first, details and last buttons all use ContactActions with the same three
            // inputs, with modes 2, 3 and 1; each has its own cached instance and change check.
            boolean firstChanged = composer.h(viewModel) | composer.f(participant);
            u8.a_2 callback = this.onBack;
            boolean firstChanged2 = firstChanged | composer.f(callback);
            Object onFirstAction = composer.P();
            if (firstChanged2 || onFirstAction == empty) {
                ContactActions firstAction = new ContactActions(viewModel, participant, callback, 2);
                composer.l0(firstAction);
                onFirstAction = firstAction;
            }
            r0.b5_2.l((u8.a_2) onFirstAction, null, false, null, null, null, ChatComposables.contactActionLabel, composer, 805306368, 510);
            app.chat.MessengerState messengerState = this.conversation;
            boolean detailsChanged = composer.h(viewModel) | composer.f(participant) | composer.f(callback);
            Object onDetails = composer.P();
            if (detailsChanged || onDetails == empty) {
                ContactActions detailsAction = new ContactActions(viewModel, participant, callback, 3);
                composer.l0(detailsAction);
                onDetails = detailsAction;
            }
            u8.a_2 detailsCallback = (u8.a_2) onDetails;
            // While busy is true, the details, contact-list, blocked and last buttons all get
            // false in their third argument.
            boolean busy = messengerState.busy;
            List list = messengerState.contactLists;
            boolean enabled = !busy;
            // The details button content comes from ContactEntryContent with mode 11 and details,
            // wrapped through c1.k_2.d with a fixed key.
            r0.b5_2.l(detailsCallback, null, enabled, null, null, null, c1.k_2.d(-1243124675, new app.chat.details.ContactEntryContent(11, this.details), composer), composer, 805306368, 506);
            u0.v0_2 participantsExpanded = this.participantsExpanded;
            boolean expandedChanged = composer.f(participantsExpanded);
            Object onToggle = composer.P();
            if (expandedChanged || onToggle == empty) {
                onToggle = new StateToggles(participantsExpanded, 27);
                composer.l0(onToggle);
            }
            // The toggle gets true only when contactLists has at least one entry and busy is
            // false; an empty list keeps it false even when idle.
            r0.b5_2.l((u8.a_2) onToggle, null, !list.isEmpty() && !busy, null, null, null, ChatComposables.contactListsToggleLabel, composer, 805306368, 506);
            // Entries are drawn only while participantsExpanded is true; closing it keeps the list
            // itself but skips the loop.
            if (((Boolean) participantsExpanded.getValue()).booleanValue()) {
                composer.b0(556766881);
                int index = 0;
                for (Iterator it = list.iterator(); it.hasNext(); ) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        w9.d_2.S();
                        throw null;
                    }
                    app.events.ContactList contactList = (app.events.ContactList) it.next();
                    g1.r_2 itemModifier = modifier;
                    // Only the first entry is used as the bring-into-view target
                    if (index == 0) {
                        itemModifier = androidx.compose.foundation.relocation.a_2.a(itemModifier, this.relocationRequester);
                    }
                    // Each entry gets its own cached ContinuationTask with mode 12, built from
                    // viewModel, contact, that entry and onBack, and rebuilt when any of the four
                    // reports a change.
                    boolean itemChanged = composer.h(viewModel) | composer.f(participant) | composer.f(contactList) | composer.f(callback);
                    Object onItem = composer.P();
                    if (itemChanged || onItem == empty) {
                        app.work.ContinuationTask itemTask = new app.work.ContinuationTask(viewModel, participant, contactList, callback, 12);
                        composer.l0(itemTask);
                        onItem = itemTask;
                    }
                    r0.b5_2.l((u8.a_2) onItem, androidx.compose.foundation.layout.a_2.n(itemModifier, 14, 0.0f, 0.0f, 0.0f, 14), enabled, null, null, null, c1.k_2.d(-382384025, new ContactListContent(contactList, 1), composer), composer, 805306368, 504);
                    index = nextIndex;
                }
            } else {
                composer.b0(549356145);
            }
            composer.p(false);
            u0.v0_2 blockedExpanded = this.blockedExpanded;
            boolean blockedChanged = composer.f(blockedExpanded);
            Object onBlockedToggle = composer.P();
            if (blockedChanged || onBlockedToggle == empty) {
                onBlockedToggle = new StateToggles(blockedExpanded, 28);
                composer.l0(onBlockedToggle);
            }
            r0.b5_2.l((u8.a_2) onBlockedToggle, null, enabled, null, null, null, ChatComposables.blockedToggleLabel, composer, 805306368, 506);
            boolean lastChanged = composer.h(viewModel) | composer.f(participant) | composer.f(callback);
            Object onLastAction = composer.P();
            if (lastChanged || onLastAction == empty) {
                ContactActions lastAction = new ContactActions(viewModel, participant, callback, 1);
                composer.l0(lastAction);
                onLastAction = lastAction;
            }
            r0.b5_2.l((u8.a_2) onLastAction, null, enabled, null, null, null, ChatComposables.finalContactActionLabel, composer, 805306368, 506);
            // This p(true) pairs with the e0 call that began the column, and every b0 above has
            // already been matched by a p(false).
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
