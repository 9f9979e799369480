// Stands for kotlinx.coroutines.CoroutineScope
package ha;

import kotlin.coroutines.CoroutineContext;

public interface y_2 extends kotlinx.coroutines.CoroutineScope, ha.CoroutineScope {

    /** getCoroutineContext. */
    default Context u() {
        return Context.of(getCoroutineContext());
    }

    /** kotlin.coroutines.CoroutineContext as this code calls it (D plus, e0 get): forwards to a real one. */
    final class Context implements CoroutineContext {
        private final CoroutineContext real;

        private Context(CoroutineContext real) {
            this.real = real;
        }

        static Context of(CoroutineContext context) {
            return context instanceof Context ? (Context) context : new Context(context);
        }

        public Context D(CoroutineContext context) {
            return of(real.plus(context instanceof Context ? ((Context) context).real : context));
        }

        public <E extends CoroutineContext.Element> E e0(CoroutineContext.Key<E> key) {
            return real.get(key);
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    /**
     * The given scope under this name: kotlinx.coroutines hands the lambdas of this code real
     * scopes, which these lambdas cast to this name.
     */
    static Object of(Object scope) {
        if (scope instanceof kotlinx.coroutines.CoroutineScope && !(scope instanceof Of) && !(scope instanceof s1_2)) {
            return new Of((kotlinx.coroutines.CoroutineScope) scope);
        }
        return scope;
    }

    /** A real scope under this name (for code that holds it under the real name and hands it on under this one). */
    static y_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return (y_2) of((Object) scope);
    }

    /** A real scope under every name this code gives a scope. */
    final class Of implements y_2, ma.d_2, ha.CoroutineScope, f9.u_2, f9.CoroutineScope, app.coroutines.CoroutineScope, app.coroutines.WorkScope {
        private final kotlinx.coroutines.CoroutineScope real;

        Of(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
