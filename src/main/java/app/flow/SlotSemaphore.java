/*
 * Single-slot gate: tryAcquire succeeds only while the AtomicReference is null and then marks it
 * with FlowCollect.TAKEN, and release empties it and returns Waiters.EMPTY, so no waiting
 * continuation is handed back for resumption.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import app.realtime.SemaphoreBase;
import app.realtime.SlotOwner;
import app.realtime.Waiters;

import java.util.concurrent.atomic.AtomicReference;

public final class SlotSemaphore extends SemaphoreBase {
    public final AtomicReference slot = new AtomicReference(null);

    @Override
    public final boolean tryAcquire(SlotOwner owner) {
        if (this.slot.get() != null) {
            return false;
        }
        this.slot.set(FlowCollect.TAKEN);
        return true;
    }

    @Override
    public final Continuation[] release(SlotOwner owner) {
        this.slot.set(null);
        return Waiters.EMPTY;
    }
}
