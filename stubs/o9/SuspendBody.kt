// Stands for kotlin.coroutines.jvm.internal.SuspendLambda with invokeSuspend running l: written in Kotlin so that Kotlin subclasses of o9.j_2 see invokeSuspend(Result) implemented
package o9

import kotlin.coroutines.Continuation

abstract class SuspendBody(arity: Int, completion: Continuation<Any?>?) : LambdaBase(arity, completion) {
    @Throws(Exception::class)
    abstract fun l(result: Any?): Any?

    /** Hands l the raw result, as the compiled bodies expect: the value, or the failure that ya.d_2.L throws. */
    final override fun invokeSuspend(result: Result<Any?>): Any? =
        l(result.exceptionOrNull()?.let { ya.d_2.p(it) } ?: result.getOrNull())
}
