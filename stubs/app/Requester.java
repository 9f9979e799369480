// Stand-in for a pending bring-into-view request of foundation's ContentInViewNode (its bounds provider and the suspended caller to resume).
package app;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class Requester {
    public final Function0 boundsProvider;
    public final Waiter continuation;

    public Requester(Function0 boundsProvider, Continuation<Object> continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = new Waiter(continuation);
    }

    /** The suspended caller: resume(value) is Kotlin's Continuation.resume (resumeWith of a success). */
    public static final class Waiter {
        private final Continuation<Object> real;

        Waiter(Continuation<Object> real) {
            this.real = real;
        }

        public void resume(Object value) {
            real.resumeWith(value);
        }
    }
}
