/*
 * Answers two lookups about a room and a peer ID from the view model's current state, chosen by
 * mode. Mode 0 decides whether the room is a direct conversation with the peer who is also an
 * accepted contact. Any other mode returns the peer's name from the room's members. ScreenFactory
 * passes both kinds to the call manager as two-argument functions.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PeerLookup implements w9.e_2 {
    public final int mode;
    public final ChatViewModel viewModel;

    public PeerLookup(ChatViewModel chatViewModel, int i) {
        this.mode = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Mode 0 returns Boolean.TRUE or Boolean.FALSE. Any other mode returns a display name,
        // which is never null as far as this code goes.
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "room");
                Intrinsics.checkNotNullParameter(str2, "peer");
                ka.v0_2 state = this.viewModel.state;
                List conversations = ((MessengerState) state.getValue()).conversations;
                if (conversations == null || !conversations.isEmpty()) {
                    for (Conversation conversation : (List<Conversation>) conversations) {
                        List list = conversation.members;
                        // A direct conversation needs a matching ID, the group flag unset and
                        // exactly two members. A group or a room of any other size is skipped.
                        if (conversation.id.equals(str) && !conversation.group && list.size() == 2 && !list.isEmpty()) {
                            boolean hasPeer = false;
                            for (Person member : (List<Person>) list) {
                                if (member.id.equals(str2)) {
                                    hasPeer = true;
                                    break;
                                }
                            }
                            if (!hasPeer) {
                                continue;
                            }
                            // Only the first direct conversation with the peer decides the result.
                            List contacts = ((MessengerState) state.getValue()).contacts;
                            // With an empty contact list the peer cannot be accepted, so the
                            // result is false.
                            if (contacts != null && contacts.isEmpty()) {
                                break;
                            }
                            for (Contact contact : (List<Contact>) contacts) {
                                // The relation must be exactly "accepted". A contact with any
                                // other relation leaves the result false.
                                if (contact.person.id.equals(str2) && contact.getRelation().equals("accepted")) {
                                    return Boolean.TRUE;
                                }
                            }
                            break;
                        }
                    }
                }
                return Boolean.FALSE;
            default:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                Intrinsics.checkNotNullParameter(str4, "room");
                Intrinsics.checkNotNullParameter(str5, "peer");
                // The first conversation whose ID equals the room is used, and later duplicates
                // are ignored.
                Iterator it4 = ((MessengerState) this.viewModel.state.getValue()).conversations.iterator();
                Object next = null;
                while (it4.hasNext()) {
                    Object candidate = it4.next();
                    if (((Conversation) candidate).id.equals(str4)) {
                        next = candidate;
                        break;
                    }
                }
                Conversation conversation2 = (Conversation) next;
                if (conversation2 != null) {
                    Iterator it5 = conversation2.members.iterator();
                    while (it5.hasNext()) {
                        Person person = (Person) it5.next();
                        if (person.id.equals(str5)) {
                            return person.name;
                        }
                    }
                }
                // Falls back to the literal "Contact" when the room or the peer is not found.
                return "Contact";
        }
    }
}
