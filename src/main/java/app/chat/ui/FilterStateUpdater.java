/*
 * Takes one value from a settings control and builds an updated ContactSettings from the held
 * state with ContactSettings.copy, then passes the result to next. mode decides how the input is
 * cast and which copy argument receives it. Modes 0, 4 and 5 take a List, modes 1 to 3 take a
 * Boolean, and any other mode takes a String. Modes 1 and 3 make identical calls.
 */
package app.chat.ui;

import app.events.ContactSettings;
import java.util.List;

public final class FilterStateUpdater implements u8.c_2 {
   public final int mode;
   public final u8.c_2 next;
   public final ContactSettings state;

   public FilterStateUpdater(u8.c_2 next, ContactSettings state, int mode) {
      this.mode = mode;
      this.next = next;
      this.state = state;
   }

   @Override
   public Object invoke(Object it) {
      ContactSettings updated;
      List items;
      switch (this.mode) {
         case 0:
            items = (List)it;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "it");
            updated = ContactSettings.copy(this.state, false, null, null, items, null, false, null, null, 503);
            this.next.invoke(updated);
            break;
         case 1: {
            boolean active = (Boolean)it;
            ContactSettings current = this.state;
            // When active is false, the selection argument is null; when active is true, it
            // carries current.selection. For example, active=false gives copy(current, false, ...,
            // null, ...).
            updated = ContactSettings.copy(current, active, null, null, null, null, false, !active ? null : current.selection, null, 382);
            this.next.invoke(updated);
            break;
         }
         case 2: {
            boolean checked = (Boolean)it;
            updated = ContactSettings.copy(this.state, false, null, null, null, null, checked, null, null, 479);
            this.next.invoke(updated);
            break;
         }
         case 3: {
            boolean active = (Boolean)it;
            ContactSettings current = this.state;
            updated = ContactSettings.copy(current, active, null, null, null, null, false, !active ? null : current.selection, null, 382);
            this.next.invoke(updated);
            break;
         }
         case 4: {
            items = (List)it;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "it");
            // A null result from h8.n_2.g0 is replaced with "" before copy, so this argument
            // always receives a String and never null.
            String first = (String)h8.n_2.g0(items);
            String value = first;
            if (first == null) {
               value = "";
            }

            updated = ContactSettings.copy(this.state, false, value, null, null, null, false, null, null, 509);
            this.next.invoke(updated);
            break;
         }
         case 5: {
            items = (List)it;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "it");
            // Uses the same null-to-"" handling as mode 4, but the value goes into the third copy
            // argument instead of the second.
            String first = (String)h8.n_2.g0(items);
            String value = first;
            if (first == null) {
               value = "";
            }

            updated = ContactSettings.copy(this.state, false, null, value, null, null, false, null, null, 507);
            this.next.invoke(updated);
            break;
         }
         default: {
            String text = (String)it;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
            // The text and 80 go to d9.i_2.t0, and the result of that call, not the raw text, is
            // passed as the last field argument.
            String truncated = d9.i_2.t0(80, text);
            updated = ContactSettings.copy(this.state, false, null, null, null, null, false, null, truncated, 255);
            this.next.invoke(updated);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
