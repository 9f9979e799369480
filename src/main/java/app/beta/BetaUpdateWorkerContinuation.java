/*
 * Holds the suspended state of BetaUpdateWorker.doWork, including a version name and code kept
 * between steps; invokeSuspend stores the resumed result, sets the sign bit of flags and calls
 * doWork again with itself.
 */
package app.beta;

import com.drarenex.messenger.updates.BetaUpdateWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BetaUpdateWorkerContinuation extends ContinuationImpl {
    public pa.a_2 state;
    public int index;
    public String versionName;
    public long versionCode;
    public int flags;
    public Object value;
    public final BetaUpdateWorker worker;

    public BetaUpdateWorkerContinuation(BetaUpdateWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;

        flags |= 0x80000000;

        return worker.doWork(this);
    }
}
