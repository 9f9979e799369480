/*
 * Invokes a suspending extension block on the receiver and returns whatever the block returns.
 */
package app.coroutines

internal suspend fun <R, T> runCoroutineWithReceiver(
    receiver: R,
    block: suspend R.() -> T,
): T = receiver.block()
