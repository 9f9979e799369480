// Stand-in for the messenger service (https://service.example): sign-up with an e-mailed code,
// sign-in, password reset, device links (QR sign-in) and the /account endpoints of the local server.
// Codes a person would read in an e-mail go to ServiceState.mailbox and the server log.
package localservice

import org.json.JSONArray
import org.json.JSONObject

/**
 * Serves account sign-up, sign-in, password reset, device-link sign-in and the /account settings
 * over ServiceState: authRoute and accountRoute pick a branch from the path and either return a
 * JSONObject or throw ServiceError with an HTTP-style status. Sign-up keeps a SignupChallenge in
 * signups until verify-signup matches its e-mailed code, then creates the Account and a session.
 * Password resets and e-mail changes keep their own challenges in resets and emailChanges. A new
 * device starts a device link and polls it, while a signed-in device previews, approves or denies
 * it through accountRoute. An approval stores the new Session on the link, and the next poll hands
 * over its token and removes the link.
 */
private val USERNAME = Regex("[a-z0-9][a-z0-9_.-]{2,31}")
private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

private fun checkPassword(password: String) {
    if (password.length !in 12..128) throw ServiceError(400, "Use a password of 12–128 characters.")
}

private fun codeLength(req: ServiceRequest): Int = req.headers["X-ADL-OTP-Length"]?.toIntOrNull()?.coerceIn(6, 10) ?: 8

