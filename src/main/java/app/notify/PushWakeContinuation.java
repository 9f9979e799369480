/*
 * Keeps the resume state for PushWakeWorker.doWork so that the work can continue after it
 * suspends.
 */
package app.notify;

import com.drarenex.messenger.push.PushWakeWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PushWakeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PushWakeWorker worker;

    public PushWakeContinuation(PushWakeWorker pushWakeWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = pushWakeWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets the sign bit of label, then re-enters doWork with this same
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
