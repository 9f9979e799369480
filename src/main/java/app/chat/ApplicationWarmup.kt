package app.chat

import com.drarenex.messenger.MessengerApplication
import kotlinx.coroutines.CoroutineScope

internal class ApplicationWarmup(
    private val kind: Int,
    private val application: MessengerApplication,
) {
    /**
     * Kind 0 returns whatever loadPendingNotices yields. Every other kind drains the queue and
     * returns Unit.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> application.viewModel.loadPendingNotices()
        else -> {
            application.viewModel.drainNoticeQueue()
            Unit
        }
    }
}
