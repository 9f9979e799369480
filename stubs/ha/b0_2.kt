// Stands for kotlinx.coroutines builders and helpers (BuildersKt, CoroutineScopeKt, JobKt, DelayKt, SupervisorKt): z launch, I withContext, k coroutineScope, l delay, b CoroutineScope, d SupervisorJob(), w isActive, m ensureActive, n ensureActive, g cancel, j cancelAndJoin, f awaitCancellation.
// The members that suspend take the continuation as their last argument, as the Java and the decompiled-style Kotlin
// code of this project call them; k is also a suspend function of one argument, as Kotlin code calls it from a suspend function.
@file:Suppress("UNCHECKED_CAST")

package ha

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

object b0_2 {

    /**
     * launch with default arguments: bit 1 of mask leaves out context, bit 2 start. Context and start are
     * taken as Any?, as this code passes them under names (Dispatchers.Default, CoroutineStart) that hold the real objects.
     */
    @JvmStatic
    fun z(scope: CoroutineScope?, context: Any?, start: Any?, block: Function2<*, *, *>, mask: Int): s1_2 =
        s1_2.launch(
            scope!!,
            if (mask and 1 != 0) EmptyCoroutineContext else context as CoroutineContext,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start as CoroutineStart,
            block as Function2<Any?, Any?, Any?>,
        )

    /** withContext(context, block) */
    @JvmStatic
    fun I(context: Any?, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { withContext(context as CoroutineContext, scoped(block as Function2<Any?, Any?, Any?>) as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** coroutineScope(block) */
    @JvmStatic
    fun k(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { k(block) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** coroutineScope(block) for a block written as a Kotlin suspend lambda class (SuspendTask variant 14's runner block). */
    @JvmStatic
    @JvmName("coroutineScopeSuspend")
    fun k(block: suspend (Any?) -> Any?, continuation: Continuation<*>): Any? =
        suspend { coroutineScope { block(this) } }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** coroutineScope(block), called as the suspend function it is */
    @JvmStatic
    @JvmName("coroutineScopeOf")
    suspend fun k(block: Function2<*, *, *>): Any? =
        coroutineScope(scoped(block as Function2<Any?, Any?, Any?>) as suspend CoroutineScope.() -> Any?)

    /** delay(timeMillis) */
    @JvmStatic
    fun l(timeMillis: Long, continuation: Continuation<*>): Any? =
        suspend { delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** SupervisorJob() (no parent) */
    @JvmStatic
    fun d(): u1_2 = u1_2(null)

    /** CoroutineScope(context) */
    @JvmStatic
    fun b(context: CoroutineContext): ma.d_2 = y_2.of(kotlinx.coroutines.CoroutineScope(context) as Any) as ma.d_2

    @JvmStatic
    fun w(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    fun m(scope: CoroutineScope) = scope.ensureActive()

    @JvmStatic
    fun n(context: CoroutineContext) = context.ensureActive()

    @JvmStatic
    fun g(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    /** cancelAndJoin() */
    @JvmStatic
    fun j(job: Job, continuation: Continuation<*>): Any? =
        suspend { job.cancelAndJoin() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** awaitCancellation() */
    @JvmStatic
    fun f(continuation: Continuation<*>): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** The block with the receiver scope (and an o9.SuspendLambda's completion) under the names that the lambdas of this code cast them to. */
    @JvmStatic
    fun scoped(block: Function2<Any?, Any?, Any?>): Function2<Any?, Any?, Any?> =
        { receiver, completion -> block.invoke(y_2.of(receiver), if (block is o9.SuspendLambda) m9.Continuation.of(completion) else completion) }

    /** Job(parent): a new job that is a child of the context's job (SuspendTask variant 14), as an ha.e1_2. */
    @JvmStatic
    fun s(context: CoroutineContext): ha.e1_2 = JobOf(kotlinx.coroutines.Job(context[Job]))

    /** A real Job under the name ha.e1_2. */
    class JobOf(private val real: Job) : ha.e1_2, Job by real
}
