/*
 * Requests media permissions through ChatMessagesKt with the captured context, view model,
 * launcher delegate and visibility state. Kind 0 passes true as the final flag and every other
 * kind passes false; nothing else differs between kinds.
 */
package app.messenger.ui2;

import android.content.Context;

import app.chat.ChatViewModel;
import compose.LauncherDelegate;
import app.runtime.MutableState3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionAction implements Function0 {
   public final int kind;

   public final Context context;

   public final ChatViewModel viewModel;

   public final LauncherDelegate callback;

   public final MutableState3 visibleState;

   public SelectionAction(Context context, ChatViewModel viewModel, LauncherDelegate callback, MutableState3 visibleState, int kind) {
      this.kind = kind;
      this.context = context;
      this.viewModel = viewModel;
      this.callback = callback;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         ChatMessagesKt.requestMediaPermissions(this.context, this.viewModel, this.callback, this.visibleState, true);
         break;
      default:
         // The same call as kind 0, except that the final argument is false.
         ChatMessagesKt.requestMediaPermissions(this.context, this.viewModel, this.callback, this.visibleState, false);
      }

      return Unit.INSTANCE;
   }
}
