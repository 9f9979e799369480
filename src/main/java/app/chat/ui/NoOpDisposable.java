/*
 * Implements u0.e0_2 with a dispose method that does nothing when it is called.
 */
package app.chat.ui;

public final class NoOpDisposable implements u0.e0_2 {
   @Override
   public void dispose() {
   }
}
