package app.camera

import app.runtime.Counter
import androidx.compose.runtime.MutableState as MutableState3
import app.session2.DeviceVerification
import com.drarenex.messenger.android.preview.R
import kotlinx.coroutines.delay

class QrExpiryCoroutine(
    private val switchId: Int,
    private val qrState: MutableState3<Any?>,
    private val countdown: Counter
) {

    /**
     * Switch id 0 runs the per-second countdown; any other id waits for expiry instead.
     */
    suspend fun execute() {
        if (switchId == 0) { countdownLoop() } else { expire() }
    }

    // Mode 0 is another version's per-second call timer (its "FriendList" state, read for isActive, stands nowhere here:
    // read as this version's CallUiState); nothing launches it, as this version's call timer is SuspendTask 14.
    private suspend fun countdownLoop() {
        val fl = qrState.value as app.call.CallUiState
        if (!fl.isActive()) return
        var tick = 0

        while (true) {
            countdown.update(tick)
            delay(1000)
            // Re-reads the counter so outside changes carry into the next tick; the loop ends only
            // when the coroutine is cancelled.
            tick = countdown.current()
            tick += 1
        }
    }

    private suspend fun expire() {
        val value = qrState.value ?: return
        value as DeviceVerification
        val expiresAt = value.expiresAt
        val now = System.currentTimeMillis()
        val remaining = expiresAt - now
        // A past expiry clamps to zero, so the state clears at once.
        val delayMs = if (remaining < 0) 0L else remaining
        delay(delayMs)

        qrState.value = null
        countdown.update(R.string.qr_expired)
    }

    }
