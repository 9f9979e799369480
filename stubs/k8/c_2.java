// Stands for kotlin.coroutines.Continuation
package k8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {

    /**
     * The given continuation under this name: kotlinx.coroutines hands the lambdas of this code real
     * continuations, which these lambdas cast to this name.
     */
    @SuppressWarnings("unchecked")
    static Object of(Object continuation) {
        if (continuation instanceof Continuation && !(continuation instanceof c_2)) {
            return new Of((Continuation<Object>) continuation);
        }
        return continuation;
    }

    /** A real continuation under this name: resumes the real one. */
    final class Of implements c_2 {
        private final Continuation<Object> real;

        Of(Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
