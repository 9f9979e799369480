package app.call

import org.json.JSONObject

/**
 * Reads a one-to-one call signal out of a delivered room event of kind "signal". The event
 * carries the sender ("sender") and its crypto device ("fromDevice"); the signal itself
 * ({callId, signal, payload}, as CallSession.sendSignal writes it) is the event's "control"
 * block, or the event itself when it has none.
 */
object CallSignalHandler {
    class Signal(
        val fromUserId: String,
        val fromDeviceId: String?,
        val callId: String,
        val type: String,
        val payload: JSONObject,
    )

    /**
     * Null for anything that is not a usable call signal: no sender, call id or signal type, or
     * an event whose expiresAt (epoch ms, 0 for none) is at or before [now].
     */
    @JvmStatic
    fun parseSignal(json: JSONObject, now: Long): Signal? {
        val control = json.optJSONObject("control") ?: json
        val from = json.optString("sender").ifEmpty { json.optString("from") }
        val callId = control.optString("callId")
        val type = control.optString("signal")
        if (from.isEmpty() || callId.isEmpty() || type.isEmpty()) return null
        val expiresAt = json.optLong("expiresAt")
        if (expiresAt in 1..now) return null
        val device = json.optString("fromDevice").ifEmpty { json.optString("deviceId") }.ifEmpty { null }
        return Signal(from, device, callId, type, control.optJSONObject("payload") ?: JSONObject())
    }
}