internal fun ServiceState.authRoute(req: ServiceRequest, path: String): JSONObject {
    val b = req.json
    val now = System.currentTimeMillis()
    return when (path) {
        "config" -> JSONObject().put("deviceLinkQr", 1).put("capabilities", JSONObject().put("deviceLinkQr", 1))
            .put("passwordMinLength", 12).put("codeLength", codeLength(req))
        "username-availability" -> {
            val name = b.optString("username").trim().lowercase()
            val available = USERNAME.matches(name) && accounts.values.none { it.username == name } && signups.values.none { it.username == name }
            val suggestions = JSONArray()
            if (!available && USERNAME.matches(name)) {
                var n = 1
                while (suggestions.length() < 3) {
                    val candidate = (name.take(28) + n++)
                    if (accounts.values.none { it.username == candidate }) suggestions.put(candidate)
                }
            }
            JSONObject().put("username", name).put("available", available).put("suggestions", suggestions)
        }
        "register" -> {
            val email = b.optString("email").trim()
            val username = b.optString("username").trim().lowercase()
            val name = b.optString("name").trim()
            val password = b.optString("password")
            if (!EMAIL.matches(email)) throw ServiceError(400, "Enter a valid e-mail address.")
            if (!USERNAME.matches(username)) throw ServiceError(400, "Choose a username of 3–32 letters, digits, dots, dashes or underscores.")
            if (name.length !in 1..60) throw ServiceError(400, "Choose a display name of 1–60 characters.")
            checkPassword(password)
            if (accounts.values.any { it.username == username }) throw ServiceError(409, "That username is taken.")
            if (accounts.values.any { it.email.equals(email, true) }) throw ServiceError(409, "An account already uses that e-mail address.")
            val challenge = SignupChallenge(Ids.token(), email, username, name, Passwords.hash(password), b.optBoolean("emailNotifications", true), codeLength(req))
            signups.values.removeIf { it.username == username }
            signups[challenge.id] = challenge
            sendSignupCode(challenge)
            signupReply(challenge).put("requiresVerification", true)
        }
        "resend", "change-signup-email" -> {
            val challenge = signups[b.optString("challenge")] ?: throw ServiceError(410, "Request a new verification code.")
            if (path == "change-signup-email") {
                val email = b.optString("email").trim()
                if (!EMAIL.matches(email)) throw ServiceError(400, "Enter a valid e-mail address.")
                if (accounts.values.any { it.email.equals(email, true) }) throw ServiceError(409, "An account already uses that e-mail address.")
                challenge.email = email
            } else {
                val wait = (challenge.expiresAt - 15 * 60_000L + resendCooldownSeconds * 1000 - now) / 1000
                if (wait > 0) throw ServiceError(429, "Wait before requesting another code.", wait)
            }
            sendSignupCode(challenge)
            signupReply(challenge)
        }
        "verify-signup" -> {
            val challenge = signups[b.optString("challenge")] ?: throw ServiceError(410, "Request a new verification code.")
            if (challenge.expiresAt <= now || challenge.attempts >= 5) throw ServiceError(410, "This code expired. Request a new one.")
            if (b.optString("code").trim() != challenge.code) {
                challenge.attempts++
                throw ServiceError(400, "That code is not right.")
            }
            signups.remove(challenge.id)
            if (accounts.values.any { it.username == challenge.username }) throw ServiceError(409, "That username is taken.")
            val account = Account(Ids.user(), challenge.username, challenge.email, challenge.passwordHash, challenge.name)
            account.emailNotifications = challenge.emailNotifications
            accounts[account.id] = account
            log("account ${account.username} (${account.id}) created")
            sessionReply(newSession(account, req))
        }
        "login" -> {
            val account = findAccount(b.optString("username"))
            if (account == null || account.deleted || !Passwords.check(b.optString("password"), account.passwordHash)) {
                throw ServiceError(401, "Incorrect username or password.")
            }
            sessionReply(newSession(account, req))
        }
        "logout" -> { endSession(req.session!!, null); JSONObject().put("ok", true) }
        "forgot" -> {
            val email = b.optString("email").trim()
            if (!EMAIL.matches(email)) throw ServiceError(400, "Enter a valid e-mail address.")
            val account = accounts.values.firstOrNull { it.email.equals(email, true) && !it.deleted }
            val length = codeLength(req)
            val challenge = ResetChallenge(Ids.token(), account?.id, email, Ids.digits(length), length)
            resets[challenge.id] = challenge
            // An unknown address gets the same answer, so the reply tells nothing about accounts.
            if (account != null) mail(email, "Your password reset code is ${challenge.code}.")
            JSONObject().put("challenge", challenge.id).put("message", "If an account uses that address, a reset code is on its way.")
                .put("codeLength", length).put("expiresAt", challenge.expiresAt).put("retryAfterSeconds", 60)
        }
        "reset" -> {
            val challenge = resets[b.optString("challenge")] ?: throw ServiceError(410, "Request a new reset code.")
            if (challenge.expiresAt <= now || challenge.attempts >= 5) throw ServiceError(410, "This code expired. Request a new one.")
            if (challenge.accountId == null || b.optString("code").trim() != challenge.code) {
                challenge.attempts++
                throw ServiceError(400, "That code is not right.")
            }
            val password = b.optString("password")
            checkPassword(password)
            resets.remove(challenge.id)
            val account = accounts.getValue(challenge.accountId)
            account.passwordHash = Passwords.hash(password)
            sessions.values.filter { it.accountId == account.id }.toList().forEach { endSession(it, "Your password was reset. Sign in again.") }
            JSONObject().put("message", "Password reset. Sign in with your new password.")
        }
        "device-link/start" -> {
            val link = DeviceLink(Ids.token(24), Ids.token(), Ids.digits(6), req.headers["X-ADL-Device-Name"] ?: "Unknown device",
                req.headers["X-ADL-Platform"] ?: "Android", deviceLinkMs)
            links[link.linkId] = link
            JSONObject().put("linkId", link.linkId).put("qrText", "adl-messenger:link-device:v1:" + link.linkId)
                .put("verificationCode", link.code).put("expiresAt", link.expiresAt).put("pollAfterMs", 1000).put("pollToken", link.pollToken)
        }
        "device-link/poll", "device-link/cancel" -> {
            val link = links[b.optString("linkId")]?.takeIf { it.pollToken == b.optString("pollToken") }
                ?: throw ServiceError(404, "This sign-in code is no longer valid.")
            if (path.endsWith("cancel")) {
                links.remove(link.linkId)
                return JSONObject().put("ok", true)
            }
            if (link.status == "pending" && link.expiresAt <= now) throw ServiceError(410, "This sign-in code expired.")
            val reply = JSONObject().put("status", link.status)
            if (link.status == "approved") {
                links.remove(link.linkId)
                reply.put("token", link.session!!.token).put("me", me(accounts.getValue(link.session!!.accountId)))
                    .put("deviceId", link.session!!.deviceId)
            }
            reply
        }
        else -> throw ServiceError(404, "Not found.")
    }
}

private fun ServiceState.sendSignupCode(challenge: SignupChallenge) {
    challenge.code = Ids.digits(challenge.codeLength)
    challenge.expiresAt = System.currentTimeMillis() + 15 * 60_000L
    challenge.attempts = 0
    mail(challenge.email, "Your sign-up code is ${challenge.code}.")
}

private fun ServiceState.signupReply(c: SignupChallenge): JSONObject {
    val resendAt = c.expiresAt - 15 * 60_000L + resendCooldownSeconds * 1000
    return JSONObject().put("challenge", c.id).put("email", c.email).put("codeLength", c.codeLength).put("expiresAt", c.expiresAt)
        .put("resendAvailableAt", resendAt).put("retryAfterSeconds", resendCooldownSeconds)
        .put("delivery", JSONObject().put("status", "sent").put("email", c.email).put("expiresAt", c.expiresAt).put("resendAvailableAt", resendAt))
}

