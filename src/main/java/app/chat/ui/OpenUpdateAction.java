/*
 * Either launches a prepared update install or starts an update check, and clears errorState first
 * in both cases. Mode 0 asks UpdateInstaller.pendingInstallIntent for an intent and sends it.
 * Every other mode calls UpdateChecker.checkForUpdates with true.
 */
package app.chat.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import app.update.UpdateChecker;
import app.update.UpdateInstaller;

public class OpenUpdateAction implements u8.a_2 {
   public final Context context;
   public final u0.v0_2 errorState;
   public final int mode;

   public OpenUpdateAction(Context context, u0.v0_2 errorState, int mode) {
      this.mode = mode;
      this.context = context;
      this.errorState = errorState;
   }

   @Override
   public Object invoke() {
      g8.r_2 unit = g8.r_2.a;
      u0.v0_2 errorState = this.errorState;
      Context context = this.context;
      switch (this.mode) {
         case 0: {
            errorState.setValue(null);
            Object installer = UpdateInstaller.INSTANCE;
            v8.k_2.f(context, "context");
            PendingIntent pendingIntent = UpdateInstaller.pendingInstallIntent(context);
            if (pendingIntent != null) {
               try {
                  int sdk = Build.VERSION.SDK_INT;
                  // On SDK 34 and above, the intent is sent with ActivityOptions, and k0.h_2.v
                  // receives 4 from SDK 36 upward and 1 below it, so SDK 35 passes 1. Older
                  // versions call send() without options.
                  if (sdk >= 34) {
                     ActivityOptions options = ActivityOptions.makeBasic();
                     k0.h_2.v(options, sdk >= 36 ? 4 : 1);
                     pendingIntent.send(options.toBundle());
                     return unit;
                  }

                  pendingIntent.send();
                  return unit;
               } catch (PendingIntent.CanceledException canceled) {
               }
            }

            // This line is reached when no intent was returned or when sending threw
            // CanceledException, because every successful send returns before it.
            errorState.setValue("This installation has expired. Check for updates again.");
            return unit;
         }
         default: {
            errorState.setValue(null);
            UpdateChecker checker = UpdateChecker.INSTANCE;
            v8.k_2.f(context, "context");
            UpdateChecker.checkForUpdates(context, true);
            return unit;
         }
      }
   }
}
