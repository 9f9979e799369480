/*
 * Progress listener that discards every report. Variants 0 and 1 route to empty methods and any
 * other variant does nothing, so passing it where a listener is required shows no progress.
 */
package app.crypto;

import org.gallarel.rustcomponents.sdk.crypto.ProgressListener;

public final class SilentProgressListener implements ProgressListener {
   public final int variant;

   public SilentProgressListener(int variant) {
      this.variant = variant;
   }

   private final void noopEnd(int progress, int total) {
   }

   private final void noopStart(int progress, int total) {
   }

   @Override
   public final void onProgress(int progress, int total) {
      switch (this.variant) {
         case 0:
            this.noopEnd(progress, total);
            break;
         case 1:
            this.noopStart(progress, total);
      }

   }
}
