/*
 * Renders one row from a stored text, tag, enabled flag and flags, and the constructor decides
 * which kind of row. The five-argument constructor sets mode 0 and stores a no-argument callback
 * for ContactScreens.settingRow. The six-argument constructor sets mode 1 and stores a v.t_2 for
 * Contact.detailRow. callback is held as Object and cast back in e, so its type must match the
 * mode that was set.
 */
package app.chat.ui;

public final class FlowStepAction implements u8.e_2 {
   public final String text;
   public final String tag;
   public final boolean enabled;
   public final Object callback;
   public final int flags;
   public final int mode;

   public FlowStepAction(v.t_2 callback, String text, String tag, int flags, boolean enabled, int ignored) {
      this.mode = 1;
      this.callback = callback;
      this.text = text;
      this.tag = tag;
      this.flags = flags;
      this.enabled = enabled;
   }

   public FlowStepAction(String text, String tag, boolean enabled, u8.a_2 callback, int flags) {
      this.mode = 0;
      this.text = text;
      this.tag = tag;
      this.enabled = enabled;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public Object e(Object composerArg, Object changedArg) {
      u0.q composer;
      switch (this.mode) {
         case 0:
            u8.a_2 onClick = (u8.a_2)this.callback;
            composer = (u0.q)composerArg;
            ((Number)changedArg).intValue();
            // Mode 0 ORs flags with 1 before calling u0.b_2.H, so flags 6 gives H(7). Mode 1
            // passes flags as a separate argument and uses H(1).
            ContactScreens.settingRow(this.text, this.tag, this.enabled, onClick, composer, u0.b_2.H(this.flags | 1));
            break;
         default:
            v.t_2 scope = (v.t_2)this.callback;
            composer = (u0.q)composerArg;
            ((Number)changedArg).intValue();
            Contact.detailRow(scope, this.text, this.tag, this.flags, this.enabled, composer, u0.b_2.H(1));
      }

      return kotlin.Unit.INSTANCE;
   }
}
