/*
 * Holds a kind number and five captured values, and its entry point d switches on the kind to run
 * one of eleven bodies. These are a searchable list with an empty-text fallback, a scrollable
 * panel of per-recipient receipt times, a participant picker with search and send, the enable
 * rules of two buttons, a pan handler that moves a bitmap crop offset, and plain forwards to
 * composables in other classes. Each typed constructor fixes the kind and puts its arguments in
 * the slots that the matching case reads back, so slot order and case casts must change together.
 * Composing bodies take a composer as receiver and an Integer flags argument, while kind 9 takes a
 * pointer scope and a packed pan offset instead.
 */
package app.chat;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.drarenex.messenger.MainActivity;
import com.drarenex.messenger.android.preview.R;

import app.messenger.ui2.AuthScreens;
import app.messenger.ui2.GameScreens;
import app.messenger.ui2.MeetProfileSectionsKt;
import app.messenger.ui2.PresenceComposables;
import app.messenger.ui2.SemanticsCallback;
import app.messenger.ui2.StateSetterFunction;

import app.camera.StateAction;
import app.messaging.BitmapLoader;
import app.messaging.ComposeNodeUpdater;
import app.session2.DirectoryListing;
import app.session2.DirectoryProfile;
import app.session2.MeetPeopleApi;
import app.sync.ListContentBuilder;
import app.sync.StateSetter;
import app.call.Helpers;

import work.progress.WorkActionLambda;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import r0.c5_2;
import r0.k8_2;
import r0.l8;
import r0.w7_2;

/**
 * Composable bodies shared by several screens; {@link #kind} selects the body and which of the
 * captured values it reads.
 */
