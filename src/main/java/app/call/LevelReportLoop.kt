/*
 * Runs two polling loops tied to one group-call session generation. One reports the local speaking
 * level every 350 ms and applies any roster the heartbeat returns. The other resets the call once
 * its expiry time passes. Both stop when the generation is no longer current or the user is no
 * longer joined.
 */
package app.call

import android.os.SystemClock
import kotlinx.coroutines.delay
import org.json.JSONObject

internal class LevelReportLoop(
    private val call: GroupCallController,
    private val generation: Long,
) {
    suspend fun reportLevels() {
        while (call.isSessionCurrent(generation) && call.stateFlow.value.joined) {
            delay(350L)
            val state = call.stateFlow.value
            val activeCall = state.call ?: return
            val myParticipant = activeCall.findParticipant(call.peerScope() as String?) ?: return
            val connection = call.connection
            // A level is sent only when a connection exists, a rejoin is pending, the call is in
            // one-speaker mode, neither the participant nor the local state is muted, and there is
            // no local hold.
            if (connection != null && call.rejoinPending && activeCall.mode == SpeakerMode.ONE_SPEAKER && !myParticipant.muted && !state.muted && state.localHold == null) {
                // The counter is reset on every read so each report covers one interval
                val level = connection.speakingCounter.getAndSet(0) / 1_000.0
                val fresh = call.requestHeartbeat(
                    state.roomId,
                    activeCall.callId,
                    "level",
                    JSONObject().put("level", level)
                )
                // The heartbeat suspends, so the generation is checked again to keep a late reply
                // from touching a newer session's roster.
                if (call.isSessionCurrent(generation)) {
                    fresh?.let { call.handleRoster(it) }
                }
            }
        }
    }

    suspend fun awaitConnectionTimeout() {
        while (call.isSessionCurrent(generation) && call.stateFlow.value.joined) {
            delay(500L)
            if (SystemClock.elapsedRealtime() >= call.stateRef.get().expiresAt) {
                call.resetCall("Group call connection timed out.")
                break
            }
        }
    }
}
