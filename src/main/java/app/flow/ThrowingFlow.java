/*
 * Collector that fails on its first emit by throwing the stored cause itself, never returning
 * normally.
 */
package app.flow;

import m9.Continuation;

public final class ThrowingFlow implements FlowCollector {
    public final Throwable cause;

    public ThrowingFlow(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // sneakyThrow throws on its own; the outer throw only lets this method compile without a
        // return.
        throw sneakyThrow(this.cause);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
