/*
 * Runs one of two ChatViewModel calls on a captured email string, chosen by kind: kind 0 reports
 * typing with the trimmed text, and other kinds submit the text.
 */
package app.messenger.ui2;

import app.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EmailInputAction implements Function0 {
   public final int kind;

   public final ChatViewModel viewModel;

   public final String email;

   public EmailInputAction(ChatViewModel viewModel, String email, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.email = email;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         String email = this.email;
         Intrinsics.checkNotNullParameter(email, "email");
         String trimmed = StringsKt.trim((CharSequence)email).toString();
         this.viewModel.sendTyping(trimmed);
         break;
      case 1:
         // Submitted exactly as captured, without trimming.
         this.viewModel.submitEmail(this.email);
         break;
      default:
         this.viewModel.submitEmail(this.email);
      }

      return Unit.INSTANCE;
   }
}
