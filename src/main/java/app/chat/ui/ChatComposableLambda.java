/*
 * Packs up to four captured values and a caseId into one two-argument composable lambda. Its e
 * method takes a composer as p0 and an Integer flag value as p1. Each constructor fixes a caseId
 * and places its arguments into arg0 to arg3 in its own order, and the matching switch branch
 * casts them back, so a constructor and its case must agree on slot positions. Cases 0, 4, 5, 8
 * and the default only forward the casts to another composable. Cases 1, 2 and 6 hand a click
 * object cached in the composer to r0.b5_2.l. Cases 3 and 7 build their content inline, including
 * text fields through r0.p4_2.a.
 */
package app.chat.ui;

import com.drarenex.messenger.android.preview.R;

import androidx.compose.ui.platform.TestTagKt;

import chat.ContactCard;
import app.chat.MessengerState;
import app.chat.Participant;
import app.chat.PushHandler;
import app.coroutines.SwitchingLambda;
import app.events.ContactList;
import handlers.AccountClickHandler;
import app.session.HashUtils;
import app.work.ContinuationTask;

import java.time.LocalDate;
import java.util.List;

public final class ChatComposableLambda implements u8.e_2 {

    /**
     * Any value outside 0 to 8 reaches the default branch, including the 9 set by the modifier and
     * shape constructor.
     */
    public final int caseId;
    /**
     * The four slots have no fixed meaning. Each case reads them under its own types: arg3 is a
     * title String in case 0 but the busy holder in case 3.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Stores target, first, second and third in arg0 to arg3 in that order and drops changed.
     * Cases 4 and 8 can only come from here, since no other constructor sets them; they cast third
     * to u8.f_2 or u8.g_2.
     */
    public ChatComposableLambda(Object target, u8.a_2 first, u8.a_2 second, g8.c_2 third, int changed, int caseId) {
        this.caseId = caseId;
        this.arg0 = target;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    /**
     * Builds case 0 with pushHandler in arg2, the title in arg3 and the callback in arg1, matching
     * that case's casts. The trailing int is ignored.
     */
    public ChatComposableLambda(MessengerState messengerState, PushHandler pushHandler, String str, u8.a_2 callback, int i) {
        this.caseId = 0;
        this.arg0 = messengerState;
        this.arg2 = pushHandler;
        this.arg3 = str;
        this.arg1 = callback;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        g1.o_2 baseModifier = g1.o_2.a;
        // Marker compared with the value from P. Cases 1, 2, 3, 6 and 7 create their cached object
        // when P returns it.
        u0.r0_2 empty = u0.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.arg3;
        Object obj2 = this.arg2;
        Object obj3 = this.arg0;
        Object obj4 = this.arg1;
        switch (this.caseId) {
            case 0:
                MessengerState state = (MessengerState) obj3;
                PushHandler account = (PushHandler) obj2;
                String title = (String) obj;
                u8.a_2 onClick = (u8.a_2) obj4;
                u0.q composer0 = (u0.q) p0;
                ((Integer) p1).getClass();
                ComposableLambdas.AccountSection(state, account, title, onClick, composer0, u0.b_2.H(1));
                return unit;
            case 1:
                PushHandler pushHandler = (PushHandler) obj2;
                ContactList contactList = (ContactList) obj;
                MessengerState messengerState = (MessengerState) obj3;
                u0.v0_2 pending = (u0.v0_2) obj4;
                u0.q composer1 = (u0.q) p0;
                int flags1 = (Integer) p1;
                // S gets flags & 1 and a boolean that is false only when the two low bits equal 2.
                // For flags 2 that is 0 and false; for flags 3 it is 1 and true. When S returns
                // false, only V is called.
                if (composer1.S(flags1 & 1, (flags1 & 3) != 2)) {
                    boolean changed = composer1.h(pushHandler);
                    boolean changed2 = composer1.f(contactList);
                    Object obj5 = composer1.P();
                    // The handler is rebuilt only when h(pushHandler) or f(contactList) returns
                    // true, or P returns the empty marker. The pending holder takes no part in the
                    // check, so a different holder alone keeps the cached handler.
                    if (changed || changed2 || obj5 == empty) {
                        obj5 = new AccountClickHandler(pushHandler, contactList, pending, 13);
                        composer1.l0(obj5);
                    }
                    r0.b5_2.l((u8.a_2) obj5, null, !messengerState.busy, null, null, null, ComposableLambdas.accountButtonContent, composer1, 805306368, 506);
                } else {
                    composer1.V();
                }
                return unit;
            case 2:
                PushHandler pushHandler2 = (PushHandler) obj2;
                Participant contact = (Participant) obj;
                u8.a_2 onOpen = (u8.a_2) obj4;
                MessengerState messengerState2 = (MessengerState) obj3;
                u0.q composer2 = (u0.q) p0;
                int flags2 = (Integer) p1;
                if (composer2.S(flags2 & 1, (flags2 & 3) != 2)) {
                    boolean changed3 = composer2.h(pushHandler2);
                    boolean changed4 = composer2.f(contact);
                    boolean changed5 = composer2.f(onOpen);
                    Object obj6 = composer2.P();
                    // Same caching as case 1, but onOpen is also checked, so a new onOpen rebuilds
                    // the ContactActionCallback.
                    if (changed3 || changed4 || changed5 || obj6 == empty) {
                        obj6 = new ContactActionCallback(pushHandler2, contact, onOpen, 0);
                        composer2.l0(obj6);
                    }
                    r0.b5_2.l((u8.a_2) obj6, null, !messengerState2.busy, null, null, null, ComposableLambdas.contactButtonContent, composer2, 805306368, 506);
                } else {
                    composer2.V();
                }
                return unit;
            case 3:
                u0.v0_2 roomName = (u0.v0_2) obj3;
                u0.v0_2 participantIds = (u0.v0_2) obj2;
                u8.a_2 callback = (u8.a_2) obj4;
                u0.v0_2 busy = (u0.v0_2) obj;
                u0.q composer3 = (u0.q) p0;
                int flags3 = (Integer) p1;
                if (composer3.S(flags3 & 1, (flags3 & 3) != 2)) {
                    g1.r_2 scrollModifier = v6.a_2.C(baseModifier, v6.a_2.B(composer3), true);
                    t.u_2 columnPolicy = t.s_2.a(t.j_2.g(12), g1.c_2.p, composer3, 6);
                    int keyHash = Long.hashCode(composer3.T);
                    u0.i1_2 locals = composer3.l();
                    g1.r_2 materialized = g1.a_2.c(scrollModifier, composer3);
                    f2.l_2.a_3.getClass();
                    f2.j_2 nodeFactory = f2.k_2.b;
                    composer3.e0();
                    // When the field S is true the node is made with k and the factory, otherwise
                    // o0 is called instead.
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    u0.b_2.E(columnPolicy, composer3, f2.k_2.f);
                    u0.b_2.E(locals, composer3, f2.k_2.e);
                    f2.i_2 setKeyHash = f2.k_2.g;
                    // keyHash is the hash of the long T. HashUtils.setCompositeKeyHash runs when S
                    // is true or when P returns something other than keyHash.
                    if (composer3.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.P(), keyHash)) {
                        HashUtils.setCompositeKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    u0.b_2.E(materialized, composer3, f2.k_2.d);
                    String str = (String) roomName.getValue();
                    boolean changed6 = composer3.f(roomName);
                    Object obj7 = composer3.P();
                    // The name updater depends on roomName only. The busy updater below is created
                    // once, when P first returns the empty marker, and then reused even if a
                    // different busy holder is passed.
                    if (changed6 || obj7 == empty) {
                        obj7 = new StateUpdater(roomName, 2);
                        composer3.l0(obj7);
                    }
                    u8.c_2 onNameChange = (u8.c_2) obj7;
                    Object obj8 = composer3.P();
                    if (obj8 == empty) {
                        obj8 = new StateUpdater(busy, 3);
                        composer3.l0(obj8);
                    }
                    Contact.NameField(str, onNameChange, (u8.c_2) obj8, composer3, 384);
                    String str2 = (String) participantIds.getValue();
                    g1.r_2 d = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    boolean changed7 = composer3.f(participantIds);
                    Object obj9 = composer3.P();
                    // The participants updater is rebuilt only when f(participantIds) returns true
                    // or nothing is cached yet.
                    if (changed7 || obj9 == empty) {
                        obj9 = new StateUpdater(participantIds, 4);
                        composer3.l0(obj9);
                    }
                    r0.p4_2.a(str2, (u8.c_2) obj9, d, false, false, null, ComposableLambdas.participantsFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer3, 1573248, 12582912, 8257464);
                    // The delete action appears only with a non-null callback. Both branches call
                    // b0 with distinct keys, so the p(false) after the if follows exactly one b0
                    // call on either path.
                    if (callback != null) {
                        composer3.b0(-954872606);
                        r0.b5_2.e(null, 0.0F, 0L, composer3, 0, 7);
                        g1.r_2 tag = g1.r_2.of(TestTagKt.testTag(baseModifier, "group-delete-action"));
                        // The third argument is the inverse of busy: true while busy holds false.
                        boolean enabled = !(Boolean) busy.getValue();
                        t.b1_2 contentPadding = r0.z_2.a;
                        r0.b5_2.l(callback, tag, enabled, null, r0.z_2.d(((r0.h1_2) composer3.j(r0.i1_2.a)).w, composer3), null, ComposableLambdas.deleteGroupButtonContent, composer3, 805306416, 488);
                    } else {
                        composer3.b0(-961666659);
                    }
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return unit;
            case 4:
                ContactCard contact2 = (ContactCard) obj3;
                u8.a_2 onOpenContact = (u8.a_2) obj4;
                u8.a_2 onRename = (u8.a_2) obj2;
                u8.f_2 onDelete = (u8.f_2) obj;
                u0.q composer4 = (u0.q) p0;
                ((Integer) p1).getClass();
                Contact.ContactItem(contact2, onOpenContact, onRename, onDelete, composer4, u0.b_2.H(1));
                return unit;
            case 5:
                DocumentKind document = (DocumentKind) obj3;
                String documentTitle = (String) obj;
                List paragraphs = (List) obj2;
                u8.e_2 onBack = (u8.e_2) obj4;
                u0.q composer5 = (u0.q) p0;
                ((Integer) p1).getClass();
                LegalDocumentParser.DocumentScreen(document, documentTitle, paragraphs, onBack, composer5, u0.b_2.H(1));
                return unit;
            case 6:
                u8.e_2 content = (u8.e_2) obj3;
                LocalDate month = (LocalDate) obj2;
                u0.v0_2 startAfter = (u0.v0_2) obj;
                u0.v0_2 rawDate = (u0.v0_2) obj4;
                u0.q composer6 = (u0.q) p0;
                int flags6 = (Integer) p1;
                if (composer6.S(flags6 & 1, (flags6 & 3) != 2)) {
                    boolean changed8 = composer6.f(content);
                    // month goes through h while content and startAfter go through f. rawDate is
                    // passed to ContinuationTask but never checked, so replacing only that holder
                    // keeps the cached task.
                    boolean changed9 = composer6.h(month);
                    boolean changed10 = composer6.f(startAfter);
                    Object obj11 = composer6.P();
                    if (changed8 || changed9 || changed10 || obj11 == empty) {
                        obj11 = new ContinuationTask(content, month, rawDate, startAfter, 16);
                        composer6.l0(obj11);
                    }
                    r0.b5_2.l((u8.a_2) obj11, null, false, null, null, null, ComposableLambdas.monthButtonContent, composer6, 805306368, 510);
                } else {
                    composer6.V();
                }
                return unit;
            case 7:
                String str3 = (String) obj;
                u8.a_2 onScan = (u8.a_2) obj4;
                u0.v0_2 input = (u0.v0_2) obj3;
                u8.c_2 onInviteInput = (u8.c_2) obj2;
                u0.q composer7 = (u0.q) p0;
                int flags7 = (Integer) p1;
                if (composer7.S(flags7 & 1, (flags7 & 3) != 2)) {
                    g1.r_2 scrollModifier2 = v6.a_2.C(baseModifier, v6.a_2.B(composer7), true);
                    t.u_2 columnPolicy2 = t.s_2.a(t.j_2.g(14), g1.c_2.p, composer7, 6);
                    int keyHash2 = Long.hashCode(composer7.T);
                    u0.i1_2 locals2 = composer7.l();
                    g1.r_2 materialized2 = g1.a_2.c(scrollModifier2, composer7);
                    f2.l_2.a_3.getClass();
                    f2.j_2 nodeFactory2 = f2.k_2.b;
                    composer7.e0();
                    if (composer7.S) {
                        composer7.k(nodeFactory2);
                    } else {
                        composer7.o0();
                    }
                    u0.b_2.E(columnPolicy2, composer7, f2.k_2.f);
                    u0.b_2.E(locals2, composer7, f2.k_2.e);
                    f2.i_2 setKeyHash2 = f2.k_2.g;
                    if (composer7.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer7.P(), keyHash2)) {
                        HashUtils.setCompositeKeyHash(keyHash2, composer7, keyHash2, setKeyHash2);
                    }
                    u0.b_2.E(materialized2, composer7, f2.k_2.d);
                    // The null test on str3 picks which string resource is shown and also sets
                    // isScanEnabled, which is passed as the fifth argument of the text field
                    // below.
                    r0.v7_2.b(b5.z_2.H(str3 == null ? R.string.ui_enter_a_messenger_id_or_paste_a_contact_link_to__de3fce98 : R.string.feedback_support_languages, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    String str4 = (String) input.getValue();
                    g1.r_2 d2 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    boolean isScanEnabled = str3 != null;
                    b0.r1_2 keyboardOptions = new b0.r1_2(0, 0, 7, 119);
                    // The bitwise | runs both f calls every time, unlike ||, so f(onInviteInput)
                    // is still evaluated when f(input) returns true.
                    boolean changed12 = composer7.f(input) | composer7.f(onInviteInput);
                    Object obj12 = composer7.P();
                    if (changed12 || obj12 == empty) {
                        // Becomes the first argument of b0.q1_2, the keyboard actions passed to
                        // the field.
                        obj12 = new SwitchingLambda(25, onInviteInput, input);
                        composer7.l0(obj12);
                    }
                    u8.c_2 onDone = (u8.c_2) obj12;
                    b0.q1_2 keyboardActions = new b0.q1_2(onDone, null, null, null, 62);
                    boolean changed13 = composer7.f(input);
                    Object obj13 = composer7.P();
                    if (changed13 || obj13 == empty) {
                        obj13 = new StateUpdater(input, 15);
                        composer7.l0(obj13);
                    }
                    r0.p4_2.a(str4, (u8.c_2) obj13, d2, false, isScanEnabled, null, ComposableLambdas.contactIdFieldLabel, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer7, 1573248, 12779520, 8159144);
                    // Same b0 key pattern as case 3, so p(false) stays matched whether or not
                    // onScan is null.
                    if (onScan != null) {
                        composer7.b0(-27904777);
                        r0.b5_2.l(onScan, null, false, null, null, null, ComposableLambdas.scanButtonContent, composer7, 805306368, 510);
                    } else {
                        composer7.b0(-908706687);
                    }
                    composer7.p(false);
                    composer7.p(true);
                } else {
                    composer7.V();
                }
                return unit;
            case 8:
                MessengerState messengerState3 = (MessengerState) obj3;
                u8.a_2 callback2 = (u8.a_2) obj4;
                u8.a_2 onScanGroup = (u8.a_2) obj2;
                u8.g_2 onGroupInputChange = (u8.g_2) obj;
                u0.q composer8 = (u0.q) p0;
                ((Integer) p1).getClass();
                MessengerScreensKt.ErrorDialog(messengerState3, callback2, onScanGroup, onGroupInputChange, composer8, u0.b_2.H(1));
                return unit;
            default:
                // Reached for caseId 9 from the modifier constructor, and for any id from the
                // general constructor outside 0 to 8.
                u8.a_2 onAdd = (u8.a_2) obj4;
                g1.r_2 modifier = (g1.r_2) obj3;
                x.e0_2 shape = (x.e0_2) obj2;
                v.l_2 colors = (v.l_2) obj;
                u0.q composer9 = (u0.q) p0;
                ((Integer) p1).getClass();
                x.x_2.a(onAdd, modifier, shape, colors, composer9, u0.b_2.H(1));
                return unit;
        }
    }

    /**
     * Sets caseId 9 so e takes the default branch. The callback goes to arg1 and the modifier to
     * arg0, matching that branch's casts, and i is ignored.
     */
    public ChatComposableLambda(u8.a_2 callback, g1.r_2 modifier, x.e0_2 shape, v.l_2 colors, int i) {
        this.caseId = 9;
        this.arg1 = callback;
        this.arg0 = modifier;
        this.arg2 = shape;
        this.arg3 = colors;
    }

    /**
     * Builds case 1: contactList goes to arg3 and the pending holder to arg1.
     */
    public ChatComposableLambda(PushHandler pushHandler, ContactList contactList, MessengerState messengerState, u0.v0_2 mutableProfileState) {
        this.caseId = 1;
        this.arg2 = pushHandler;
        this.arg3 = contactList;
        this.arg0 = messengerState;
        this.arg1 = mutableProfileState;
    }

    /**
     * Builds case 2, with the participant in arg3 and the open callback in arg1.
     */
    public ChatComposableLambda(PushHandler pushHandler, Participant participant, u8.a_2 callback, MessengerState messengerState) {
        this.caseId = 2;
        this.arg2 = pushHandler;
        this.arg3 = participant;
        this.arg1 = callback;
        this.arg0 = messengerState;
    }

    /**
     * Builds case 6. The first holder becomes startAfter through arg3 and the second becomes
     * rawDate through arg1, so swapping the arguments swaps their roles in ContinuationTask.
     */
    public ChatComposableLambda(u8.e_2 contentFunction, LocalDate localDate, u0.v0_2 mutableProfileState, u0.v0_2 mutableProfileState2) {
        this.caseId = 6;
        this.arg0 = contentFunction;
        this.arg2 = localDate;
        this.arg3 = mutableProfileState;
        this.arg1 = mutableProfileState2;
    }

    /**
     * Builds case 7. str drives the prompt and scan flag, the holder keeps the input text, and
     * suspendAction is the input callback used on the done key. callback is the optional scan
     * action.
     */
    public ChatComposableLambda(String str, u0.v0_2 mutableProfileState, u8.c_2 suspendAction, u8.a_2 callback) {
        this.caseId = 7;
        this.arg3 = str;
        this.arg0 = mutableProfileState;
        this.arg2 = suspendAction;
        this.arg1 = callback;
    }

    /**
     * Builds case 3. The room name, participant ids and busy holders go to arg0, arg2 and arg3,
     * and the optional delete callback to arg1.
     */
    public ChatComposableLambda(u0.v0_2 mutableProfileState, u0.v0_2 mutableProfileState2, u8.a_2 callback, u0.v0_2 mutableProfileState3) {
        this.caseId = 3;
        this.arg0 = mutableProfileState;
        this.arg2 = mutableProfileState2;
        this.arg1 = callback;
        this.arg3 = mutableProfileState3;
    }

    /**
     * Builds case 5 from the document, title, paragraph list and onBack. The trailing int is
     * ignored.
     */
    public ChatComposableLambda(DocumentKind document, String str, List list, u8.e_2 onBack, int i) {
        this.caseId = 5;
        this.arg0 = document;
        this.arg3 = str;
        this.arg2 = list;
        this.arg1 = onBack;
    }
}
