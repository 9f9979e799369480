/*
 * Runs one of several account, contact and messaging actions as a suspend task, picking the branch
 * by the integer variant given at construction. Each branch treats input and extra as its two
 * arguments, calls the view model's api, store, safety or sendMessage, then writes results into
 * model.state through update. Variant 3 returns the parsed login response, while every other
 * branch returns Unit. The secondary constructor only reorders its arguments and drops the
 * completion.
 */
package app.chat

import android.os.SystemClock
import app.session2.ApiException as RequestException
import com.drarenex.messenger.android.preview.R
import kotlinx.coroutines.flow.update
import org.json.JSONObject

class AccountActionSuspend(
        private val variant: Int,
        private val input: String,
        private val extra: String?,
        private val model: ChatViewModel,
    ) : CompatSuspendLambda(variant, model) {

        /** ContinuationTask's form (kind 4, a contact moved into a list): (view model, contact, list, completion, kind). */
        constructor(model: ChatViewModel, input: String, extra: String?, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
            this(variant, input, extra, model)

        override suspend fun run(): Any? {
            when (variant) {
                0 -> {
                    // The range is inclusive, so an 11-character password throws
                    // IllegalArgumentException before any request is sent.
                    require(input.length in 12..128) { "Use a password of 12–128 characters." }
                    model.api.post("/account/password", JSONObject().put("currentPassword", extra).put("password", input))
                    model.state.update { it.copy(notice = "Password changed. Other devices have been signed out.") }
                }
                1 -> {
                    // A reset needs a challenge already stored in state, and without one the
                    // branch fails before calling the api.
                    val challenge = model.state.value.resetChallenge
                        ?: throw IllegalStateException("Request a new reset code.")
                    val done = model.api.post("/auth/reset", JSONObject()
                        .put("challenge", challenge)
                        .put("code", input.trim())
                        .put("password", extra)) as JSONObject
                    // Clearing resetChallenge means a later variant 1 call fails at the check
                    // above until a new challenge is stored.
                    model.state.update {
                        it.copy(
                            notice = done.optString("message", "Password reset. Sign in with your new password."),
                            resetChallenge = null,
                        )
                    }
                }
                2 -> {
                    // Any action outside these five throws before the post.
                    require(input in listOf("accept", "decline", "remove", "block", "unblock"))
                    model.api.post("/contacts", JSONObject().put("action", input).put("peer", extra))
                    model.refreshContacts()
                }
                3 -> {
                    val done = model.api.post("/auth/login", JSONObject()
                        .put("username", input.trim())
                        .put("password", extra)) as JSONObject
                    // Both lookups throw JSONException when the field is absent, so a response
                    // lacking token or me fails instead of being returned.
                    done.getString("token")
                    done.getJSONObject("me")
                    return done
                }
                4 -> {
                    model.store.transaction { model.store.put(input, extra) }
                    model.refreshContacts()
                }
                5 -> {
                    model.safety.report(input, extra)
                    model.state.update { it.copy(notice = model.getResources().getString(R.string.safety_report_success)) }
                }
                6 -> {
                    try {
                        val request = JSONObject().put("challenge", input)
                        // A null extra resends the code, while a non-null extra is added to the
                        // same request object as the new email.
                        val result = if (extra == null) {
                            model.api.post("/auth/resend", request) as JSONObject
                        } else {
                            model.api.post("/auth/change-signup-email", request.put("email", extra)) as JSONObject
                        }
                        model.state.update {
                            // State changes only if signupChallenge still equals input, so a
                            // response for a replaced challenge leaves state alone.
                            // signupCodeRevision rises by one on each applied response.
                            if (it.signupChallenge == input) it.copy(
                                signupEmail = result.optString("email", extra ?: it.signupEmail.orEmpty()),
                                signupDelivery = ChatViewModel.parseDeliveryStatus(result) ?: it.signupDelivery,
                                signupCodeRevision = it.signupCodeRevision + 1,
                            ) else it
                        }
                    } catch (error: RequestException) {
                        // Failures for a challenge that has since been replaced are dropped.
                        if (model.state.value.signupChallenge != input) return Unit
                        // A 410 sets the current delivery's expiresAtMillis to 0L, and it does
                        // nothing if there is no delivery.
                        if (error.statusCode == 410) {
                            model.state.update { it.copy(signupDelivery = it.signupDelivery?.copy(expiresAtMillis = 0L)) }
                        } else if (error.statusCode == 429 && extra == null) {
                            // Only a resend, not an email change, gets a cooldown. Retry-After is
                            // clamped to 0..86400 seconds and added in milliseconds to
                            // elapsedRealtime, so 30 at 1_000_000 gives 1_030_000.
                            error.retryAfterSeconds?.let { delay ->
                                model.state.update { state ->
                                    state.signupDelivery?.let { current ->
                                        state.copy(
                                            signupDelivery = current.copy(
                                                resendAvailableAtMillis = SystemClock.elapsedRealtime() +
                                                    delay.coerceIn(0L, 86400L) * 1_000,
                                            ),
                                        )
                                    } ?: state
                                }
                            }
                        }
                        // The error is rethrown after the state updates, so the caller still sees
                        // the failure.
                        throw error
                    }
                }
                7 -> {
                    require(input in listOf("hello", "hearts", "party", "highfive"))
                    val body = JSONObject().put("kind", "wink").put("body", "Sent a wink").put("format", JSONObject().put("wink", input))
                    // Here extra is the room id, and a null value throws NullPointerException.
                    val sent = model.sendMessage(extra!!, body) as JSONObject
                    // The effect is shown only if the user is still in that room when the send
                    // returns.
                    if (model.state.value.activeRoom == extra) {
                        model.state.update { it.copy(effectId = sent.getString("id"), effectKind = "wink:$input") }
                    }
                }
                else -> {
                    // Refresh first so the introduction check sees current contact data.
                    model.refreshContacts()
                    // Nothing is sent unless input is still the active room after the refresh.
                    if (model.state.value.activeRoom == input) {
                        val contact = model.state.value.contacts.firstOrNull {
                            it.contact.id == extra && it.status == "accepted"
                        }?.contact
                        // This throws IllegalStateException if the contact is missing, not
                        // accepted, or no longer allows introductions.
                        check(contact != null && contact.allowsIntroductions) {
                            "This contact no longer allows introductions."
                        }
                        val username = contact.username
                        // The shared link is api.base followed by "/add/" and the username.
                        val envelope = JSONObject().put("kind", "contact").put("body", "Shared a contact")
                            .put("contact", JSONObject().put("username", username)
                                .put("name", contact.name).put("link", model.api.base + "/add/" + username))
                        model.sendMessage(input, envelope)
                    }
                }
            }
            // Reached by every variant except 3, which returns earlier.
            return Unit
        }
    }