public final class MessengerComposeLambda implements w9.e_2 {
    /**
     * Chosen by the constructor: values 0 to 9 each have their own case, and any other value,
     * including the 10 set by the block-report constructor, falls into the default branch.
     */
    public final int kind;
    /**
     * The five slots hold different types for each kind and are cast back inside d, so a slot
     * filled with the wrong type fails with ClassCastException only when d runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the values in parameter order with no type checks, so a caller using this form must
     * already pass them in the slot order its kind's case reads.
     */
    public MessengerComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Returns kotlin.Unit.INSTANCE from every branch. For every kind but 9 the receiver is cast to
     * the composer u0.q and the argument to Integer; kind 9 casts them to z1.t_2 and m1.b_2
     * instead.
     */
    @Override
    public final Object d(Object receiver, Object argument) {
        switch (this.kind) {
            case 0: {
                u0.v0_2 state = (u0.v0_2) this.first;
                ArrayList languages = (ArrayList) this.second;
                String selected = (String) this.third;
                w9.a_2 onDismiss = (w9.a_2) this.fourth;
                MainActivity activity = (MainActivity) this.fifth;
                u0.q composer = (u0.q) receiver;
                // Flags value from the caller; only its low two bits are read below.
                int intValue = ((Integer) argument).intValue();
                // S gets bit 0 of the flags and whether the low two bits differ from 2: an
                // argument of 2 gives 0 and false, an argument of 3 gives 1 and true. When S
                // returns false only V runs and nothing else is emitted.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    // Column with spacing 8; cases 4 and 5 and each receipt row in case 4 repeat
                    // this same node setup sequence with their own policy and modifier.
                    t.v_2 measurePolicy = t.t_2.a(t.j_2.g(8), g1.c_2.p, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    u0.i1_2 localMap = composer.l();
                    g1.o_2 modifierCompanion = g1.o_2.a;
                    g1.r_2 materializedModifier = g1.a_2.c(modifierCompanion, composer);
                    f2.l_2.a.getClass();
                    f2.j_2 nodeFactory = f2.k_2.b;
                    composer.e0();
                    // The boolean field S picks k with the node factory or o0, and the same field
                    // also forces the hash update just below.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u0.b_2.E(measurePolicy, composer, f2.k_2.f);
                    u0.b_2.E(localMap, composer, f2.k_2.e);
                    f2.i_2 composeNodeSetter = f2.k_2.g;
                    // updateCompositeKeyHash runs when S is true or when P returns something other
                    // than the boxed hash taken from T above.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(hashCode))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, composeNodeSetter);
                    }
                    u0.b_2.E(materializedModifier, composer, f2.k_2.d);
                    String query = (String) state.getValue();
                    // The setter handed to the text field is rebuilt only when f reports that
                    // state changed or P returns the marker u0.m_2.a; otherwise the object P
                    // returned is reused as is.
                    boolean stateChanged = composer.f(state);
                    Object onValueChange = composer.P();
                    u0.r0_2 empty = u0.m_2.a;
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new StateSetter(state, 7);
                        composer.l0(onValueChange);
                    }
                    // The search field shows the current query and writes edits back through the
                    // StateSetter of kind 7 built above.
                    r0.p4_2.a(query, (w9.c_2) onValueChange, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), "language-search"), false, false, null, ChatUtils.CONTACT_STATE, null, ChatUtils.ROOM_STATE, null, null, false, null, null, null, true, 0, 0, null, null, composer, 102236544, 12582912, 8257208);
                    // An empty list shows only the empty-result text; otherwise the list branch
                    // below runs, and each branch opens with b0 under its own key and closes with
                    // p(false).
                    if (languages.isEmpty()) {
                        composer.b0(1514249174);
                        String emptyText = a.a_2.F(R.string.language_search_empty, composer);
                        w7_2.b(emptyText, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 12, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        composer.p(false);
                    } else {
                        composer.b0(1514401539);
                        // The weight is the constant 1.0, so this check passes and the message
                        // call below it does not run.
                        if (!(1.0f > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The list is sized from a LayoutWeightElement of 1.0 and gets a
                        // SemanticsCallback of kind 29.
                        g1.r_2 listModifier = n2.m_2.b(androidx.compose.foundation.layout.c_2.h(new LayoutWeightElement(1.0f, false), 0.0f, 320, 1), false, new SemanticsCallback(29));
                        // Uses | rather than || so h and f are called on all four inputs even
                        // after one of them returns true.
                        boolean changed = composer.h(languages) | composer.f(selected) | composer.f(onDismiss) | composer.h(activity);
                        Object listContent = composer.P();
                        if (changed || listContent == empty) {
                            // ListContentBuilder of kind 3 receives the languages, the selected
                            // value, onDismiss and the activity, and is passed as the list content
                            // below.
                            ListContentBuilder builder = new ListContentBuilder(languages, selected, onDismiss, activity, 3);
                            composer.l0(builder);
                            listContent = builder;
                        }
                        r3.r_2.a(0, 510, null, listModifier, null, null, null, null, composer, null, (w9.c_2) listContent, false);
                        composer.p(false);
                    }
                    // p(true) closes the column opened by e0 above, after both branches have
                    // closed their own groups with p(false).
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                w9.e_2 content = (w9.e_2) this.first;
                w9.e_2 decoratedTitle = (w9.e_2) this.second;
                c1.e_2 headerLeading = (c1.e_2) this.third;
                w9.e_2 backIcon = (w9.e_2) this.fourth;
                w9.e_2 actions = (w9.e_2) this.fifth;
                u0.q composer = (u0.q) receiver;
                ((Integer) argument).getClass();
                // getClass on the Integer throws NullPointerException when the argument is null;
                // the flags value is otherwise unused and goes on as the fixed u0.b_2.H(385).
                r0.u2_2.b(content, decoratedTitle, headerLeading, backIcon, actions, composer, u0.b_2.H(385));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                List emojis = (List) this.first;
                v.t_2 onSelect = (v.t_2) this.second;
                String previewMessage = (String) this.third;
                ChatViewModel chatViewModel = (ChatViewModel) this.fourth;
                g1.r_2 modifier = (g1.r_2) this.fifth;
                u0.q composer = (u0.q) receiver;
                ((Integer) argument).getClass();
                // Forwards the five slots in constructor order with the fixed value u0.b_2.H(1).
                GameScreens.EmojiPanel(emojis, onSelect, previewMessage, chatViewModel, modifier, composer, u0.b_2.H(1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                MeetPeopleApi api = (MeetPeopleApi) this.first;
                // Token comes from the third slot and cohort from the second, matching where the
                // kind 3 constructor stores them.
                String token = (String) this.third;
                String cohort = (String) this.second;
                w9.a_2 onBack = (w9.a_2) this.fourth;
                w9.a_2 onOpenProfile = (w9.a_2) this.fifth;
                u0.q composer = (u0.q) receiver;
                ((Integer) argument).getClass();
                GameScreens.MeetPeopleScreen(api, token, cohort, onBack, onOpenProfile, composer, u0.b_2.H(1));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                DateFormat format = (DateFormat) this.second;
                Conversation chat = (Conversation) this.third;
                ChatMessage message = (ChatMessage) this.fourth;
                // The kind 4 constructor stores info in the first slot and loadFailed in the
                // fifth, so these reads must follow any change there.
                u0.l2_2 info = (u0.v0_2) this.first;
                u0.l2_2 loadFailed = (u0.v0_2) this.fifth;
                u0.q composer = (u0.q) receiver;
                int intValue = ((Integer) argument).intValue();
                g1.h_2 alignment = g1.c_2.p;
                // Same flags check as case 0, except this case returns early instead of wrapping
                // the rest in an else.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    return kotlin.Unit.INSTANCE;
                }
                g1.o_2 modifierCompanion = g1.o_2.a;
                // The column fills the width and is wrapped by h7.b_2.H with the value from
                // h7.b_2.G and true before it is materialized.
                g1.r_2 scrollModifier = h7.b_2.H(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), h7.b_2.G(composer), true);
                t.v_2 measurePolicy = t.t_2.a(t.j_2.g(8), alignment, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                u0.i1_2 localMap = composer.l();
                g1.r_2 materializedModifier = g1.a_2.c(scrollModifier, composer);
                f2.l_2.a.getClass();
                f2.j_2 nodeFactory = f2.k_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                u0.b_2.E(measurePolicy, composer, f2.k_2.f);
                u0.b_2.E(localMap, composer, f2.k_2.e);
                f2.i_2 composeNodeSetter = f2.k_2.g;
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(hashCode))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, composeNodeSetter);
                }
                u0.b_2.E(materializedModifier, composer, f2.k_2.d);
                // Read once up front, so every check below in this pass sees the same snapshot of
                // the info value.
                MessageInfo messageInfo = (MessageInfo) info.getValue();
                // The failure text is drawn with the colour taken from the r0.h1_2 value that j
                // returns for r0.i1_2.a.
                if (((Boolean) loadFailed.getValue()).booleanValue()) {
                    composer.b0(-680555003);
                    String failedText = a.a_2.F(R.string.message_info_failed, composer);
                    w7_2.b(failedText, null, ((r0.h1_2) composer.j(r0.i1_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.b0(375928280);
                }
                composer.p(false);
                // The loading text shows only while no info has arrived and no failure is flagged.
                // Info null and loadFailed false shows loading; info null and loadFailed true
                // shows only the failure text.
                if (messageInfo == null && !((Boolean) loadFailed.getValue()).booleanValue()) {
                    composer.b0(-680550563);
                    w7_2.b(a.a_2.F(R.string.message_info_loading, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.b0(375928280);
                }
                composer.p(false);
                // Sent time, an optional unknown-members note, then one block per recipient are
                // drawn only once info is present.
                if (messageInfo != null) {
                    composer.b0(377905305);
                    w7_2.b(a.a_2.F(R.string.message_info_sent, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer.j(l8.a)).n, composer, 0, 0, 131070);
                    // sentAt is passed to Date as milliseconds since the epoch and formatted with
                    // the captured DateFormat.
                    String sentText = format.format(new Date(messageInfo.sentAt));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sentText, "format(...)");
                    w7_2.b(sentText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The members-unknown note is added only when recipientHistoryKnown is false.
                    if (!messageInfo.recipientHistoryKnown) {
                        composer.b0(-680540187);
                        w7_2.b(a.a_2.F(R.string.message_info_members_unknown, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.b0(375928280);
                    }
                    composer.p(false);
                    // Recipients are walked by index over the size read before the loop.
                    ArrayList recipients = messageInfo.recipients;
                    int recipientCount = recipients.size();
                    int recipientIndex = 0;
                    while (recipientIndex < recipientCount) {
                        RecipientEvents recipientEvents = (RecipientEvents) recipients.get(recipientIndex);
                        recipientIndex++;
                        // c5_2.e is emitted at the start of each recipient's block.
                        c5_2.e(null, 0.0f, 0L, composer, 0, 7);
                        // Look up the chat member this receipt belongs to.
                        Iterator members = chat.members.iterator();
                        Object candidate;
                        // Linear search that stops at the first member whose id equals the
                        // receipt's userId; with no match, or no members at all, candidate ends as
                        // null.
                        do {
                            if (!members.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = members.next();
                        } while (!((Person) candidate).id.equals(recipientEvents.userId));
                        Person person = (Person) candidate;
                        // Name order: the matched member's name, then the displayName stored on
                        // the receipt, then the string resource message_info_recipient if both are
                        // null.
                        String displayName = person != null ? person.name : recipientEvents.displayName;
                        if (displayName == null) {
                            displayName = Helpers.setFlagsAndFormat(composer, -680531399, R.string.message_info_recipient, composer, false);
                        } else {
                            composer.b0(-680533941);
                            composer.p(false);
                        }
                        q2.o0 textStyle = ((k8_2) composer.j(l8.a)).i;
                        i9.i_2[] fixedRows = new i9.i_2[2];
                        w7_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
                        // Every recipient gets delivered and read rows, in that order.
                        fixedRows[0] = new i9.i_2(Integer.valueOf(R.string.message_info_delivered), recipientEvents.delivered);
                        fixedRows[1] = new i9.i_2(Integer.valueOf(R.string.message_info_read), recipientEvents.read);
                        List baseRows = v6.a_2.G(fixedRows);
                        // The played row is appended only when ChatUtils.isVoiceOrVideoFile
                        // accepts the message; otherwise j9.u_2.d is used in its place, so a text
                        // message yields two rows and a voice message three.
                        List playedRows = ChatUtils.isVoiceOrVideoFile(message) ? v6.a_2.F(new i9.i_2(Integer.valueOf(R.string.message_info_played), recipientEvents.played)) : j9.u_2.d;
                        ArrayList rows = j9.n_2.u0(baseRows, playedRows);
                        composer.b0(-680517160);
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        while (rowIndex < rowCount) {
                            i9.i_2 row = (i9.i_2) rows.get(rowIndex);
                            rowIndex++;
                            int labelRes = ((Number) row.d).intValue();
                            ReceiptMoment receiptMoment = (ReceiptMoment) row.e;
                            Number time = receiptMoment.at;
                            // A null at leaves timeText null, which selects one of the two
                            // placeholder strings below.
                            String timeText = time != null ? format.format(new Date(time.longValue())) : null;
                            if (timeText == null) {
                                composer.b0(-680513790);
                                // Waiting is chosen when the moment is not confirmed, unless it is
                                // the played row and timestampHistoryKnown is false. An
                                // unconfirmed read row shows waiting; an unconfirmed played row
                                // with timestampHistoryKnown false shows time unknown; a confirmed
                                // moment with a null at also shows time unknown.
                                timeText = a.a_2.F(!receiptMoment.confirmed && (labelRes != R.string.message_info_played || messageInfo.timestampHistoryKnown) ? R.string.message_info_waiting : R.string.message_info_time_unknown, composer);
                            } else {
                                composer.b0(-680515185);
                            }
                            composer.p(false);
                            // Each receipt row is its own node built with t.j_2.c, holding the
                            // label and then the time text.
                            t.v_2 rowPolicy = t.t_2.a(t.j_2.c, alignment, composer, 0);
                            int rowHashCode = Long.hashCode(composer.T);
                            u0.i1_2 rowLocalMap = composer.l();
                            g1.r_2 rowModifier = g1.a_2.c(modifierCompanion, composer);
                            f2.l_2.a.getClass();
                            f2.j_2 rowNodeFactory = f2.k_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.o0();
                            }
                            u0.b_2.E(rowPolicy, composer, f2.k_2.f);
                            u0.b_2.E(rowLocalMap, composer, f2.k_2.e);
                            f2.i_2 rowNodeSetter = f2.k_2.g;
                            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(rowHashCode))) {
                                ComposeNodeUpdater.updateCompositeKeyHash(rowHashCode, composer, rowHashCode, rowNodeSetter);
                            }
                            u0.b_2.E(rowModifier, composer, f2.k_2.d);
                            String label = a.a_2.F(labelRes, composer);
                            u0.m2_2 typography = l8.a;
                            // Label and time text are drawn with two different styles, n and k,
                            // from the typography read from l8.a.
                            w7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer.j(typography)).n, composer, 0, 0, 131070);
                            w7_2.b(timeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer.j(typography)).k, composer, 0, 0, 131070);
                            // Closes the row node; the p(false) after the loop closes the group
                            // opened by b0 before it.
                            composer.p(true);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.b0(375928280);
                }
                // p(false) closes the b0 group of the info-present branch, then p(true) closes the
                // scrolling column.
                composer.p(false);
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // The kind 5 constructor stores onSend and onBack as functions.Function0, and they
                // are converted here through w9.a_2.of on every call.
                u0.v0_2 value = (u0.v0_2) this.first;
                w9.a_2 onSend = w9.a_2.of((functions.Function0) this.fourth);
                ArrayList participants = (ArrayList) this.second;
                ChatRepositoryApi repository = (ChatRepositoryApi) this.third;
                w9.a_2 onBack = w9.a_2.of((functions.Function0) this.fifth);
                u0.q composer = (u0.q) receiver;
                int intValue = ((Integer) argument).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    return kotlin.Unit.INSTANCE;
                }
                t.v_2 measurePolicy = t.t_2.a(t.j_2.g(12), g1.c_2.p, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                u0.i1_2 localMap = composer.l();
                g1.o_2 modifierCompanion = g1.o_2.a;
                g1.r_2 materializedModifier = g1.a_2.c(modifierCompanion, composer);
                f2.l_2.a.getClass();
                f2.j_2 nodeFactory = f2.k_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                u0.b_2.E(measurePolicy, composer, f2.k_2.f);
                u0.b_2.E(localMap, composer, f2.k_2.e);
                f2.i_2 composeNodeSetter = f2.k_2.g;
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), Integer.valueOf(hashCode))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composer, hashCode, composeNodeSetter);
                }
                u0.b_2.E(materializedModifier, composer, f2.k_2.d);
                String query = (String) value.getValue();
                g1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                // Same rebuild rule as case 0, with StateSetterFunction of kind 23 writing edits
                // back to value.
                boolean stateChanged = composer.f(value);
                Object onValueChange = composer.P();
                u0.r0_2 empty = u0.m_2.a;
                if (stateChanged || onValueChange == empty) {
                    onValueChange = new StateSetterFunction(value, 23);
                    composer.l0(onValueChange);
                }
                r0.p4_2.a(query, (w9.c_2) onValueChange, fillWidth, false, false, null, PresenceComposables.SEARCH_LABEL, null, PresenceComposables.SEARCH_ICON, null, null, false, null, null, null, true, 0, 0, null, null, composer, 102236544, 12582912, 8257208);
                // The button runs onSend and gets no enable condition from this code.
                c5_2.l(onSend, null, false, null, null, null, PresenceComposables.ACTION_BUTTON_CONTENT, composer, 805306368, 510);
                g1.r_2 listModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 0.0f, 300, 1);
                // Non-short-circuit | again, so all four inputs are passed to h or f on every
                // call.
                boolean changed = composer.h(participants) | composer.h(repository) | composer.f(onBack) | composer.f(value);
                Object listContent = composer.P();
                if (changed || listContent == empty) {
                    // ListContentBuilder of kind 12 receives participants, repository, onBack and
                    // the query state, so the list can read the search text.
                    ListContentBuilder builder = new ListContentBuilder(participants, repository, onBack, value, 12);
                    composer.l0(builder);
                    listContent = builder;
                }
                r3.r_2.a(6, 510, null, listModifier, null, null, null, null, composer, null, (w9.c_2) listContent, false);
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                MessengerState chatState = (MessengerState) this.first;
                ChatRepositoryApi repository = (ChatRepositoryApi) this.second;
                functions.Function0 onSelectChat = (functions.Function0) this.fourth;
                functions.Function0 onCreateGroup = (functions.Function0) this.third;
                functions.Function0 onDismiss = (functions.Function0) this.fifth;
                u0.q composer = (u0.q) receiver;
                ((Integer) argument).getClass();
                AuthScreens.newChatDialog(chatState, repository, onSelectChat, onCreateGroup, onDismiss, composer, u0.b_2.H(1));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // onCreated sits in the second slot as a functions.GroupCallback and is converted
                // through w9.f_2.of.
                w9.f_2 onCreated = w9.f_2.of((functions.GroupCallback) this.second);
                u0.l2_2 newRoomName = (u0.v0_2) this.first;
                u0.l2_2 contactEmails = (u0.v0_2) this.third;
                u0.v0_2 creating = (u0.v0_2) this.fourth;
                u0.l2_2 error = (u0.v0_2) this.fifth;
                u0.q composer = (u0.q) receiver;
                int intValue = ((Integer) argument).intValue();
                // Unlike cases 4 and 5, the button is drawn when S returns true, and V runs only
                // in the else branch.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The click action is rebuilt only when f reports a change in onCreated or
                    // newRoomName.
                    boolean changed = composer.f(onCreated) | composer.f(newRoomName);
                    Object onClick = composer.P();
                    if (changed || onClick == u0.m_2.a) {
                        // WorkActionLambda of kind 19 captures onCreated, the name, the email set
                        // and the creating flag.
                        WorkActionLambda action = new WorkActionLambda(onCreated, newRoomName, contactEmails, creating, 19);
                        composer.l0(action);
                        onClick = action;
                    }
                    // Enabled only when g0 returns false for the room name, the email set is
                    // non-empty and error is false; a valid name with an empty set keeps the
                    // button disabled.
                    c5_2.l((w9.a_2) onClick, null, (fa.i_2.g0((String) newRoomName.getValue()) || ((Collection) ((Set) contactEmails.getValue())).isEmpty() || ((Boolean) error.getValue()).booleanValue()) ? false : true, null, null, null, PresenceComposables.CREATE_BUTTON_CONTENT, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                ChatRepositoryApi repository = (ChatRepositoryApi) this.second;
                w9.a_2 onGranted = (w9.a_2) this.fourth;
                u0.v0_2 verifiedEmail = (u0.v0_2) this.first;
                u0.v0_2 registerCode = (u0.v0_2) this.third;
                u0.v0_2 confirmization = (u0.v0_2) this.fifth;
                u0.q composer = (u0.q) receiver;
                int intValue = ((Integer) argument).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The action is rebuilt only when repository or onGranted reports a change.
                    boolean changed = composer.h(repository) | composer.f(onGranted);
                    Object onClick = composer.P();
                    if (changed || onClick == u0.m_2.a) {
                        // StateAction of kind 3 receives the repository, onGranted and all three
                        // text states.
                        onClick = new StateAction(repository, onGranted, verifiedEmail, registerCode, confirmization, 3);
                        composer.l0(onClick);
                    }
                    // Enabled only when g0 returns false for the email, the code has at least 12
                    // characters and equals the confirmation. Twelve matching characters enable
                    // it; eleven, or twelve that differ, leave it disabled.
                    c5_2.l((w9.a_2) onClick, null, !fa.i_2.g0((String) verifiedEmail.getValue()) && ((String) registerCode.getValue()).length() >= 12 && kotlin.jvm.internal.Intrinsics.areEqual((String) registerCode.getValue(), (String) confirmization.getValue()), null, null, null, PresenceComposables.CONFIRM_BUTTON_CONTENT, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                // Crop offsets on both axes are updated from the bitmap size, the scale and the
                // current offsets.
                Bitmap bitmap = (Bitmap) this.first;
                z1.w_2 inputScope = (z1.w_2) this.second;
                u0.z0_2 scaleState = (u0.z0_2) this.third;
                u0.z0_2 rotateOffsetX = (u0.z0_2) this.fourth;
                u0.z0_2 rotateOffsetY = (u0.z0_2) this.fifth;
                z1.t_2 pointerInput = (z1.t_2) receiver;
                m1.b_2 pan = (m1.b_2) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pointerInput, "pointer");
                pointerInput.a();
                // Shift the visible area by the pan distance, as a fraction of the bitmap's free space.
                int cropSize = BitmapLoader.visibleRect(bitmap.getWidth(), bitmap.getHeight(), scaleState.g(), rotateOffsetX.g(), rotateOffsetY.g()).width();
                // The offset changes only when the bitmap is wider than the crop, which also keeps
                // the divisor below above zero.
                if (bitmap.getWidth() > cropSize) {
                    // Horizontal pan is the float in the high 32 bits of pan.a, and bounds width
                    // is the int in the high 32 bits of boundsSize. A bitmap 1000 wide, crop 600,
                    // bounds 300 and pan 30 gives 30*600/300 = 60, and 60/400 = 0.15 is subtracted
                    // from the offset before j is applied with 0 and 1.
                    rotateOffsetX.h(a.a_2.j(rotateOffsetX.g() - ((Float.intBitsToFloat((int) (pan.a >> 32)) * cropSize) / ((int) (z1.w_2.boundsSize(inputScope) >> 32)) / (bitmap.getWidth() - cropSize)), 0.0f, 1.0f));
                }
                if (bitmap.getHeight() > cropSize) {
                    // Vertical uses the low 32 bits of both packed values, masked with
                    // 4294967295L, and divides by the height's free space.
                    rotateOffsetY.h(a.a_2.j(rotateOffsetY.g() - ((Float.intBitsToFloat((int) (pan.a & 4294967295L)) * cropSize) / ((int) (4294967295L & z1.w_2.boundsSize(inputScope))) / (bitmap.getHeight() - cropSize)), 0.0f, 1.0f));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached for kind 10 and for any kind outside 0 to 9; the slots follow the
                // block-report constructor, with the string in the third slot.
                String composerHash = (String) this.third;
                DirectoryProfile publicProfile = (DirectoryProfile) this.first;
                DirectoryListing itemToBlock = (DirectoryListing) this.second;
                w9.a_2 onDismiss = (w9.a_2) this.fourth;
                w9.a_2 onReport = (w9.a_2) this.fifth;
                u0.q composer = (u0.q) receiver;
                ((Integer) argument).getClass();
                // Forwards the three data values and the two callbacks with the fixed u0.b_2.H(1).
                MeetProfileSectionsKt.BlockReportDialog(composerHash, publicProfile, itemToBlock, onDismiss, onReport, composer, u0.b_2.H(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The int before kind is not stored; otherwise this matches the first constructor.
     */
    public MessengerComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Sets kind 10, which d handles in its default branch.
     */
    public MessengerComposeLambda(String composerHash, DirectoryProfile publicProfile, DirectoryListing itemToBlock, w9.a_2 onDismiss, w9.a_2 onReport, int ignored) {
        this.kind = 10;
        this.third = composerHash;
        this.first = publicProfile;
        this.second = itemToBlock;
        this.fourth = onDismiss;
        this.fifth = onReport;
    }

    /**
     * Slots follow the reads in case 4: info in first, format in second, chat in third, message in
     * fourth, loadFailed in fifth.
     */
    public MessengerComposeLambda(DateFormat format, Conversation chat, ChatMessage message, u0.v0_2 info, u0.v0_2 loadFailed) {
        this.kind = 4;
        this.second = format;
        this.third = chat;
        this.fourth = message;
        this.first = info;
        this.fifth = loadFailed;
    }

    /**
     * Slots follow case 8: email in first, repository in second, code in third, onGranted in
     * fourth, confirmation in fifth.
     */
    public MessengerComposeLambda(ChatRepositoryApi repository, w9.a_2 onGranted, u0.v0_2 verifiedEmail, u0.v0_2 registerCode, u0.v0_2 confirmization) {
        this.kind = 8;
        this.second = repository;
        this.fourth = onGranted;
        this.first = verifiedEmail;
        this.third = registerCode;
        this.fifth = confirmization;
    }

    /**
     * onCreateGroup goes in the third slot and onSelectChat in the fourth, which is how case 6
     * reads them back.
     */
    public MessengerComposeLambda(MessengerState chatState, ChatRepositoryApi repository, functions.Function0 onSelectChat, functions.Function0 onCreateGroup, functions.Function0 onDismiss, int ignored) {
        this.kind = 6;
        this.first = chatState;
        this.second = repository;
        this.fourth = onSelectChat;
        this.third = onCreateGroup;
        this.fifth = onDismiss;
    }

    /**
     * Cohort goes in the second slot and token in the third, the reverse of their parameter order.
     */
    public MessengerComposeLambda(MeetPeopleApi api, String token, String cohort, w9.a_2 onBack, w9.a_2 onOpenProfile, int ignored) {
        this.kind = 3;
        this.first = api;
        this.third = token;
        this.second = cohort;
        this.fourth = onBack;
        this.fifth = onOpenProfile;
    }

    /**
     * onSend is kept in the fourth slot and onBack in the fifth, as raw Function0 values that case
     * 5 converts.
     */
    public MessengerComposeLambda(u0.v0_2 value, functions.Function0 onSend, ArrayList participants, ChatRepositoryApi repository, functions.Function0 onBack) {
        this.kind = 5;
        this.first = value;
        this.fourth = onSend;
        this.second = participants;
        this.third = repository;
        this.fifth = onBack;
    }

    /**
     * newRoomName goes in the first slot and the callback in the second, matching the reads in
     * case 7.
     */
    public MessengerComposeLambda(functions.GroupCallback onCreated, u0.v0_2 newRoomName, u0.v0_2 contactEmails, u0.v0_2 creating, u0.v0_2 error) {
        this.kind = 7;
        this.second = onCreated;
        this.first = newRoomName;
        this.third = contactEmails;
        this.fourth = creating;
        this.fifth = error;
    }
}
