package app.realtime

import app.session2.AuthAction

/** The realtime connection's reconnect backoff: the next delay, the attempts made, and when the next one is due (ms). */
class ReconnectBackoff {
    @Volatile @JvmField var delayMillis: Long = 1000L
    @Volatile @JvmField var attempts: Long = 0L
    @Volatile @JvmField var nextAttemptAt: Long = 0L

    // s6sync members: begin
    /** The next delay under the name NetworkStateCollector kind 7 resets it by (delayMillis). */
    var interval: Long
        get() = delayMillis
        set(value) { delayMillis = value }

    /** When the next attempt is due under the name NetworkStateCollector kind 7 reads it by (nextAttemptAt; 0 = none). */
    var start: Long
        get() = nextAttemptAt
        set(value) { nextAttemptAt = value }

    /** The wait still left before the next attempt (0 when none is pending). */
    val delay: Long get() = (nextAttemptAt - clock()).coerceAtLeast(0L)

    /** The clock the attempts are timed by (wall-clock ms, as nextAttemptAt is set). */
    fun clock(): Long = System.currentTimeMillis()
    // s6sync members: end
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

/**
 * Which operations may go out. Its one first-commit caller, RealtimeEventHandler's "connected" (sendEvents when
 * isAllowed(REALTIME)), is all the tree holds of it: no class of the name and no rule for a blocked operation, so none
 * is blocked (a failed one is shown as the state's error).
 */
class ConnectionManager {
    @Suppress("UNUSED_PARAMETER")
    fun isAllowed(action: AuthAction): Boolean = true
}
