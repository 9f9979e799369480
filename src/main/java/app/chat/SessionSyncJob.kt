/*
 * Runs one of two suspendable jobs, chosen by which constructor built it: mode 0 restores a stored
 * session into a ChatViewModel, and mode 1 sends a call's hold state to the peer, retrying on
 * failure. invoke dispatches on mode and reads only the fields that constructor filled; the rest
 * stay null. The session sync records the generation and API token and rechecks them after each
 * suspending step, abandoning stale work, and its finally block clears the syncing flag and runs
 * the owner's finish and pending hooks. Hold-state sending stops once the call or revision is no
 * longer current.
 */
package app.chat

import app.call.ActiveCall
import app.call.CallManager
import app.call.HoldState
import app.call.encodeHoldState
import app.events.RequestException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SessionSyncJob {
    /**
     * Mode 0 selects runSync and any other value selects sendHoldState.
     */
    private val mode: Int
    private val owner: ChatViewModel?
    private val calls: CallManager?
    private val call: ActiveCall?
    private val revision: Int
    private val token: String?
    private val holdState: HoldState?

    constructor(owner: ChatViewModel) {
        mode = 0
        this.owner = owner
        calls = null
        call = null
        revision = 0
        token = null
        holdState = null
    }

    constructor(calls: CallManager, call: ActiveCall, revision: Int, token: String?, holdState: HoldState) {
        mode = 1
        owner = null
        this.calls = calls
        this.call = call
        this.revision = revision
        this.token = token
        this.holdState = holdState
    }

    suspend operator fun invoke() {
        when (mode) {
            // These non-null assertions hold because only the first constructor sets mode 0, and
            // it stores owner.
            0 -> runSync(owner!!)
            else -> sendHoldState(calls!!, call!!, holdState!!)
        }
    }

    private suspend fun runSync(owner: ChatViewModel) {
        val generation = owner.generation
        try {
            val session = withContext(Dispatchers.IO) { owner.session.load() } as JSONObject?
            // Results are dropped when another sync or sign-in started in the meantime.
            if (owner.generation != generation) {
                return
            }
            // A missing session, or one saved for another server URL, ends the sync with no error
            // shown, though the finally block still runs.
            if (session == null || session.optString("server") != owner.api.serverUrl) {
                return
            }
            val token = session.getString("token")
            owner.deviceInfo.reset()
            // The token is stored on the API before connecting and loading, so the later checks
            // compare against this exact value.
            owner.api.token = token
            owner.connect(token)

            val entries = withContext(owner.storageDispatcher) { owner.loadEntries(token) }
            // A sign-out or newer sync during the entry load changes the token or generation, so
            // the loaded entries are discarded.
            if (owner.api.token != token || owner.generation != generation) {
                return
            }
            // An empty entry list gives 0L.
            owner.latestTimestamp = entries.maxOfOrNull { it.timestamp } ?: 0L
            owner.ownEntries.setAll(
                entries.filter { it.owner.id == session.getJSONObject("me").optString("id") }
            )
            owner.profile = session.getJSONObject("me")
            // The update sequence is read before settings are fetched and is later passed to
            // applySettings.
            val sequence = owner.updates.sequence.get()

            val settings = withContext(Dispatchers.IO) { owner.fetchSettings(token) }
            val account = withContext(Dispatchers.Default) { owner.loadAccount(settings) }
            if (owner.generation != generation || owner.api.token != token) {
                return
            }
            // Settings apply only when both loads returned values and the account's user id equals
            // the session's "me" id.
            if (
                settings != null &&
                account != null &&
                account.user.id == session.getJSONObject("me").optString("id")
            ) {
                owner.uiState.update {
                    it.copy(
                        encryptedMessageReporting = settings.optBoolean("encryptedMessageReporting"),
                        messageInfo = settings.optBoolean("messageInfo"),
                        messageReceipts = settings.optBoolean("messageReceipts"),
                        disappearingMessages = settings.optBoolean("disappearingMessages"),
                        defaultDisappearingSeconds = settings.optInt("defaultDisappearingSeconds"),
                    )
                }
                owner.applySettings(settings, account, sequence)
            }
            owner.uiState.update {
                it.copy(
                    isSyncing = false,
                    currentUser = it.currentUser ?: parseUser(session.getJSONObject("me")),
                )
            }
            val currentToken = owner.api.token
            if (currentToken != null) {
                // Push registration is launched separately so it does not hold up onSessionReady.
                owner.scope.launch { owner.registerPushToken(currentToken) }
            }
            owner.onSessionReady()
        } catch (error: Exception) {
            // Cancellation is rethrown so it propagates instead of being shown as an error.
            if (error is CancellationException) {
                throw error
            }
            // A 401 response ends the session instead of showing a generic error.
            if (error is RequestException && error.statusCode == 401) {
                owner.endSession("Your session ended. Sign in again.")
            } else {
                owner.uiState.update { it.copy(error = owner.errorMessage(error)) }
            }
        } finally {
            owner.uiState.update { it.copy(isSyncing = false) }
            owner.onSyncFinished()
            owner.processPending()
        }
    }

    private suspend fun sendHoldState(calls: CallManager, call: ActiveCall, holdState: HoldState) {
        // The wait doubles after each failure: 1000, 2000, 4000, 8000, then 16000 capped to 15000
        // ms, and 15000 from then on.
        var backoffMillis = 1000L
        // Retries while this call and revision are still current, doubling the wait up to 15 seconds.
        while (calls.isCurrentCall(call) && call.revision == revision) {
            try {
                calls.sendSignal(
                    call.roomId,
                    call.callId,
                    token,
                    call.peerId,
                    "hold-state",
                    JSONObject().put("state", encodeHoldState(holdState)).put("revision", revision),
                )
                // One successful send ends the loop.
                return
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                delay(backoffMillis)
                backoffMillis = (backoffMillis * 2).coerceAtMost(15000L)
            }
        }
    }
}
