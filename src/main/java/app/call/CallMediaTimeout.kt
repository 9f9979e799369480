package app.call

import app.chat.CallRecoveryLambda
import kotlinx.coroutines.launch

/**
 * The media timeout that CallControlTask index 1 arms before it sends "hold-sync" (and that the peer's "hold-sync"
 * arms): CallRecoveryLambda's call recovery on the manager's scope, which ends the call once it has gone 12 seconds
 * in a row without a connection.
 */
internal fun CallManager.scheduleMediaTimeout(call: CallInfo) {
    scope.launch { CallRecoveryLambda(1, this@scheduleMediaTimeout, call, 0)() }
}
