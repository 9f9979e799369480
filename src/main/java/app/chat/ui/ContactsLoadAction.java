/*
 * Calls ContactScreens.contactList with the stored state, controller, enabled flag and callback
 * each time e runs. Each branch passes u0.b_2.H(1) as the final argument in place of the incoming
 * int.
 */
package app.chat.ui;

import app.chat.MessengerState;
import app.chat.PushHandler;

public final class ContactsLoadAction implements u8.e_2 {
   public final MessengerState state;
   public final PushHandler controller;
   public final boolean enabled;
   public final u8.a_2 callback;
   public final int mode;

   public ContactsLoadAction(MessengerState state, PushHandler controller, boolean enabled, u8.a_2 callback, int ignored, int mode) {
      this.mode = mode;
      this.state = state;
      this.controller = controller;
      this.enabled = enabled;
      this.callback = callback;
   }

   @Override
   public Object e(Object composerArg, Object changedArg) {
      u0.q composer;
      int changed;
      // Cases 0, 1 and default make the same cast and call, so every mode value, including ones
      // outside 0 and 1, produces the same output.
      switch(this.mode) {
         case 0:
            composer = (u0.q)composerArg;
            ((Number)changedArg).intValue();
            changed = u0.b_2.H(1);
            ContactScreens.contactList(this.state, this.controller, this.enabled, this.callback, composer, changed);
            break;
         case 1:
            composer = (u0.q)composerArg;
            ((Number)changedArg).intValue();
            changed = u0.b_2.H(1);
            ContactScreens.contactList(this.state, this.controller, this.enabled, this.callback, composer, changed);
            break;
         default:
            composer = (u0.q)composerArg;
            ((Number)changedArg).intValue();
            changed = u0.b_2.H(1);
            ContactScreens.contactList(this.state, this.controller, this.enabled, this.callback, composer, changed);
      }

      return kotlin.Unit.INSTANCE;
   }
}
