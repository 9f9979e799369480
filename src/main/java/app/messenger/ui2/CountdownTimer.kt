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

/**
 * The produceState producer of a countdown to until (the directory's "open now" state): kind 0 runs runCountdown,
 * any other kind runClampedCountdown.
 */
class CountdownTimer(
    private val until: Long,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : w9.e_2, functions.Function2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (body() as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    override fun d(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    private fun body(): suspend (Any?) -> Unit = { scope ->
        if (kind == 0) runCountdown(scope as k1_2<Boolean>, until) else runClampedCountdown(scope as k1_2<Boolean>, until)
    }
}
