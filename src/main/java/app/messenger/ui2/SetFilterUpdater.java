/*
 * Applies one contact's person id to the set held by selection, and the adding flag is fixed at
 * construction.
 */
package app.messenger.ui2;

import app.chat.Contact;
import java.util.Set;

public final class SetFilterUpdater implements w9.a_2 {
  public final Contact update;
  public final boolean adding;
  public final u0.v0_2 selection;

  public SetFilterUpdater(boolean adding, Contact update, u0.v0_2 selection) {
    this.adding = adding;
    this.update = update;
    this.selection = selection;
  }

  @Override
  public final Object invoke() {
    String id = this.update.person.id;
    if (this.adding) {
      this.selection.setValue(j9.b0_2.N((Set) this.selection.getValue(), id));
    } else if (((Set) this.selection.getValue()).size() < 19) {
      this.selection.setValue(j9.b0_2.Q((Set) this.selection.getValue(), id));
    } else {
      // Limit reached: the current set is kept.
      this.selection.setValue((Set) this.selection.getValue());
    }
    return kotlin.Unit.INSTANCE;
  }
}
