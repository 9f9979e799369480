// Stands for kotlinx.coroutines.CoroutineScope
package ha;

import kotlin.coroutines.CoroutineContext;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {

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

    /** A real scope under every name this code gives a scope. */
    final class Of implements y_2, ha.CoroutineScope, f9.u_2, f9.CoroutineScope {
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
