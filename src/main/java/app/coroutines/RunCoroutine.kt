/*
 * Runs a suspending block with the given value as its receiver and returns the block's result.
 */
package app.coroutines

internal suspend fun <R, T> runCoroutine(
    receiver: R,
    block: suspend R.() -> T,
): T = block(receiver)
