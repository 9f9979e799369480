// A cast of a content lambda to Function3 as Java makes it (the JVM checks the interface only): Kotlin's `as` to a
// function type also checks the arity, which a ComposableLambda (a Function2 first) fails.
package t;

import kotlin.jvm.functions.Function3;

final class Casts {
    private Casts() {
    }

    @SuppressWarnings("unchecked")
    static Function3<Object, Object, Object, Object> function3(Object function) {
        return (Function3<Object, Object, Object, Object>) function;
    }
}
