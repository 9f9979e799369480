/*
 * Routes AudioRouteManager events into one shared stream. send awaits the stream's suspending e
 * call and passes its suspension marker through, while post hands the event over without a
 * continuation.
 */
package call;

import kotlin.Unit;

import app.flow.k0_2;
import app.flow.l0_2;

import app.coroutines.CoroutineSingletons;

public final class CallEventChannel {
    public final k0_2 events = l0_2.a(0, 16, ja.a_2.DROP_OLDEST);

    public final Object send(AudioRouteManager event, m9.Continuation continuation) {
        Object result = events.e(event, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void post(AudioRouteManager event) {
        events.q(event);
    }
}
