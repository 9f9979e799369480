/*
 * Runs one account sync for the owner view model. It loads the stored session, switches the API
 * token, then fetches the account, conversations, settings with the roster, and contacts,
 * publishing each into the owner's state. After every suspending fetch it returns early if
 * owner.requestId or the API token has changed, so a stale sync never overwrites newer data. A 401
 * restarts the session and other errors become an error message. The finally block clears loading
 * and notifies the owner on every path, and a separate local roster photo load may be launched
 * that outlives this call.
 */
package app.chat

import app.session2.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AccountSyncCoroutine(
    private val owner: ChatViewModel
) {
    suspend fun runSync() {
        try {
            // Captured once so that later checks can tell whether owner.requestId changed while
            // this sync was suspended.
            val currentRequestId = owner.requestId
            val snapshot = withContext(Dispatchers.IO) {
                owner.loadStoredSession()
            }

            // A newer sync has started in the meantime.
            if (owner.requestId != currentRequestId) return

            // Stops when there is no stored session or it belongs to a different server than the
            // API currently uses, and the finally block still runs.
            if (snapshot == null || snapshot.optString("server") != owner.api.serverUrl()) return

            val newToken = snapshot.getString("token")
            owner.sessionCache.clear()
            val api = owner.api
            // The cached auth is dropped only when the token actually changes, so a sync with the
            // same token keeps it.
            if (api.token != newToken) {
                api.cachedAuth = null
            }
            api.token = newToken
            val account = withContext(owner.ioDispatcher) {
                owner.fetchAccount(newToken)
            }

            // Stop when the token changed or a newer sync has started.
            if (owner.api.token != newToken || owner.requestId != currentRequestId) return

            // The account is cached only when caching is enabled in the current state.
            if (owner.state.value.cacheSettings.enabled) {
                owner.sessionCache.save(account)
            }
            owner.prepareSession(newToken)

            val conversations = withContext(owner.ioDispatcher) {
                owner.fetchConversations(newToken)
            }
            if (owner.api.token != newToken || owner.requestId != currentRequestId) return

            // Uses the newest conversation timestamp, or 0 when there are no conversations.
            owner.setLatestTimestamp(conversations.maxOfOrNull { it.timestamp } ?: 0L)
            // Keeps only conversations sent by the account's own "me" id. With an empty list the
            // lambda never runs and so never reads "me".
            owner.ownConversations.submit(
                conversations.filter { it.sender.id == account.getJSONObject("me").optString("id") }
            )
            // Throws when the account has no "me" entry.
            account.getJSONObject("me")
            // Taken before the settings fetch and passed to both applySettings and the photo load
            // as their timestamp.
            val startedAt = owner.clock.now()
            val settings = withContext(Dispatchers.IO) {
                owner.fetchSettings(newToken)
            }
            val roster = withContext(Dispatchers.Default) {
                owner.parseRoster(settings)
            }
            if (owner.requestId != currentRequestId || owner.api.token != newToken) return

            // Settings are applied only when both values are non-null and the roster's account id
            // matches the fetched "me" id.
            if (settings != null && roster != null &&
                roster.account.id == account.getJSONObject("me").optString("id")
            ) {
                owner.state.update {
                    it.copy(
                        messageReceipts = settings.optBoolean("messageReceipts"),
                        messageInfo = settings.optBoolean("messageInfo"),
                        encryptedMessageReporting = settings.optBoolean("encryptedMessageReporting"),
                        groupInvitationEmails = settings.optBoolean("groupInvitationEmails"),
                        disappearingMessages = settings.optBoolean("disappearingMessages"),
                        defaultDisappearingSeconds = settings.optInt("defaultDisappearingSeconds")
                    )
                }
                owner.applySettings(settings, roster, startedAt)
                if (settings.optBoolean("localRosterPhotos")) {
                    // Launched in the owner's scope and not awaited, so it can finish after this
                    // sync's finally block has run.
                    owner.scope.launch {
                        loadLocalRosterPhotos(currentRequestId, newToken, startedAt, settings)
                    }
                }
            }

            owner.state.update {
                it.copy(
                    isLoading = false,
                    profile = it.profile ?: parseUserProfile(account.getJSONObject("me"))
                )
            }
            val contacts = withContext(owner.ioDispatcher) {
                owner.fetchContacts(newToken)
            }
            if (owner.requestId != currentRequestId || owner.api.token != newToken) return

            val directory = owner.createDirectory(newToken)
            directory.load(contacts)
            owner.setDirectory(directory.build())
            owner.refreshDirectory()
            owner.refreshBadges()
        } catch (exception: Exception) {
            // Cancellation is rethrown rather than reported as an error, and the finally block
            // still runs.
            if (exception is CancellationException) throw exception
            // A 401 from the API restarts the session instead of showing an error message.
            if (exception is ApiException && exception.statusCode == 401) {
                owner.startSession()
            } else {
                owner.state.update { it.copy(isLoading = false, errorMessage = owner.errorMessage(exception)) }
            }
        } finally {
            // Runs after early returns, errors and cancellation alike, so the loading flag is
            // always cleared.
            owner.state.update { it.copy(isLoading = false) }
            owner.notifySyncFinished()
            owner.resumeTracking()
        }
    }

    private suspend fun loadLocalRosterPhotos(
        revision: Int,
        token: String,
        timestamp: Long,
        payload: JSONObject
    ) {
        // Nothing is applied when fetchLocalRoster yields null.
        val localRoster = withContext(Dispatchers.IO) {
            owner.fetchLocalRoster(token, payload)
        } ?: return
        val roster = withContext(Dispatchers.Default) {
            owner.readLocalRoster(localRoster)
        }
        // Only apply when no newer sync or token change happened meanwhile.
        if (owner.requestId == revision && owner.api.token == token) {
            // Photos are applied only while localRosterLoadedAt is still 0.
            if (owner.localRosterLoadedAt == 0L) {
                owner.applyRosterPhotos(localRoster, roster, timestamp)
            }
        }
    }
}
