package app.call

import u0.v0_2
import java.util.concurrent.CancellationException

/**
 * An error with no message writes null, since the state holds nullable strings.
 */
internal suspend fun CallManager.reportErrorCoroutine(errorState: v0_2) {
    try {
        runSafely(CallSuspendTask(this, null, 0))
    } catch (error: Throwable) {
        // Cancellation must propagate; any other failure is shown through the error state.
        if (error is CancellationException) throw error
        errorState.value = error.message
    }
}
