/*
 * Holds the suspended state of BetaInstallWorker.doWork: state, index and value keep their
 * contents between suspensions, and invokeSuspend stores the resumed result, sets the sign bit of
 * flags and calls doWork again with itself.
 */
package app.beta;

import com.drarenex.messenger.updates.BetaInstallWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BetaInstallWorkerContinuation extends ContinuationImpl {
    public pa.a_2 state;
    public int index;
    public Object value;
    public int flags;
    public final BetaInstallWorker worker;

    public BetaInstallWorkerContinuation(BetaInstallWorker worker, ContinuationImpl completion) {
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
