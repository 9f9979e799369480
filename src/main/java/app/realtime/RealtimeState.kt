package app.realtime

import app.session2.AuthAction

/** The realtime connection's reconnect backoff: the next delay, the attempts made, and when the next one is due (ms). */
class ReconnectBackoff {
    @Volatile @JvmField var delayMillis: Long = 1000L
    @Volatile @JvmField var attempts: Long = 0L
    @Volatile @JvmField var nextAttemptAt: Long = 0L
}

/** Counts of the realtime connection: how often it connected, and whether it is online now. */
class RealtimeStats {
    @Volatile @JvmField var connectCount: Long = 0L
    @Volatile @JvmField var online: Boolean = false
}

/** When the realtime connection last (re)started waiting to reconnect; reset on a successful connection. */
class ReconnectTimer {
    @Volatile @JvmField var startedAt: Long = 0L

    fun reset() {
        startedAt = 0L
    }
}

/** Which operations may go out; this version blocks none of them (a failed one is shown as the state's error). */
class ConnectionManager {
    @Suppress("UNUSED_PARAMETER")
    fun isAllowed(action: AuthAction): Boolean = true
}
