package app.call

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block app.sync.ActionLambda kind 8 hands to GameScreens.launchWithState for a scanned token
 * (RingingCheckAction(token, completion, 1)). Nothing in this version tells what the check does with the token.
 */
class RingingCheckAction(private val token: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    // Nothing indicates this check's work: it does nothing observable.
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
