package app.reporting;

import app.session2.Event;
import app.session2.EventEntry;
import app.session2.AuthAction;
import app.sync.EventLambda;

import kotlin.jvm.internal.Ref;

/**
 * EventQueue.tryRecord's step over each pending entry: an operation that ran again marks its not yet recovered events
 * as recovered at [now] (so the service learns they cleared), and [recorded] says whether any was.
 */
public final class OperationRecorder extends EventLambda {
    public final AuthAction operation;
    public final Ref.BooleanRef recorded;
    public final long now;

    public OperationRecorder(AuthAction operation, Ref.BooleanRef recorded, long now) {
        this.operation = operation;
        this.recorded = recorded;
        this.now = now;
    }

    @Override
    public final Object invoke(Object id, Object value) {
        EventEntry entry = (EventEntry) value;
        Event event = entry.event;
        if (event.operation != operation || event.recoveredAt > 0) {
            return entry;
        }
        recorded.element = true;
        // lastAt and count stay the event's own (mask 0x50).
        return EventEntry.copy(entry, Event.copy(event, 0L, Math.max(now, event.lastAt), 0, 0x50), null, 2);
    }
}
