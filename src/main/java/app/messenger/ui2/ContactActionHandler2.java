/*
 * Zero-argument callback that sends one action for a captured contact to the chat view model,
 * picked by mode. Modes 0, 1 and 2 call refreshPerson with the contact's person id and the verbs
 * "unblock", "accept" and "decline". Any other mode calls refreshRoom with that same id.
 */
package app.messenger.ui2;

import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.Contact;
import w9.Function0;
import kotlin.Unit;

public final class ContactActionHandler2 implements w9.a_2 {
    public final int mode;
    public final ChatRepositoryApi repository;
    public final Contact contact;

    public ContactActionHandler2(ChatRepositoryApi repository, Contact contact, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.contact = contact;
    }

    @Override // w9.Function0
    public final Object invoke() {
        // The repository must actually be a ChatViewModel, since every branch casts it; any other
        // ChatRepositoryApi implementation throws ClassCastException here.
        switch (this.mode) {
            case 0:
                String id = this.contact.person.id;
                ((ChatViewModel) this.repository).refreshPerson(id, "unblock");
                return Unit.INSTANCE;
            case 1:
                String id2 = this.contact.person.id;
                ((ChatViewModel) this.repository).refreshPerson(id2, "accept");
                return Unit.INSTANCE;
            case 2:
                String id3 = this.contact.person.id;
                ((ChatViewModel) this.repository).refreshPerson(id3, "decline");
                return Unit.INSTANCE;
            default:
                String id4 = this.contact.person.id;
                ((ChatViewModel) this.repository).refreshRoom(id4);
                return Unit.INSTANCE;
        }
    }
}
