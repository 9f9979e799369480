/*
 * Saves email preferences by posting the marketing flags and copying the server's reply into
 * shared state, then posting and storing the group invitation flags when allowed, and finally
 * setting a saved status message.
 */
package app.chat

import org.json.JSONObject

private class NotificationPreferencesUpdate(
    private val repository: ChatViewModel,
    private val groupChats: Boolean?,
    private val videoCalls: Boolean?,
    private val notificationsEnabled: Boolean,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        // Decided from state before any request; requiring both nullable flags to be non-null is
        // what keeps the later !! assertions from throwing.
        val saveGroupInvites = repository.state.value.groupInvitationEmails &&
            repository.state.value.groupEmailPreferencesLoaded &&
            groupChats != null &&
            videoCalls != null
        val response = repository.api.post(
            "/rewards/marketing",
            JSONObject()
                .put("notificationsEnabled", notificationsEnabled)
                .put("enabled", enabled),
        )
        // State takes the server's reply, not the requested values; optBoolean gives false when a
        // key is missing or not a boolean.
        repository.state.update {
            it.copy(
                notificationsEnabled = response.optBoolean("notificationsEnabled"),
                marketingEmailsEnabled = response.optBoolean("enabled"),
            )
        }
        if (saveGroupInvites) {
            val groupResponse = repository.api.post(
                "/account/group-invitations",
                JSONObject()
                    .put("groupChats", groupChats!!)
                    .put("videoCalls", videoCalls!!),
            )
            repository.state.update {
                it.copy(
                    groupChatInvitationEmails = groupResponse.optBoolean("groupChats"),
                    videoCallInvitationEmails = groupResponse.optBoolean("videoCalls"),
                )
            }
        }
        // Reached only after every earlier request returned, since an exception from either post
        // skips this message.
        repository.state.update {
            it.copy(
                emailStatus = "Email preferences saved.",
            )
        }
    }
}
