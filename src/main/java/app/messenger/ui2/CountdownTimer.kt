package app.messenger.ui2

import kotlinx.coroutines.delay
import androidx.compose.runtime.ProduceStateScope as k1_2

internal suspend fun runCountdown(
    pollAtState: k1_2<Boolean>,
    pollAtLocalMs: Long,
) {
    // A zero or negative delay means the poll time has passed, so the state stays false and
    // nothing waits.
    val pollDelay = pollAtLocalMs - System.currentTimeMillis()
    pollAtState.value = pollDelay > 0
    if (pollDelay > 0) {
        delay(pollDelay)
        pollAtState.value = false
    }
}

internal suspend fun runClampedCountdown(
    pollAtState: k1_2<Boolean>,
    pollAtLocalMs: Long,
) {
    // Rereads the clock for the wait, not just for this check.
    pollAtState.value = pollAtLocalMs > System.currentTimeMillis()
    if (pollAtState.value) {
        // Remaining time may have run out meanwhile; never wait a negative amount.
        delay((pollAtLocalMs - System.currentTimeMillis()).coerceAtLeast(0L))
        pollAtState.value = false
    }
}
