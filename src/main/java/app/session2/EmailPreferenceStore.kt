/*
 * Owns the two preference sections and gives them the request function, the clock and the
 * persistence callback. It also restores and snapshots both sections as one JSON object, keyed by
 * each section's jsonKey.
 */
package app.session2

import org.json.JSONObject

class EmailPreferenceStore(
    val apiRequester: suspend (String, JSONObject?) -> JSONObject,
    val storage: (JSONObject?) -> Unit,
) {
    val clock: () -> Long = { System.currentTimeMillis() }
    val marketingSection = EmailPreferenceSection(
        store = this,
        jsonKey = "marketing",
        endpointPath = "/rewards/marketing",
        primaryKey = "notificationsEnabled",
        secondaryKey = "enabled",
    )
    val invitationsSection = EmailPreferenceSection(
        store = this,
        jsonKey = "invitations",
        endpointPath = "/account/group-invitations",
        primaryKey = "groupChats",
        secondaryKey = "videoCalls",
    )

    /**
     * A missing sub-object reaches loadCache as null, which leaves that section empty.
     */
    fun restore(json: JSONObject?) {
        marketingSection.loadCache(json?.optJSONObject(marketingSection.jsonKey))
        invitationsSection.loadCache(json?.optJSONObject(invitationsSection.jsonKey))
    }

    suspend fun updatePreferences(
        marketingPrimary: Boolean,
        marketingSecondary: Boolean,
        invitationsPrimary: Boolean?,
        invitationsSecondary: Boolean?,
    ) {
        // Marketing is saved first and must already be loaded. If this throws, invitations are not
        // attempted, and they are saved only when both of their flags are non-null.
        marketingSection.save(marketingPrimary, marketingSecondary)
        if (invitationsPrimary != null && invitationsSecondary != null) {
            invitationsSection.save(invitationsPrimary, invitationsSecondary)
        }
    }

    /**
     * Unloaded sections are left out, for example {"marketing": {...}} when only marketing has
     * been loaded.
     */
    fun toJson(): JSONObject = JSONObject().also { json ->
        marketingSection.toJson()?.let { json.put(marketingSection.jsonKey, it) }
        invitationsSection.toJson()?.let { json.put(invitationsSection.jsonKey, it) }
    }
}
