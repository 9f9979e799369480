package call

import u0.v0_2

suspend fun l_2.collectIntoList(state: v0_2, variant: Int) {
    // Each call gets a fresh list, so nothing carries over between collections.
    val collected = ArrayList<Any>()
    a.collect(f_2(collected, state, variant))
}

/**
 * The effect that mirrors an interaction source into a flag while interactions are pending
 * (variant 0: focus, else press), launched as a LaunchedEffect block.
 */
class CollectFlowLambda(
    source: CallEventChannel,
    private val state: v0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The source's interactions. */
    @JvmField
    val a = source.events

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectIntoList(state, variant)
}

/** The effect under its compiled name. */
typealias l_2 = CollectFlowLambda

/** The collector that keeps the pending interactions (ListNonEmptyCollector) under its compiled name. */
typealias f_2 = ListNonEmptyCollector
