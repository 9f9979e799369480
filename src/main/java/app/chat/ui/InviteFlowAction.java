package app.chat.ui;

import android.content.Context;
import app.chat.ChatViewModel;
import app.messenger.ui2.ChatMessagesKt;

public final class InviteFlowAction implements w9.a_2 {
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
    * The conversation header's call buttons (GlassPanelContent2): mode 0 passes true as the last argument to
    * requestCallPermissions (the call's video flag) and every other mode passes false. Both paths return kotlin.Unit.INSTANCE.
    */
   @Override
   public Object invoke() {
      if (this.mode != 0) {
         ChatMessagesKt.requestCallPermissions(this.context, this.controller, this.launcher, this.errorState, false);
      } else {
         ChatMessagesKt.requestCallPermissions(this.context, this.controller, this.launcher, this.errorState, true);
      }

      return kotlin.Unit.INSTANCE;
   }
}
