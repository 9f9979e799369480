package app.call

import org.json.JSONObject

private class ParticipantMuteRequest(
    private val call: GroupCallManager,
    private val participant: Participant,
) {
    /**
     * Sends the opposite of this snapshot's muted flag, so each call toggles the state.
     */
    suspend fun mute() {
        call.handleWireEvent(
            JSONObject()
                .put("action", "mute")
                .put("userId", participant.userId)
                .put("muted", !participant.muted)
        )
    }

    suspend fun remove() {
        call.handleWireEvent(JSONObject().put("action", "remove").put("userId", participant.userId))
    }
}
