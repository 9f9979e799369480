package app.call

import u0.v0_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/** reportErrorCoroutine as the Java callers launch it: ReportErrorCoroutine(engine, errorState, completion, kind 1). */
class ReportErrorCoroutine(
    private val engine: CallManager,
    private val errorState: v0_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = engine.reportErrorCoroutine(errorState)
}
