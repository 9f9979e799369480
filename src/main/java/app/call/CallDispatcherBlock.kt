package app.call

import kotlinx.coroutines.CoroutineScope

/**
 * The block CallControlTask indices 3 and 6 run on the call manager's dispatcher. Nothing that
 * launches or reads it tells what it does (no caller launches those indices), so it does nothing.
 */
class CallDispatcherBlock(private val owner: CallManager) : suspend (CoroutineScope) -> Unit {
    // Nothing indicates this block's work: it does nothing observable.
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
