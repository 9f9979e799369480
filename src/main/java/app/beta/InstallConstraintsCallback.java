/*
 * Receives the result of PackageInstaller.checkInstallConstraints and passes it back to a thread
 * waiting on the shared latch.
 */
package app.beta;

import android.content.pm.PackageInstaller;

import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

import kotlin.jvm.internal.Ref;

public final class InstallConstraintsCallback implements Consumer {

    public final Ref.BooleanRef state;
    public final CountDownLatch latch;

    public InstallConstraintsCallback(Ref.BooleanRef state, CountDownLatch latch) {
        this.state = state;
        this.latch = latch;
    }

    @Override
    public final void accept(Object result) {

        // The result is cast without a check, so accept expects only an InstallConstraintsResult.
        boolean satisfied = ((PackageInstaller.InstallConstraintsResult)result).areAllConstraintsSatisfied();

        this.state.element = satisfied;

      // The flag is written before countDown, so the waiter reads it after await returns.
      latch.countDown();
    }
}
