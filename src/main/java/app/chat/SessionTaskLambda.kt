package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import org.json.JSONArray
import org.json.JSONObject

class SessionTaskLambda(
    private val caseIndex: Int,
    private val session: ChatViewModel
) : suspend (CoroutineScope) -> Any?, suspend () -> Any?, kotlin.jvm.internal.FunctionBase<Any?> {
    /**
     * Kinds 0 and 1 are the ICE-server source (a suspend () -> Any?), the others run through launchSync: Kotlin's
     * casts to a function type (createCoroutineUnintercepted's) check this arity, which is 1 for a class that is both.
     */
    override val arity: Int get() = if (caseIndex <= 1) 1 else 2

    /** The form the Java callers build: (index, view model, completion); launch hands invoke its scope. */
    constructor(caseIndex: Int, session: ChatViewModel, completion: Continuation<*>?) : this(caseIndex, session)

    /** The ICE servers (kinds 0 and 1, the call managers' iceServerSource). */
    override suspend fun invoke(): Any = bootstrapIceServers()

    override suspend fun invoke(scope: CoroutineScope): Any = when (caseIndex) {
        0 -> bootstrapIceServers()
        1 -> bootstrapIceServers()
        2 -> refreshDevices()
        3 -> logout()
        else -> syncState()
    }

    private suspend fun bootstrapIceServers(): JSONArray {
        // A missing "iceServers" entry gives an empty array, never null.
        return session.api.request("/bootstrap").optJSONArray("iceServers") ?: JSONArray()
    }

    internal suspend fun refreshDevices() {
        val response = session.api.request("/account/devices")
        session.state.update { current ->
            val devices = response.getJSONArray("devices").objects().map {
                DeviceResponse(it.getString("id"), it.optString("name"), it.optBoolean("current"), it.optLong("created"), it.optLong("lastSeen"))
            }
            (current as MessengerState).copy(devices = devices)
        }
    }

    private suspend fun logout() {
        // If the server logout throws, signOut still runs before the error propagates.
        try {
            session.api.request("/auth/logout", JSONObject())
        } finally {
            session.signOut(null)
        }
    }

    private suspend fun syncState() {
        session.refreshProfile()
        // Rooms load only once; the last room reopens before polling starts.
        if (!session.current().roomsLoaded) session.loadRooms(true)
        session.current().lastRoomId?.let { session.openRoom(it) }
        session.startPolling(true)
    }
}