internal fun ServiceState.accountRoute(req: ServiceRequest, me: Account, s: List<String>): JSONObject {
    val b = req.json
    val session = req.session!!
    return when (s.joinToString("/")) {
        "devices" -> {
            val list = JSONArray()
            sessions.values.filter { it.accountId == me.id }.forEach {
                list.put(JSONObject().put("id", it.deviceId).put("name", it.name).put("platform", it.platform)
                    .put("current", it === session).put("created", it.created).put("lastSeen", it.lastSeen))
            }
            JSONObject().put("devices", list)
        }
        "devices/revoke" -> {
            val target = sessions.values.firstOrNull { it.accountId == me.id && it.deviceId == b.optString("deviceId") }
                ?: throw ServiceError(404, "That device is already signed out.")
            endSession(target, "This device was signed out from another device.")
            JSONObject().put("ok", true).put("currentRevoked", target === session)
        }
        "password" -> {
            if (!Passwords.check(b.optString("currentPassword"), me.passwordHash)) throw ServiceError(403, "Your current password is not right.")
            checkPassword(b.optString("password"))
            me.passwordHash = Passwords.hash(b.optString("password"))
            sessions.values.filter { it.accountId == me.id && it !== session }.toList()
                .forEach { endSession(it, "Your password was changed. Sign in again.") }
            JSONObject().put("ok", true)
        }
        "settings" -> settings(me)
        "disappearing-messages" -> {
            val seconds = b.optInt("seconds", -1)
            if (seconds !in TIMER_OPTIONS) throw ServiceError(400, "Choose a listed timer.")
            me.defaultDisappearingSeconds = seconds
            JSONObject().put("seconds", seconds)
        }
        "group-invitations" -> {
            if (req.method != "GET") {
                if (b.has("groupChats")) me.groupInviteChats = b.getBoolean("groupChats")
                if (b.has("videoCalls")) me.groupInviteCalls = b.getBoolean("videoCalls")
            }
            JSONObject().put("groupChats", me.groupInviteChats).put("videoCalls", me.groupInviteCalls).put("checkedAt", System.currentTimeMillis())
        }
        "email" -> {
            if (b.has("code")) {
                val change = emailChanges[b.optString("challenge")]?.takeIf { it.accountId == me.id } ?: throw ServiceError(410, "Request a new code.")
                if (change.code != b.optString("code").trim()) throw ServiceError(400, "That code is not right.")
                emailChanges.remove(change.id)
                me.email = change.email
            } else if (b.has("email")) {
                val email = b.optString("email").trim()
                if (!EMAIL.matches(email)) throw ServiceError(400, "Enter a valid e-mail address.")
                val change = ResetChallenge(Ids.token(), me.id, email, Ids.digits(codeLength(req)), codeLength(req))
                emailChanges[change.id] = change
                mail(email, "Your e-mail change code is ${change.code}.")
                return JSONObject().put("challenge", change.id).put("email", email).put("codeLength", change.codeLength).put("expiresAt", change.expiresAt)
            }
            if (b.has("emailNotifications")) me.emailNotifications = b.getBoolean("emailNotifications")
            JSONObject().put("email", me.email).put("emailNotifications", me.emailNotifications).put("me", me(me))
        }
        else -> if (s.size == 2 && s[0] == "device-link") deviceLinkAction(me, session, s[1], b) else throw ServiceError(404, "Not found.")
    }
}

private fun ServiceState.deviceLinkAction(me: Account, session: Session, action: String, b: JSONObject): JSONObject {
    val link = links[b.optString("linkId")] ?: throw ServiceError(404, "This sign-in code is no longer valid.")
    if (link.expiresAt <= System.currentTimeMillis() || link.status != "pending") throw ServiceError(410, "This sign-in code expired.")
    return when (action) {
        "preview" -> JSONObject().put("deviceName", link.deviceName).put("platform", link.platform)
            .put("verificationCode", link.code).put("expiresAt", link.expiresAt)
        "approve" -> {
            if (b.optString("verificationCode") != link.code) throw ServiceError(400, "The codes don't match.")
            val linked = Session(Ids.token(), me.id, link.deviceName, link.platform)
            sessions[linked.token] = linked
            link.session = linked
            link.status = "approved"
            JSONObject().put("ok", true)
        }
        "deny" -> { link.status = "denied"; JSONObject().put("ok", true) }
        else -> throw ServiceError(404, "Not found.")
    }
}

/** The disappearing-message timers the app offers (app.chat.Expiry.timerOptions; 0 = off). */
internal val TIMER_OPTIONS = setOf(0, 3600, 86400, 604800, 7776000)
