/*
 * Sends a host action about one participant to the group call as a wire event. The action either
 * toggles that participant's mute or removes them, and the kind chosen at construction decides
 * which when the object is invoked as a suspend function.
 */
package app.call

import org.json.JSONObject

class ParticipantMuteRequest(
    private val call: GroupCallController,
    private val participant: GroupCallMember,
) : suspend (Any?) -> Any? {
    private var kind = 0

    /** The launched form (DeferredAction kind 1): kind 0 runs mute, any other kind remove. */
    constructor(call: GroupCallController, participant: GroupCallMember, completion: Any?, kind: Int) : this(call, participant) {
        this.kind = kind
    }

    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 0) mute() else remove()
        return Unit
    }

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
