/*
 * Draws one of two buttons from a stored label and callback when e is called. Mode 0 goes to
 * Contact.actionButton and any other mode goes to ActionButtons.textButton; both calls pass the
 * composer argument and u0.b_2.H(1) as the last value.
 */
package app.chat.ui;

public final class ConfirmStepAction implements u8.e_2 {
   public final String text;
   public final u8.a_2 callback;
   public final int mode;

   public ConfirmStepAction(String text, u8.a_2 callback, int ignored, int mode) {
      this.mode = mode;
      this.text = text;
      this.callback = callback;
   }

   @Override
   public Object e(Object composerArg, Object changedArg) {
      u0.q composer = (u0.q)composerArg;
      ((Number)changedArg).intValue();
      int changed;
      switch (this.mode) {
         case 0:
            changed = u0.b_2.H(1);
            Contact.actionButton(this.text, this.callback, composer, changed);
            break;
         default:
            changed = u0.b_2.H(1);
            ActionButtons.textButton(this.text, this.callback, composer, changed);
      }

      return kotlin.Unit.INSTANCE;
   }
}
