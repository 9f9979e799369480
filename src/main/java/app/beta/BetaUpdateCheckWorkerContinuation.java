/*
 * Holds the suspended state of BetaUpdateCheckWorker.doWork: invokeSuspend stores the resumed
 * result in value, sets the sign bit of flags and calls doWork again with this continuation.
 */
package app.beta;

import com.drarenex.messenger.updates.BetaUpdateCheckWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BetaUpdateCheckWorkerContinuation extends ContinuationImpl {
    public Object value;
    public int flags;
    public final BetaUpdateCheckWorker worker;

    public BetaUpdateCheckWorkerContinuation(BetaUpdateCheckWorker worker, ContinuationImpl completion) {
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
