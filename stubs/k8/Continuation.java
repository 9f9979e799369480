// Stands for kotlin.coroutines.Continuation
package k8;


import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {

    /**
     * The given continuation under this name: kotlinx.coroutines hands the lambdas of this code real
     * continuations, which these lambdas cast to this name.
     */
    @SuppressWarnings("unchecked")
    static Object of(Object continuation) {
        if (continuation instanceof kotlin.coroutines.Continuation && !(continuation instanceof k8.Continuation)) {
            return new Of((kotlin.coroutines.Continuation<Object>) continuation);
        }
        return continuation;
    }

    /** A real continuation under this name: resumes the real one. */
    final class Of implements k8.Continuation {
        private final kotlin.coroutines.Continuation<Object> real;

        Of(kotlin.coroutines.Continuation<Object> real) {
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
