/*
 * Drives the app's account flows end to end under Robolectric against a LocalService started fresh
 * for each test. Ada is signed up through a ServicePeer, `phone`, that stands as her other device:
 * it answering 401 shows that a password change or a revoke reached other sessions. The app itself
 * is worked through the Screen helper, and each result is checked both on screen and at the
 * service. Tests that need a restart go through newStart, which drops the activities and the view
 * model but keeps the app's files. The saved credentials under noBackupFilesDir then decide where
 * the next launch lands. Teardown closes the screens before the service they talk to.
 */
package com.drarenex.messenger

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import localservice.LocalService
import localservice.ServicePeer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The account jobs of the settings screen, reached from the signed-in home screen (its third page), from the
 * program's start against the local service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class AccountTest {
    /**
     * Started fresh in startService and closed in stopService, so no accounts or sessions carry
     * over between tests.
     */
    private lateinit var service: LocalService
    /**
     * Ada's session held outside the app; the devices list shows it as "Peer device", and revoking
     * that row makes this peer's calls fail with 401.
     */
    private lateinit var phone: ServicePeer

    @Before
    fun startService() {
        service = LocalService.startForApp()
        // Signing up also signs the peer in, so Ada's account has this one session before the app
        // signs in.
        phone = service.peer().signUp("ada@example.org", "ada", "Ada", "correct horse battery")
    }

    @After
    fun stopService() {
        Screen.closeAll()
        service.close()
    }

    /**
     * Ada signed in and on the settings screen, the starting point of most tests below.
     */
    private fun settings(): Screen = Screen.settings("ada", "correct horse battery", "Ada")

    @Test
    fun signInBootstrapsTheRoster() {
        // Bob befriends Ada and opens their room before she signs in, so the bootstrap at sign-in
        // already holds him as a contact and the room as a conversation.
        val bob = service.peer().signUp("bob@example.org", "bob", "Bob", "another long password")
        bob.addFriend("ada")
        phone.acceptFriend("bob")
        val room = bob.directRoom("ada")
        bob.sendText(room, "Hello Ada")

        // GET /bootstrap at sign-in: the contacts and the conversations the home screen lists.
        val screen = Screen.signIn("ada", "correct horse battery")
        // await repeats the read until it yields non-null; takeIf turns an empty list into null,
        // so an empty first load does not end the wait.
        val contacts = screen.await { it.state.contacts?.filterIsInstance<app.chat.Contact>()?.takeIf { list -> list.isNotEmpty() } }
        assertEquals(listOf("Bob"), contacts.map { it.person.name })
        // single() fails on zero or on more than one conversation, so a duplicated direct room
        // fails here too.
        val conversation = screen.state.conversations.filterIsInstance<app.chat.Conversation>().single()
        assertEquals(room, conversation.id)
        assertTrue("Bob is in it", conversation.members.any { (it as app.chat.Person).name == "Bob" })
        screen.awaitText("Bob") // the home's chat list (a LazyColumn) draws it
    }

    @Test
    fun theSavedSignInIsRestoredOnTheNextStart() {
        val screen = Screen.signIn("ada", "correct horse battery")
        val app = RuntimeEnvironment.getApplication() as MessengerApplication
        val credentials = File(app.noBackupFilesDir, "session/credentials.bin")
        // Waits for the background save to reach the file before the restart, which reads it.
        screen.await { credentials.takeIf { it.length() > 28 } }

        val again = newStart()
        assertEquals("ada", again.await { it.state.me?.username })
        assertTrue("home, not sign-in: ${again.texts()}", "Contacts" in again.texts() && "Sign in" !in again.texts())
        // Two sessions: the peer's and the one restored from the file; a second sign-in at restart
        // would make it three.
        assertEquals("no second sign-in", 2, phone.get("/account/devices").getJSONArray("devices").length())
    }

    /** A new start: the activities and the view model go, as with the process (then meanwhile runs); the files stay. */
    private fun newStart(meanwhile: () -> Unit = {}): Screen {
        // Screens go first, then the store is cleared and the app's reference nulled, so
        // Screen.launch must build a new view model that reads the saved file.
        Screen.closeAll()
        val app = RuntimeEnvironment.getApplication() as MessengerApplication
        app.viewModelStore.clear()
        app.viewModel = null
        // Runs while no screen or view model is alive, as a change made elsewhere while the app is
        // closed.
        meanwhile()
        return Screen.launch()
    }

    @Test
    fun aRestoredSignInThatWasRevokedElsewhereEndsAtTheSignInScreen() {
        val screen = Screen.signIn("ada", "correct horse battery")
        val credentials = File(RuntimeEnvironment.getApplication().noBackupFilesDir, "session/credentials.bin")
        screen.await { credentials.takeIf { it.length() > 28 } }
        // While the app is closed, the other device changes the password: the service signs this one out.
        val again = newStart {
            phone.post("/account/password", org.json.JSONObject().put("currentPassword", "correct horse battery").put("password", "a brand new passphrase"))
        }
        again.awaitText("Welcome back")
        assertEquals(null, again.state.me)
    }

    @Test
    fun aSessionRevokedElsewhereWhileTheAppIsOpenEndsAtTheSignInScreenAtTheNextAction() {
        service.peer().signUp("bob@example.org", "bob", "Bob", "another long password")
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.click("Contacts")
        screen.click("Add a friend")
        screen.type("Messenger ID", "bob")
        // The other device changes the password: the service signs this one out, which the next action hears (401);
        // a read in the background that runs first (the stream the service drops, reconnecting) ends it the same way,
        // and then Add is gone.
        phone.post("/account/password", org.json.JSONObject().put("currentPassword", "correct horse battery").put("password", "a brand new passphrase"))
        // Lets the work the revocation started run before checking whether Add is still shown.
        screen.idle()
        // runCatching because a background read can end the session between the check and the
        // click, taking Add away.
        if ("Add" in screen.texts()) runCatching { screen.click("Add") }
        screen.awaitText("Your session ended. Sign in again.")
        assertEquals(null, screen.state.me)
    }

    @Test
    fun aSessionRevokedElsewhereWhileTheAppIdlesInAChatEndsAtTheSignInScreen() {
        val bob = service.peer().signUp("bob@example.org", "bob", "Bob", "another long password")
        bob.addFriend("ada")
        phone.acceptFriend("bob")
        val room = bob.directRoom("ada")
        val screen = Screen.signIn("ada", "correct horse battery")
        val credentials = File(RuntimeEnvironment.getApplication().noBackupFilesDir, "session/credentials.bin")
        screen.await { credentials.takeIf { it.length() > 28 } }
        screen.click("Bob")
        // Needs both the open chat and a live stream, since the session's end reaches the app here
        // through the stream's reconnect.
        screen.await { it.state.activeRoom?.takeIf { open -> open == room && it.state.connected } }
        // The other device changes the password: the service ends this session and its stream, whose reconnect hears 401.
        phone.post("/account/password", org.json.JSONObject().put("currentPassword", "correct horse battery").put("password", "a brand new passphrase"))
        screen.awaitText("Your session ended. Sign in again.")
        screen.awaitText("Welcome back")
        assertEquals(null, screen.state.me)
        // The saved credentials must go with the session, or the next start would try the ended
        // session again.
        assertFalse("the saved session is wiped", credentials.exists())
    }

    @Test
    fun changePasswordSignsTheOtherDevicesOut() {
        val screen = settings()
        // A wrong current password is refused, in the service's words on the settings page.
        screen.click("Change password")
        screen.type(Screen.Tag("password-current"), "not her password")
        screen.type(Screen.Tag("password-new"), "a brand new passphrase")
        screen.type(Screen.Tag("password-confirm"), "a brand new passphrase")
        screen.click("Save")
        screen.awaitText("Your current password is not right.")
        // The refused attempt leaves the form closed, so it is opened again for the second one.
        screen.click("Change password")
        screen.type(Screen.Tag("password-current"), "correct horse battery")
        screen.type(Screen.Tag("password-new"), "a brand new passphrase")
        screen.type(Screen.Tag("password-confirm"), "a brand new passphrase")
        screen.click("Save")
        screen.await { it.texts().firstOrNull { text -> text.startsWith("Password changed") } }

        // A failing peer call throws PeerException, whose code is read here; a successful call
        // gives a null exception and fails the assertion.
        assertEquals(401, runCatching { phone.get("/account/devices") }.exceptionOrNull()?.let { (it as ServicePeer.PeerException).code })
        // Throws if the new password did not take hold at the service.
        service.peer().logIn("ada", "a brand new passphrase")
    }

    @Test
    fun listTheSignedInDevices() {
        val screen = settings()
        screen.click("Your devices")
        screen.awaitText("Peer device")
        assertTrue("this device is named: ${screen.texts()}", "This device" in screen.texts())
    }

    @Test
    fun revokeAnotherDevice() {
        val screen = settings()
        screen.click("Your devices")
        screen.awaitText("Peer device")
        // On the devices list this Sign out is the peer row's action, not the account's sign-out.
        screen.click("Sign out")
        screen.await { it.texts().takeIf { texts -> "Peer device" !in texts && "This device" in texts } }
        assertEquals(401, runCatching { phone.get("/account/devices") }.exceptionOrNull()?.let { (it as ServicePeer.PeerException).code })
    }

    @Test
    fun signOutShowsTheSignInScreen() {
        val screen = settings()
        screen.click("Sign out")
        screen.awaitText("Sign out?")
        screen.click("Sign out")
        screen.awaitText("Welcome back")
        assertEquals(null, screen.state.me)
        // logIn adds one new session, so the count minus one is what remained: peer plus new login
        // makes 2, minus 1 gives 1, so the app's session is gone.
        assertEquals(1, service.peer().logIn("ada", "correct horse battery").get("/account/devices").getJSONArray("devices").length() - 1)
        // The saved sign-in went with the session: the next start shows the sign-in screen too.
        newStart().awaitText("Welcome back")
    }

    @Test
    fun signOutWhileTheServiceIsUnreachableStillSignsOutOnThisDevice() {
        val screen = settings()
        // The sign-out call cannot reach the service; the device must still sign out locally.
        service.unreachable = true
        screen.click("Sign out")
        screen.awaitText("Sign out?")
        screen.click("Sign out")
        screen.awaitText("Welcome back")
        assertEquals(null, screen.state.me)
    }

    @Test
    fun deleteAccountOpensTheDeletionPage() {
        val screen = settings()
        screen.click("Delete account")
        // The view intent is recorded on the application or on the activity depending on the
        // context that started it; the first non-null is used.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://www.chatservice.example/meet-people/#account-deletion"), opened.data)
    }

    @Test
    fun emailPreferencesAreSaved() {
        val screen = settings()
        screen.click("Email preferences")
        // Read from the service before the toggle, so the checks below look for a change from
        // whatever the starting value is.
        val promotions = phone.get("/rewards/marketing").getBoolean("enabled")
        // Toggling before the load could flip a value that the load then overwrites.
        screen.await { it.state.emailPreferencesLoaded.takeIf { loaded -> loaded } }
        screen.toggleAfter("Offers and occasional announcements")
        screen.click("Save")
        // The service must hold the flipped value first, then the app's state must agree with it.
        screen.await { phone.get("/rewards/marketing").takeIf { it.getBoolean("enabled") != promotions } }
        screen.await { it.state.emailPromotions.takeIf { saved -> saved != promotions } }
    }

    @Test
    fun approveANewDeviceByScanningItsCode() {
        val newDevice = service.peer()
        val link = newDevice.startDeviceLink()
        val screen = scanCode(link)
        screen.click("Approve")

        // Polls as the new device would until the status leaves "pending".
        val poll = screen.await {
            newDevice.post("/auth/device-link/poll", org.json.JSONObject().put("linkId", link.getString("linkId")).put("pollToken", link.getString("pollToken")))
                .takeIf { reply -> reply.getString("status") != "pending" }
        }
        assertEquals("approved", poll.getString("status"))
        assertEquals("ada", poll.getJSONObject("me").getString("username"))
    }

    @Test
    fun aScannedCodeLeftUnansweredExpires() {
        // Shortens the link's lifetime to 3000 ms so its expiry falls within awaitText's wait.
        service.state.deviceLinkMs = 3_000L
        val screen = scanCode(service.peer().startDeviceLink())
        // At the link's expiry (QrExpiryCoroutine) the preview and its Approve go and the dialog says so.
        screen.awaitText("The code has expired.")
        assertFalse(screen.canClick("Approve"))
    }

    /** Settings' Scan to sign in, reading the new device's QR code from a chosen picture, up to the link's preview. */
    private fun scanCode(link: org.json.JSONObject): Screen {
        val screen = settings()
        screen.click("Scan to sign in")
        screen.click("Choose image")
        // The camera's part: the picked picture holds the new device's QR code.
        val picture = Uri.parse("content://com.drarenex.messenger.test/qr.png")
        val png = qrPng(link.getString("qrText"))
        // The app's ContentResolver then serves the generated PNG for that URI.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(picture) { ByteArrayInputStream(png) }
        // The image pick started by Choose image is answered with RESULT_OK and the URI, as a
        // picker would.
        val pick = shadowOf(screen.activity).nextStartedActivityForResult
        shadowOf(screen.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        // The verification code shows once the app has read the QR text and loaded the link's
        // preview.
        screen.awaitText(link.getString("verificationCode"))
        return screen
    }

    private fun qrPng(text: String): ByteArray {
        // Encodes the text into a 300 by 300 bit matrix.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        // Set modules become black (0) and the rest white (0xFFFFFF), so the picture reads as an
        // ordinary QR code.
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) image.setRGB(x, y, if (matrix.get(x, y)) 0 else 0xFFFFFF)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
