package app.messenger.ui2;

import java.util.Iterator;
import java.util.List;

import app.sync.SwitchFunction1;
import kotlin.Unit;
import app.chat.ChatMessage;
import app.chat.ChatViewModel;
import app.chat.Conversation;
import app.chat.DeferredAction;
import app.chat.MessengerState;
import app.chat.Person;
import app.call.ActionRunnable;
import w9.Function0;
import w9.Function1;
import w9.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ContactListItem implements Function4 {
    /**
     * Indexed directly by the second invoke argument; an index outside the list makes List.get
     * throw before anything is rendered.
     */
    public final List contacts;
    public final Conversation contactList;
    public final Person contactInfo;
    public final MessengerState contactState;
    public final ChatViewModel sortState;
    public final u0.v0_2 nameState;
    public final c.h_2 launcher;
    public final u0.v0_2 avatarState;
    public final u0.v0_2 titleState;
    public final TextMatch groupState;
    public final u0.v0_2 subtitleState;
    public final u0.v0_2 phoneState;
    public final u0.v0_2 emailState;
    public final g2.z0_2 addressInfo;
    public final u0.v0_2 visibleState;
    public final u0.v0_2 showLabelState;
    public final u0.v0_2 labelState;
    public final u0.a1_2 dateState;

    public ContactListItem(List list, Conversation conversation, Person person, MessengerState messengerState, ChatViewModel chatViewModel, u0.v0_2 nameState, c.h_2 launcherDelegate, u0.v0_2 avatarState, u0.v0_2 titleState, TextMatch textMatch, u0.v0_2 selectionState, u0.v0_2 phoneState, u0.v0_2 messagesState, g2.z0_2 launcherProvider, u0.v0_2 visibleState, u0.v0_2 showLabelState, u0.v0_2 contactInfo, u0.a1_2 composeNodeView) {
        this.contacts = list;
        this.contactList = conversation;
        this.contactInfo = person;
        this.contactState = messengerState;
        this.sortState = chatViewModel;
        this.nameState = nameState;
        this.launcher = launcherDelegate;
        this.avatarState = avatarState;
        this.titleState = titleState;
        this.groupState = textMatch;
        this.subtitleState = selectionState;
        this.phoneState = phoneState;
        this.emailState = messagesState;
        this.addressInfo = launcherProvider;
        this.visibleState = visibleState;
        this.showLabelState = showLabelState;
        this.labelState = contactInfo;
        this.dateState = composeNodeView;
    }

    @Override // w9.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 overlayCompose = (v.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        u0.q composer = (u0.q) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits are added to the flags only when the matching bits are zero, using f on the first
        // argument and d on the index; the combined value then decides the S call.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(overlayCompose) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
            ChatMessage contact = (ChatMessage) this.contacts.get(intValue);
            composer.b0(1080086264);
            Conversation context = this.contactList;
            // Fallback label used when there is no conversation or no participant id equals the
            // sender id.
            String pinnedState = "Contact";
            if (context != null) {
                // Look up the display name of the message sender among the participants
                Person it = null;
                // Stops at the first participant whose id equals senderId; candidate.id must be
                // non-null because equals is called on it. Example: participants with ids a and b
                // and a sender id b give the name of participant b.
                Iterator it2 = context.participants.iterator();
                while (it2.hasNext()) {
                    Person candidate = (Person) it2.next();
                    if (candidate.id.equals(contact.senderId)) {
                        it = candidate;
                        break;
                    }
                }
                if (it != null) {
                    pinnedState = it.name;
                }
            }
            String contactId = contact.id;
            // True when the message was sent by contactInfo; Intrinsics.areEqual also treats two
            // null ids as equal.
            boolean b5 = Intrinsics.areEqual(contact.senderId, this.contactInfo.id);
            u0.v0_2 nameState = this.nameState;
            boolean changedName = composer.f(nameState);
            Object P = composer.P();
            u0.r0_2 prop = u0.m_2.a;
            // Each cached callback below follows this shape: if any input check reports true, or P
            // returns the u0.m_2.a marker, a new object is built and handed to l0; otherwise the
            // stored one is reused.
            if (changedName || P == prop) {
                P = new SwitchFunction1(4, nameState);
                composer.l0(P);
            }
            Function1 function1 = (Function1) P;
            boolean changedContact = composer.h(contact);
            c.h_2 launcherDelegate = this.launcher;
            boolean changedLauncher = changedContact | composer.h(launcherDelegate);
            Object P2 = composer.P();
            if (changedLauncher || P2 == prop) {
                P2 = new DeferredAction(contact, launcherDelegate, this.visibleState, 2);
                composer.l0(P2);
            }
            Function0 function0 = (Function0) P2;
            ChatViewModel chatViewModel = this.sortState;
            boolean changedViewModel = composer.h(chatViewModel);
            u0.v0_2 pinnedState2 = this.avatarState;
            boolean changedAvatar = changedViewModel | composer.f(pinnedState2);
            Object P3 = composer.P();
            if (changedAvatar || P3 == prop) {
                P3 = new ActionRunnable(1, chatViewModel, pinnedState2);
                composer.l0(P3);
            }
            Function0 function02 = (Function0) P3;
            u0.v0_2 titleState = this.titleState;
            // Title flag: true only when the string in titleState equals this message id.
            boolean b6 = Intrinsics.areEqual((String) titleState.getValue(), contactId);
            boolean changedTitle = composer.f(titleState) | composer.h(contact);
            Object P4 = composer.P();
            if (changedTitle || P4 == prop) {
                P4 = new SelectionToggleLambda(contact, titleState, 0);
                composer.l0(P4);
            }
            Function1 function12 = (Function1) P4;
            // The label text is passed only while showLabelState holds true; otherwise an empty
            // string is passed.
            String value = ((Boolean) this.showLabelState.getValue()).booleanValue() ? (String) this.labelState.getValue() : "";
            MessengerState messengerState = this.contactState;
            TextMatch range = this.groupState;
            ca.d_2 retention;
            // Example: a match with messageIndex 4 applies to this row only if the message found
            // at index 4 of messengerState.messages has this row's id. A null lookup or a
            // different id drops the match, so retention stays null.
            if (range != null) {
                // The match only applies when it points at this message
                List body = messengerState.messages;
                ChatMessage matched = (ChatMessage) j9.n_2.m0(range.messageIndex, body);
                if (!Intrinsics.areEqual(matched != null ? matched.id : null, contactId)) {
                    range = null;
                }
                if (range != null) {
                    // Built from the match's start and end, and only after the id check has
                    // passed.
                    retention = a.a_2.H(range.start, range.end);
                } else {
                    retention = null;
                }
            } else {
                retention = null;
            }
            // Read on every call, without a change check.
            int dateValue = this.dateState.g();
            u0.v0_2 subtitleState = this.subtitleState;
            // Same comparison as the title flag, but made against subtitleState.
            boolean b7 = Intrinsics.areEqual((String) subtitleState.getValue(), contactId);
            boolean changedSubtitle = composer.f(subtitleState) | composer.h(contact);
            Object P5 = composer.P();
            if (changedSubtitle || P5 == prop) {
                P5 = new SelectionToggleLambda(contact, subtitleState, 1);
                composer.l0(P5);
            }
            Function1 function13 = (Function1) P5;
            u0.v0_2 pinnedState3 = this.phoneState;
            boolean changedPhone = composer.f(pinnedState3) | composer.h(contact);
            Object P6 = composer.P();
            if (changedPhone || P6 == prop) {
                P6 = new ActionRunnable(2, contact, pinnedState3);
                composer.l0(P6);
            }
            Function0 function03 = (Function0) P6;
            // This callback is rebuilt when the messenger state, the message, emailState or
            // addressInfo reports a change.
            boolean changedState = composer.h(messengerState) | composer.h(contact);
            u0.v0_2 emailState = this.emailState;
            boolean changedEmail = changedState | composer.f(emailState);
            g2.z0_2 addressInfo = this.addressInfo;
            boolean changedAddress = changedEmail | composer.h(addressInfo);
            Object P7 = composer.P();
            if (changedAddress || P7 == prop) {
                P7 = new ReportLinkAction(messengerState, contact, addressInfo, emailState);
                composer.l0(P7);
            }
            Function0 function04 = (Function0) P7;
            // The sender label, flags and callbacks are passed by position, so the argument order
            // must match the parameter list of MessageItem.
            ChatMessagesKt.MessageItem(contact, pinnedState, b5, this.contactState, chatViewModel, function1, function0, function02, b6, function12, value, retention, dateValue, b7, function13, function03, function04, composer, 0, 0, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
