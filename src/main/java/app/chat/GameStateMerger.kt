package app.chat

import org.json.JSONObject

/** Folds a game state that the service sent into the one the conversation shows. */
object GameStateMerger {
    /**
     * The state to show after [update] arrived on top of [current]. No update keeps the current
     * state. An update of the same game (same id) with a lower revision is a late answer that a
     * newer state (a realtime event, a later action) overtook, and is dropped; anything else
     * replaces the current state.
     */
    @JvmStatic
    fun merge(current: JSONObject?, update: JSONObject?): JSONObject? {
        if (update == null) return current
        if (current == null) return update
        val sameGame = current.optString("id").isNotEmpty() && current.optString("id") == update.optString("id")
        if (sameGame && update.has("revision") && current.has("revision") && update.optLong("revision") < current.optLong("revision")) {
            return current
        }
        return update
    }
}
