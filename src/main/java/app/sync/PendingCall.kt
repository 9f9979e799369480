package app.sync

import app.ui.lambda.RequestGate

/**
 * The suspend step ActionLambda case 6 launches when the history export's room is no longer the open one (kind 18): it
 * shows the same notice as the open-room check, "Return to the selected conversation before saving its history.", on
 * the screen's snackbar gate.
 */
class PendingCall(private val gate: RequestGate, unused: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        gate.fetch("Return to the selected conversation before saving its history.")
        return Unit
    }
}
