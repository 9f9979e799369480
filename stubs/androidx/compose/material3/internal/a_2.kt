// Stands for material3's internal AnchoredDraggableKt: a is restartable(inputs, block) (private there, called by
// reflection): runs block with each new value of inputs, cancelling the run for the previous value.
package androidx.compose.material3.internal

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object a_2 {
    @JvmStatic
    suspend fun a(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
        val restartable = Class.forName("androidx.compose.material3.internal.AnchoredDraggableKt").getDeclaredMethod(
            "restartable", Function0::class.java, Function2::class.java, kotlin.coroutines.Continuation::class.java,
        )
        restartable.isAccessible = true
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> restartable.invoke(null, inputs, block, continuation) }
    }
}
