/*
 * Runs one account or chat action, chosen by an integer operation code, against the shared
 * ChatViewModel's api, state flow, local store and safety service. The secondary constructor takes
 * the view model and the input in either order and ignores the continuation, so the job can be
 * passed to launch as a suspend lambda whose invoke goes straight to run. Most actions send one
 * JSON request and then either write a notice or other fields into the state or call bootstrap.
 * Bad input and server failures reach the caller as exceptions from require, check, error or the
 * api.
 */
package app.chat

import android.app.Application
import android.os.SystemClock
import app.session2.ApiException
import com.drarenex.messenger.android.preview.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import org.json.JSONObject

internal class AccountActionJob(
    private val operation: Int,
    private val repository: ChatViewModel,
    private val input: String,
    private val extra: String?
) : suspend (CoroutineScope) -> Any? {
    /**
     * The form the Java screens build: the view model and the action's input in either order, then its extra
     * text, the completion and the operation; launch hands invoke its scope.
     */
    constructor(first: Any?, second: Any?, extra: String?, completion: Continuation<*>?, operation: Int) :
        this(operation, (first as? ChatViewModel ?: second) as ChatViewModel, (if (first is ChatViewModel) second else first) as String, extra)

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    /**
     * Codes 0 to 7 map to fixed actions, and any other value, negatives included, runs
     * shareContact; only signIn returns a real value, while the others return Unit.
     */
    suspend fun run(): Any {
        return when (operation) {
            0 -> changePassword()
            1 -> resetPassword()
            2 -> updateContact()
            3 -> signIn()
            4 -> submitRequest()
            5 -> reportSender()
            6 -> resendSignupCode()
            7 -> sendWink()
            else -> shareContact()
        }
    }

    private suspend fun changePassword() {
        // The length is counted in UTF-16 chars, so an 11-char password throws
        // IllegalArgumentException before any request is sent.
        require(input.length in 12..128) { "Use a password of 12\u2013128 characters." }
        repository.api.request(
            "/account/password",
            JSONObject()
                .put("currentPassword", extra)
                .put("password", input)
        )
        // The notice is set only after the request returns, so a failed request throws and leaves
        // the state unchanged.
        repository.state.update {
            it.copy(notice = "Password changed. Other devices have been signed out.")
        }
    }

    private suspend fun resetPassword() {
        val state = repository.state
        // A code can only be checked while the state still holds the challenge from an earlier
        // reset request; otherwise this throws IllegalStateException with the message.
        val challenge = state.value.resetChallenge
            ?: error("Request a new reset code.")
        val response = repository.api.request(
            "/auth/reset",
            JSONObject()
                .put("challenge", challenge)
                .put("code", input.trim())
                .put("password", extra)
        )
        // All reset fields are cleared together, so another reset needs a new challenge; the
        // server's message is used over the default notice.
        state.update {
            it.copy(
                notice = response.optString(
                    "message",
                    "Password reset. Sign in with your new password."
                ),
                resetChallenge = null,
                resetEmail = null,
                resetExpiresAt = 0L,
                resetResendAt = 0L
            )
        }
    }

    private suspend fun updateContact() {
        // Only these five actions pass; any other value throws before the request.
        require(input in setOf("accept", "decline", "remove", "block", "unblock"))
        repository.api.request(
            "/contacts",
            JSONObject().put("action", input).put("peer", extra)
        )
        repository.bootstrap()
    }
    private suspend fun signIn(): JSONObject {
        val response = repository.api.request(
            "/auth/login",
            JSONObject().put("username", input.trim()).put("password", extra)
        )
        // Fails early when the response lacks the session token or the profile.
        response.getString("token")
        response.getJSONObject("me")
        return response
    }

    /**
     * Saves input and extra locally, then calls bootstrap; nothing is sent through api here.
     */
    private suspend fun submitRequest() {
        repository.localStore.save(input, extra)
        repository.bootstrap()
    }

    private suspend fun reportSender() {
        repository.safety.reportSender(input, extra)
        val context = repository.getApplication<Application>()
        repository.state.update {
            it.copy(notice = context.getString(R.string.safety_report_success))
        }
    }

    private suspend fun resendSignupCode() {
        val state = repository.state
        // A null extra asks for a plain resend; a non-null extra changes the signup email to extra
        // under the same challenge.
        val response = try {
            if (extra == null) {
                repository.api.request(
                    "/auth/resend",
                    JSONObject().put("challenge", input)
                )
            } else {
                repository.api.request(
                    "/auth/change-signup-email",
                    JSONObject().put("challenge", input).put("email", extra)
                )
            }
        } catch (error: ApiException) {
            // An error for a challenge that is no longer the current one is rethrown without
            // touching the state.
            if (input != state.value.signupChallenge) return
            when {
                // Code 410 sets expiresAt to zero on the existing delivery; a null delivery stays
                // null.
                error.code == 410 -> state.update {
                    it.copy(
                        signupDelivery = it.signupDelivery?.copy(
                            expiresAt = 0L
                        )
                    )
                }
                error.code == 429 && extra == null -> {
                    // Server-provided wait in seconds, clamped to at most one day.
                    val wait = error.retryAfter
                        ?.coerceIn(0L, 24L * 60L * 60L)
                    if (wait != null) state.update {
                        it.copy(
                            signupDelivery = it.signupDelivery?.copy(
                                resendAt = SystemClock.elapsedRealtime() + (wait * 1000L)
                            )
                        )
                    }
                }
            }
            // The state is adjusted first and the error is still thrown to the caller.
            throw error
        }
        // The challenge is checked again inside update because it may have changed while the
        // request ran.
        state.update { current ->
            if (current.signupChallenge != input) {
                current
            } else {
                // The revision grows by one on each success; the email is taken from the response,
                // then extra, then the current email, then an empty string.
                current.copy(
                    signupCodeRevision = current.signupCodeRevision + 1,
                    signupDelivery =
                        ChatViewModel.parseDeliveryStatus(response) ?: current.signupDelivery,
                    signupEmail = response.optString(
                        "email",
                        extra ?: current.signupEmail ?: ""
                    ),
                    signupCodeLength = ChatViewModel.readCodeLength(
                        current.signupCodeLength,
                        response
                    )
                )
            }
        }
    }

    private suspend fun sendWink() {
        val state = repository.state
        require(input in setOf("hello", "hearts", "party", "highfive"))
        // extra must hold the room id; if it is null, the !! throws NullPointerException before
        // posting.
        val response = repository.postMessage(
            extra!!,
            JSONObject()
                .put("kind", "wink")
                .put("body", "Sent a wink")
                .put("format", JSONObject().put("wink", input))
        )
        // The wink effect is shown only if its room is still the active one.
        if (state.value.activeRoom == extra) state.update {
            it.copy(
                effectId = response.getString("id"),
                effectKind = "wink:$input"
            )
        }
    }

    private suspend fun shareContact() {
        val state = repository.state
        // bootstrap runs first so the contacts list is fresh; if the user has left the room in the
        // meantime, the method returns without posting.
        repository.bootstrap()
        if (state.value.activeRoom != input) return
        val person = state.value.contacts.firstOrNull {
            it.person.id == extra && it.relation == "accepted"
        }?.person
        // The shared person must be an accepted contact who allows introductions; otherwise this
        // throws IllegalStateException.
        check(person != null && person.allowIntroductions) {
            "This contact no longer allows introductions."
        }
        repository.postMessage(
            input,
            JSONObject()
                .put("kind", "contact")
                .put("body", "Shared a contact")
                .put("contact", JSONObject()
                    .put("username", person.username)
                    .put("name", person.name)
                    .put("link", "${repository.api.baseUrl}/add/${person.username}"))
        )
    }

}
