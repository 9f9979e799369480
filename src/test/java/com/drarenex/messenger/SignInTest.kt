/*
 * Drives the app's sign-in screen through Screen against a LocalService started fresh for each
 * test. The tests cover password sign-in, sign-up with a mailed code, resends and expiry, taken-ID
 * suggestions, password reset, and signing in with a code that another device approves. Each test
 * creates accounts through service peers, then types into and clicks fields by their visible
 * labels. It waits with Screen.await on a state value or some text, and the blocks use takeIf to
 * yield null until the wanted condition holds. Results on the service side are read back through
 * lastCode, mails, deviceLinkCodes and deviceLinkQr.
 */
package com.drarenex.messenger

import localservice.LocalService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The sign-in jobs from the program's start (MessengerApplication, then MainActivity from its
 * launcher intent), through the sign-in screen's own fields and buttons, against the local service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class SignInTest {
    /**
     * Replaced before every test, so accounts, mails and codes never carry over from one test to
     * the next.
     */
    private lateinit var service: LocalService

    @Before
    fun startService() {
        service = LocalService.startForApp()
    }

    @After
    fun stopService() {
        // Every Screen is closed before the service is, so the app is shut down before the local
        // service goes away.
        Screen.closeAll()
        service.close()
    }

    @Test
    fun logInShowsTheErrorOfAWrongPasswordThenSignsIn() {
        // The account exists on the service before the app starts, so only the password decides
        // whether the sign-in is refused.
        service.peer().signUp("ada@example.org", "ada", "Ada", "correct horse battery")
        val screen = Screen.start()
        screen.type("Messenger ID or e-mail", "ada")
        screen.type("Password", "not her password")
        screen.click("Sign in")
        // Waits until the app's state holds an error, which is the refusal of the wrong password.
        val error = screen.await { (it.state.error) }
        assertEquals("the service's words", "Incorrect username or password.", error)
        assertTrue("the error is shown: ${screen.texts()}", error in screen.texts())

        screen.type("Password", "correct horse battery")
        screen.click("Sign in")
        assertEquals("ada", screen.await { it.state.me?.username })
    }

    @Test
    fun signUpThenVerifyTheMailedCode() {
        val screen = Screen.start()
        screen.click("Create account")
        screen.type("Email address", "grace@example.org")
        screen.type("Messenger ID", "grace")
        screen.type("Display name", "Grace")
        screen.type("Password", "a long enough password")
        screen.click("Create account")
        screen.await { it.state.signupChallenge }

        // Reads the code the service mailed to this address; the !! fails the test if no mail was
        // sent.
        screen.type("Email verification code", service.lastCode("grace@example.org")!!)
        screen.click("Verify and create account")
        assertEquals("grace", screen.await { it.state.me?.username })
    }

    @Test
    fun changeTheSignUpAddressThenResendTheCode() {
        val screen = startSignUp("ann@example.org", "ann")
        screen.click("Change email address")
        screen.type("Email address", "ann@example.net")
        screen.click("Send a new code")
        // The takeIf waits until the state has moved from the .org address to the new .net one.
        assertEquals("ann@example.net", screen.await { it.state.signupEmail?.takeIf { email -> email.endsWith(".net") } })
        // This is the code mailed after the address change; the resend below mails a second one to
        // the same address.
        val first = service.lastCode("ann@example.net")!!

        screen.click("Send a new code")
        // Two mails to the .net address: one after the address change and one after the explicit
        // resend.
        screen.await { service.mails("ann@example.net").size.takeIf { it == 2 } }
        screen.type("Email verification code", service.lastCode("ann@example.net")!!)
        screen.click("Verify and create account")
        assertEquals("ann", screen.await { it.state.me?.username })
        assertTrue("a new code was sent", first.isNotEmpty())
    }

    @Test
    fun aRefusedResendIsHeldForTheServicesWaitAndAGoneChallengeShowsTheCodeExpired() {
        val screen = startSignUp("ann@example.org", "ann")
        // The service now asks for 90 s between codes: the resend is refused (429, Retry-After 90) and held that long.
        service.state.resendCooldownSeconds = 90
        screen.click("Send a new code")
        screen.awaitText("Wait before requesting another code.")
        screen.await { it.texts().firstOrNull { text -> text.startsWith("Send a new code (") } }
        // While the countdown runs, the resend button cannot be clicked.
        assertFalse("held", screen.canClick("Send a new code"))
        // Advances the main looper 91 seconds, one second past the service's 90 s wait, so the
        // hold ends.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(91, java.util.concurrent.TimeUnit.SECONDS)
        screen.awaitText("Send a new code")

        // Someone else signs up as ann meanwhile: the service forgets this challenge (410), and the code shows expired.
        service.peer().signUp("other@example.org", "ann", "Other Ann", "another long password")
        // Another account now owns "ann", so this resend is answered with the expired-code message
        // rather than a new code.
        screen.click("Send a new code")
        screen.awaitText("The code has expired. Request a new one.")
    }

    @Test
    fun aTakenMessengerIdOffersFreeOnesAndBlocksSignUp() {
        service.peer().signUp("ada@example.org", "ada", "Ada", "correct horse battery")
        val screen = Screen.start()
        screen.click("Create account")
        screen.type("Email address", "other@example.org")
        screen.type("Display name", "Other Ada")
        screen.type("Password", "a long enough password")
        screen.type("Messenger ID", "ada")
        // Typing a Messenger ID that is taken makes the screen offer free ones, such as "ada1".
        screen.awaitText("ada1")
        assertFalse("sign-up stays closed for a taken ID", screen.canClick("Create account"))

        screen.click("ada1")
        // The block yields null while "Create account" is still closed, so await keeps polling
        // until the picked ID opens it.
        assertTrue("the picked ID is free", screen.await { it.canClick("Create account").takeIf { open -> open } })
    }

    @Test
    fun forgotPasswordMailsAResetCode() {
        service.peer().signUp("ada@example.org", "ada", "Ada", "correct horse battery")
        val screen = Screen.start()
        screen.click("Forgot password?")
        screen.type("Email address", "ada@example.org")
        screen.click("Send verification code")
        screen.await { it.state.resetChallenge }
        screen.awaitText("Choose a new password")
        // lastCode is not null once the reset request has mailed a code to the address.
        assertTrue("a reset code was mailed", service.lastCode("ada@example.org") != null)
        // A new code is held for the answer's wait (60 s).
        screen.await { it.texts().firstOrNull { text -> text.startsWith("Send a new code (") } }
        // The answer's expiry (15 minutes) holds: once past, the step says the code has expired.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MINUTES)
        // Sixteen minutes passes the 15-minute expiry, so the step switches to the expired
        // message.
        screen.awaitText("The code has expired. Request a new one.")

        // A new code counts down again (held for its wait) and resets the password.
        val expired = service.lastCode("ada@example.org")
        screen.click("Send a new code")
        // Waits for a code that differs from the expired one, which shows the resend mailed a new
        // code.
        screen.await { service.lastCode("ada@example.org")?.takeIf { it != expired } }
        screen.await { it.texts().firstOrNull { text -> text.startsWith("Send a new code (") } }
        screen.type("Email verification code", service.lastCode("ada@example.org")!!)
        screen.type("New password", "a brand new passphrase")
        screen.click("Reset password")
        assertEquals("Password reset. Sign in with your new password.", screen.await { it.state.notice })
    }

    @Test
    fun resetPasswordWithTheMailedCodeThenSignInWithIt() {
        service.peer().signUp("ada@example.org", "ada", "Ada", "correct horse battery")
        // Sign-up already mailed a code to this address, so the reset code is told apart by being
        // different from this one.
        val signUpCode = service.lastCode("ada@example.org")
        val screen = Screen.start()
        screen.click("Forgot password?")
        screen.type("Email address", "ada@example.org")
        screen.click("Send verification code")
        screen.await { service.lastCode("ada@example.org")?.takeIf { it != signUpCode } }
        screen.type("Email verification code", service.lastCode("ada@example.org")!!)
        screen.type("New password", "a brand new passphrase")
        screen.click("Reset password")
        val notice = screen.await { it.state.notice }
        // The notice the service returned must also be visible on the screen.
        assertTrue("the service's message shows: ${screen.texts()}", notice in screen.texts())

        screen.click("Back to sign in")
        screen.type("Messenger ID or e-mail", "ada")
        screen.type("Password", "a brand new passphrase")
        screen.click("Sign in")
        assertEquals("ada", screen.await { it.state.me?.username })
    }

    @Test
    fun signInByShowingACodeThatASignedInDeviceApproves() {
        val phone = service.peer().signUp("ada@example.org", "ada", "Ada", "correct horse battery")
        val screen = Screen.start()
        screen.click("Sign in with a code")
        // Waits for a code that the service has open and that the screen also shows, which links
        // the screen to one device-link request.
        val code = screen.await { service.deviceLinkCodes().firstOrNull { it in screen.texts() } }

        // The phone, already signed in as ada, approves the link using the QR value the service
        // holds for that code.
        phone.approveDeviceLink(service.deviceLinkQr(code)!!)
        assertEquals("ada", screen.await { it.state.me?.username })
    }

    @Test
    fun aSignInCodeClosedUnusedIsCancelledOnTheService() {
        val screen = Screen.start()
        screen.click("Sign in with a code")
        val code = screen.await { service.deviceLinkCodes().firstOrNull { it in screen.texts() } }
        screen.click("Cancel")
        // After Cancel, waits until the service no longer lists the code.
        screen.await { service.deviceLinkCodes().takeIf { code !in it } }
        // A cancelled code has no QR value left on the service.
        assertEquals(null, service.deviceLinkQr(code))
    }

    /** Starts the app and signs up as username at email, up to the code step. */
    private fun startSignUp(email: String, username: String): Screen {
        val screen = Screen.start()
        screen.click("Create account")
        screen.type("Email address", email)
        screen.type("Messenger ID", username)
        // The display name is the username with its first letter capitalised, for example "ann"
        // becomes "Ann".
        screen.type("Display name", username.replaceFirstChar(Char::uppercase))
        screen.type("Password", "a long enough password")
        screen.click("Create account")
        // Returns only once a sign-up challenge exists, so every caller starts at the code step.
        screen.await { it.state.signupChallenge }
        return screen
    }
}
