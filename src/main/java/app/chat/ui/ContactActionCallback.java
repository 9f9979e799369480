/*
 * Runs one contact action for a participant and then calls onDone; mode picks the action. Modes 0
 * and 1 call blockPerson with the contact id and the word "remove" or "block", and mode 2 calls
 * updateStatus. Any other mode looks up the contact's entry in the current MessengerState and
 * launches a ConversationActionCoroutine when it is found. Every branch casts controller to
 * ChatViewModel, so any other PushHandler fails with ClassCastException.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import app.chat.ContactEntry2;
import app.chat.ConversationActionCoroutine;
import app.chat.MessengerState;
import app.chat.Participant;
import app.chat.PushHandler;
import java.util.Iterator;

public final class ContactActionCallback implements u8.a_2 {
   public final int mode;
   public final PushHandler controller;
   public final Participant contact;
   public final u8.a_2 onDone;

   public ContactActionCallback(PushHandler controller, Participant contact, u8.a_2 onDone, int mode) {
      this.mode = mode;
      this.controller = controller;
      this.contact = contact;
      this.onDone = onDone;
   }

   @Override
   public Object invoke() {
      switch (this.mode) {
         case 0: {
            String removedId = this.contact.id;
            ((ChatViewModel)this.controller).blockPerson(removedId, "remove");
            this.onDone.invoke();
            break;
         }
         case 1: {
            String blockedId = this.contact.id;
            ((ChatViewModel)this.controller).blockPerson(blockedId, "block");
            this.onDone.invoke();
            break;
         }
         case 2: {
            String contactId = this.contact.id;
            ((ChatViewModel)this.controller).updateStatus(contactId);
            this.onDone.invoke();
            break;
         }
         default: {
            String contactId = this.contact.id;
            ChatViewModel viewModel = (ChatViewModel)this.controller;
            viewModel.getClass();
            // This is a linear search for the first entry whose participant id equals contactId.
            // candidate ends as null when nothing matches, and an empty contacts list gives null
            // at once.
            Iterator iterator = ((MessengerState)viewModel.state.getValue()).contacts.iterator();

            Object candidate;
            while (true) {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
               if (((ContactEntry2)candidate).participant.id.equals(contactId)) {
                  break;
               }
            }

            ContactEntry2 entry = (ContactEntry2)candidate;
            // A contact that is no longer in the list launches nothing, but onDone below still
            // runs.
            if (entry != null) {
               viewModel.launchSync(new ConversationActionCoroutine(viewModel, contactId, entry, null, 4), true);
            }

            this.onDone.invoke();
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
