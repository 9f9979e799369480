/*
 * Holds the context, state, index and verified flag that BetaUpdates.runUpdateCheck keeps across a
 * suspension; invokeSuspend stores the resumed result, sets the sign bit of flags and re-enters
 * runUpdateCheck with itself.
 */
package app.beta;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateSignatureContinuation extends ContinuationImpl {
    public Context context;
    public pa.a_2 state;
    public boolean verified;
    public int index;
    public Object value;
    public int flags;
    public final BetaUpdates checker;

    public UpdateSignatureContinuation(BetaUpdates checker, ContinuationImpl completion) {
        super(completion);
        this.checker = checker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;

        flags |= 0x80000000;

        return checker.runUpdateCheck(null, false, this);
    }
}
