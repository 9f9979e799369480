/*
 * Wraps System.currentTimeMillis as a zero-argument Function0 reference; the shared INSTANCE
 * returns the current time as a boxed Long on each invoke, for code that expects a clock function.
 */
package app.session2;

import kotlin.jvm.functions.Function0;
import jvm.FunctionReference;

public final class CurrentTimeMillis extends FunctionReference implements Function0 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
