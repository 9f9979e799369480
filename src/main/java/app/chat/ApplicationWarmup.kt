/*
 * Runs one of two notice steps on the application's view model as a coroutine block, chosen by
 * kind: 0 returns the result of loading pending notices, and any other kind drains the notice
 * queue and returns Unit.
 */
package app.chat

import com.drarenex.messenger.MessengerApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ApplicationWarmup(
    private val kind: Int,
    private val application: MessengerApplication,
) : suspend (CoroutineScope) -> Any? {
    /** The form MessengerBridge builds: (application, no continuation, kind). */
    constructor(application: MessengerApplication, continuation: Continuation<*>?, kind: Int) : this(kind, application)

    override suspend operator fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> application.viewModel.loadPendingNotices()
        else -> {
            application.viewModel.drainNoticeQueue()
            Unit
        }
    }
}
