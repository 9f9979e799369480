@file:JvmName("SignInActions")

package app.chat

import app.session2.AuthAction
import org.json.JSONObject

// The sign-in screen's requests, run by ChatViewModel (login, submitEmail, resendSignupCode) as
// busy actions: a failure ends the action and shows as the state's error.

/** POST /auth/login; a reply without the token or the signed-in person fails. */
suspend fun signIn(viewModel: ChatViewModel, username: String, password: String) {
    val response = viewModel.sendRequest(AuthAction.SIGN_IN) {
        viewModel.api.request("/auth/login", JSONObject().put("username", username.trim()).put("password", password))
    }
    response.getString("token")
    response.getJSONObject("me")
    viewModel.applySession(response)
}

/**
 * POST /auth/resend for the current sign-up challenge, or /auth/change-signup-email with a new
 * address; a reply for a challenge that is no longer current changes nothing.
 */
suspend fun resendSignupCode(viewModel: ChatViewModel, challenge: String, email: String?) {
    val request = JSONObject().put("challenge", challenge)
    val response = if (email == null) {
        viewModel.api.request("/auth/resend", request)
    } else {
        viewModel.api.request("/auth/change-signup-email", request.put("email", email))
    }
    if (viewModel.current().signupChallenge == challenge) {
        viewModel.applySignupChallenge(response, email ?: viewModel.current().signupEmail.orEmpty())
    }
}

/**
 * POST /auth/register (the password as typed, the other fields trimmed). A reply that asks for the
 * e-mailed code opens the code step; one that does not is already a sign-in.
 */
suspend fun signUp(viewModel: ChatViewModel, email: String, username: String, name: String, password: String) {
    val body = JSONObject().put("email", email.trim()).put("username", username.trim()).put("name", name.trim())
        .put("password", password).put("emailNotifications", true)
    val response = viewModel.api.request("/auth/register", body)
    if (response.optBoolean("requiresVerification")) {
        viewModel.applySignupChallenge(response, email.trim())
    } else {
        viewModel.applySession(response)
    }
}

/** POST /auth/verify-signup with the code of the current sign-up challenge; the reply signs in. */
suspend fun verifySignup(viewModel: ChatViewModel, code: String) {
    val challenge = viewModel.current().signupChallenge ?: throw IllegalStateException("Request a new verification code.")
    val response = viewModel.api.request("/auth/verify-signup", JSONObject().put("challenge", challenge).put("code", code.trim()))
    viewModel.applySession(response)
}

/** POST /auth/reset: the code of the current reset challenge and the new password. */
suspend fun resetPassword(viewModel: ChatViewModel, code: String, password: String) {
    val challenge = viewModel.current().resetChallenge ?: throw IllegalStateException("Request a new reset code.")
    val response = viewModel.api.request(
        "/auth/reset",
        JSONObject().put("challenge", challenge).put("code", code.trim()).put("password", password),
    )
    viewModel.finishReset(response.optString("message", "Password reset. Sign in with your new password."))
}
