package app.chat.ui;

import android.content.Context;
import app.chat.ChatViewModel;

public final class InviteFlowAction implements u8.a_2 {
   public final Context context;
   public final ChatViewModel controller;
   public final c.h_2 launcher;
   public final u0.v0_2 errorState;
   public final int mode;

   public InviteFlowAction(Context context, ChatViewModel controller, c.h_2 launcher, u0.v0_2 errorState, int mode) {
      this.mode = mode;
      this.context = context;
      this.controller = controller;
      this.launcher = launcher;
      this.errorState = errorState;
   }

   /**
    * Mode 0 passes true as the last argument to LegalDocuments.open and every other mode passes
    * false. Both paths return g8.r_2.a.
    */
   @Override
   public Object invoke() {
      if (this.mode != 0) {
         LegalDocuments.open(this.context, this.controller, this.launcher, this.errorState, false);
      } else {
         LegalDocuments.open(this.context, this.controller, this.launcher, this.errorState, true);
      }

      return g8.r_2.a;
   }
}
