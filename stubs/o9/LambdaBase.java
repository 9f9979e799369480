// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: a public name of it that Kotlin classes can extend (the real one is internal)
package o9;

import kotlin.coroutines.Continuation;

public abstract class LambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public LambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
