package app.chat.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;

public final class ContactPickerAction implements u8.a_2 {
   public final c.h_2 launcher;
   public final u0.v0_2 errorState;
   public final int mode;

   public ContactPickerAction(c.h_2 launcher, u0.v0_2 errorState, int mode) {
      this.mode = mode;
      this.launcher = launcher;
      this.errorState = errorState;
   }

   @Override
   public Object invoke() {
      if (this.mode != 0) {
         c.h_2 launcher = this.launcher;
         u0.v0_2 errorState = this.errorState;
         // The message is cleared before launching, so text from an earlier failed attempt does
         // not stay visible when this attempt succeeds.
         errorState.setValue(null);
         try {
            Intent intent = new Intent("android.intent.action.PICK").setType("vnd.android.cursor.dir/phone_v2");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "setType(...)");
            launcher.T(intent);
         } catch (ActivityNotFoundException notFound) {
            errorState.setValue("No phone contact picker is available. You can still share the invitation.");
         } catch (SecurityException blocked) {
            errorState.setValue("This device blocked contact selection. You can still share the invitation.");
         }

         return kotlin.Unit.INSTANCE;
      } else {
         String[] mimeTypes = new String[]{"*/*"};
         this.launcher.T(mimeTypes);
         this.errorState.setValue(null);
         return kotlin.Unit.INSTANCE;
      }
   }
}
