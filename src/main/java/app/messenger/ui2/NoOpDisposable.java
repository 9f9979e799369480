/*
 * Implements EffectHandle with a dispose method that does nothing when called.
 */
package app.messenger.ui2;

import app.runtime.EffectHandle;

public final class NoOpDisposable implements EffectHandle {
   @Override
   public final void dispose() {
   }
}
