/*
 * Runs one contact action for a Person through the repository, cast to ChatViewModel, and then
 * calls onDone. Variant 0 blocks the contact, 1 refreshes its room, 2 starts a sync job for the
 * matching contact, and any other value removes it.
 */
package app.messenger.ui2;

import app.chat.ChatRepositoryApi;
import app.chat.ChatViewModel;
import app.chat.Contact;
import app.chat.MessengerState;
import app.chat.Person;
import app.chat.SessionActionJob;
import kotlin.Unit;
import java.util.Iterator;
import w9.Function0;

public final class ContactActionHandler implements w9.a_2 {
    public final int variant;
    public final Person person;
    public final ChatRepositoryApi repository;
    public final Function0 onDone;

    public ContactActionHandler(ChatRepositoryApi repository, Person person, Function0 onDone, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.person = person;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ChatRepositoryApi repository = this.repository;
        Person person = this.person;
        Function0 onDone = this.onDone;
        switch (variant) {
            case 0:
                ((ChatViewModel) repository).updateContact(person.id, "block");
                onDone.invoke();
                break;
            case 1:
                ((ChatViewModel) repository).refreshRoom(person.id);
                onDone.invoke();
                break;
            case 2:
                String id = person.id;
                ChatViewModel chatViewModel = (ChatViewModel) repository;
                chatViewModel.getClass();
                // Linear search of the contacts in the current state snapshot. The first contact
                // whose person id equals the id wins, and found ends as null when the list runs
                // out without a match.
                Iterator it = ((MessengerState) chatViewModel.state.getValue()).contacts.iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!((Contact) found).person.id.equals(id));
                Contact contact = (Contact) found;
                // With no matching contact no job is launched, but onDone still runs below.
                if (contact != null) {
                    chatViewModel.launchSync(new SessionActionJob(chatViewModel, id, contact, null, 5), true);
                }
                // In every branch onDone runs as soon as the repository call returns.
                onDone.invoke();
                break;
            default:
                ((ChatViewModel) repository).updateContact(person.id, "remove");
                onDone.invoke();
                break;
        }
        return unit;
    }
}
