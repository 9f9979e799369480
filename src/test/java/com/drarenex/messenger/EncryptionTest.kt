package com.drarenex.messenger

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.chat.decryptReceived
import app.chat.exportKeyBackup
import app.chat.restoreKeyBackup
import app.crypto.EncryptionUtils
import app.crypto.connect
import app.crypto.encryptMessage
import app.crypto.historySync
import app.crypto.restoreSession
import app.crypto.session
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import localservice.LocalService
import localservice.ServicePeer
import org.json.JSONArray
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowSystemClock

/**
 * The encryption jobs from the program's start: the signed-in app opens this device's encryption against the local
 * service; the settings' encryption and key recovery rows work on it, and what the app sends goes end-to-end encrypted.
 * The peer's and the account's other devices are the engine's own sessions (app.crypto's CryptoSessions.kt).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class EncryptionTest {
    private lateinit var service: LocalService
    private lateinit var ada: ServicePeer

    @Before
    fun startService() {
        service = LocalService.startForApp()
        ada = service.peer().signUp("ada@example.org", "ada", "Ada", "correct horse battery")
    }

    @After
    fun stopService() {
        Screen.closeAll()
        service.close()
        // Firebase keeps its apps in a static list; the next test's application starts unconfigured.
        FirebaseApp.getApps(RuntimeEnvironment.getApplication()).forEach(FirebaseApp::delete)
    }

    private fun settings(): Screen = Screen.settings("ada", "correct horse battery", "Ada")

    /** The device keys of ada's devices as the service gives them to anyone who asks (POST /crypto/keys/query). */
    private fun adaDevices(): JSONObject {
        val user = EncryptionUtils.toParticipantId(ada.id)
        return ada.post("/crypto/keys/query", JSONObject().put("device_keys", JSONObject().put(user, JSONArray())))
            .getJSONObject("device_keys").getJSONObject(user)
    }

    @Test
    fun encryptionSettingsShowTheFingerprintAndBackgroundDelivery() {
        // A build with Firebase, notifications allowed and a push token stored: background delivery is registered.
        val app = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1000:android:0000")
            .setProjectId("local-stand-in").setApiKey("local-stand-in-key").setGcmSenderId("1000").build())
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        app.getSharedPreferences("adl-push-private-v1", 0).edit().putString("token", "device-token-" + "x".repeat(40)).commit()

        val screen = settings()
        screen.awaitText("Encryption ready on this device")
        screen.click("Encryption history")
        // The fingerprint is the Ed25519 key that this device put up at the service.
        val device = screen.await { adaDevices().keys().asSequence().singleOrNull() }
        val key = adaDevices().getJSONObject(device).getJSONObject("keys").getString("ed25519:$device")
        screen.awaitText("This device's fingerprint")
        screen.awaitText(key)
        screen.awaitText("Background delivery is registered. Allow notifications and keep Google Play services available for message and call alerts. Android force-stop pauses delivery until you open Messenger again.")
    }

    @Test
    fun keyBackupSavesToTheFileTheUserPicks() {
        val screen = settings()
        screen.awaitText("Encryption ready on this device")
        val passphrase = "a separate recovery passphrase"
        screen.click("Key recovery")
        screen.type("Recovery passphrase", passphrase)
        screen.type("Confirm recovery passphrase", passphrase)
        screen.click("Save")
        // The document picker's part: the file the user picks.
        val file = Uri.parse("content://com.drarenex.messenger.test/backup.json")
        val written = ByteArrayOutputStream()
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerOutputStream(file, written)
        val create = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.action)
        shadowOf(screen.activity).receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(file))
        screen.awaitText("Encrypted key backup saved. Keep it and its recovery phrase safe.")
        val backup = written.toString("UTF-8")
        assertEquals("ADL encrypted key backup", JSONObject(backup).getString("format"))
        // Another device of the account opens it with the passphrase.
        val tablet = session(ada, "ADATABLET")
        runBlocking { tablet.uploadKeys(emptyList()); tablet.restoreSession(null, true, null, null); tablet.restoreKeyBackup(backup, passphrase, listOf(ada.id)) }
    }

    @Test
    fun anotherDevicesKeyBackupImportsAndEarlierMessagesRead() {
        // Before this phone: Bob wrote to Ada, whose other device took the room key and saved a key backup.
        val bobs = BobsRoom()
        val passphrase = "a separate recovery passphrase"
        val oldPhone = session(ada, "ADAOLDPHONE")
        runBlocking { connect(oldPhone, bobs.room, bobs.members) }
        bobs.write("Before your new phone")
        val backup = runBlocking {
            oldPhone.processInbox(null, false, false)
            oldPhone.exportKeyBackup(passphrase)
        }
        val file = Uri.parse("content://com.drarenex.messenger.test/backup.json")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(file) { ByteArrayInputStream(backup.toByteArray()) }

        val screen = settings()
        screen.awaitText("Encryption ready on this device")
        // Another passphrase is refused as restoreKeyBackup refuses it.
        restore(screen, file, "not the recovery passphrase")
        val refused = screen.await { it.texts().firstOrNull { text -> text.startsWith("The recovery passphrase is incorrect") } }
        assertTrue(refused, refused.startsWith("The recovery passphrase is incorrect"))
        restore(screen, file, passphrase)
        screen.awaitText("Encrypted keys restored for this account.")
        // The earlier message reads on this phone.
        val vm = (screen.activity.application as MessengerApplication).getViewModel()
        assertEquals("Before your new phone", runBlocking { vm.decryptReceived(bobs.bob.messages(bobs.room).last()) }!!.getString("body"))
    }

    @Test
    fun aSentMessageIsStoredEncryptedAndThePeerDecryptsIt() {
        val bobs = BobsRoom()
        val (_, stored) = sendToBob(bobs)
        // The service keeps it sealed; Bob's device takes the room key from its inbox and opens it.
        assertTrue(stored.toString(), "Meet at noon" !in stored.toString())
        runBlocking { bobs.phone.processInbox(null, false, false) }
        assertEquals("Meet at noon", bobs.phone.decryptEvent(stored, bobs.members, false, null, null).getString("body"))
    }

    /**
     * Signed in as Ada, in the conversation with Bob, its members approved for encryption (the conversation's actions):
     * she sends "Meet at noon"; the screen and the message as the service stores it.
     */
    private fun sendToBob(bobs: BobsRoom): Pair<Screen, JSONObject> {
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.click("Bob")
        screen.awaitText("Send a message")
        screen.approveParticipants(bobs.room)
        screen.type(Screen.Tag("message-input"), "Meet at noon")
        screen.click("Send")
        return screen to screen.await { bobs.bob.messages(bobs.room).lastOrNull { it.optString("kind") == "encrypted" } }
    }

    @Test
    // The service's message times and the app's expiry read Robolectric's clock (as in HistoryTest), so an hour can pass.
    @Config(instrumentedPackages = ["localservice.", "app.chat.Expiry", "app.chat.MessageExpiry"])
    fun encryptedMessagesOfAnHourRoomLeaveTheScreenAfterTheHour() {
        val bobs = BobsRoom()
        bobs.bob.post("/rooms/${bobs.room}/disappearing-messages", JSONObject().put("seconds", 3600))
        val (screen, _) = sendToBob(bobs)
        bobs.write("See you there")
        screen.awaitText("See you there")
        screen.awaitText("Meet at noon")
        ShadowSystemClock.advanceBy(Duration.ofHours(1).plusSeconds(1))
        screen.await { it.texts().takeIf { texts -> "Meet at noon" !in texts && "See you there" !in texts } }
    }

    @Test
    fun aFriendsNewDeviceDecryptsTheNextMessage() {
        val bobs = BobsRoom()
        val (screen, _) = sendToBob(bobs)
        // Bob signs in on his tablet after the chat started: the service tells Ada's app his devices changed, and it knows the tablet.
        val tablet = session(bobs.bob, "BOBTABLET").also { runBlocking { connect(it, bobs.room, bobs.members) } }
        val crypto = (screen.activity.application as MessengerApplication).getViewModel().session!!
        screen.await { crypto.knownDevices[EncryptionUtils.toParticipantId(bobs.bob.id)]?.takeIf { "BOBTABLET" in it } }
        screen.type(Screen.Tag("message-input"), "Bring the map")
        screen.click("Send")
        val stored = screen.await { bobs.bob.messages(bobs.room).filter { it.optString("kind") == "encrypted" }.takeIf { it.size == 2 }?.last() }
        runBlocking { tablet.processInbox(null, false, false) }
        assertEquals("Bring the map", tablet.decryptEvent(stored, bobs.members, false, null, null).getString("body"))
    }

    @Test
    fun theAccountsOtherDeviceReadsEarlierMessagesThroughTheHistoryStore() {
        val bobs = BobsRoom()
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.await { it.state.takeIf { state -> state.cryptoReady && state.connected } }
        // Bob writes to this phone; the open conversation shows it, and the phone keeps a copy in its history store.
        bobs.write("Before your tablet")
        screen.click("Bob")
        screen.awaitText("Before your tablet")
        // Ada's tablet asks the account's other devices for the room's history; this phone answers from its store.
        val tablet = session(ada, "ADATABLET")
        runBlocking { connect(tablet, bobs.room, bobs.members) }
        assertEquals(1, runBlocking { tablet.historySync(bobs.members, bobs.bob.messages(bobs.room)) })
        val reply = screen.await { runBlocking { tablet.processInbox(null, false, false) }.firstOrNull { it.optString("type") == "org.adl.messenger.history.reply.v1" } }
        val record = reply.getJSONObject("content").getJSONArray("records").getJSONObject(0)
        assertEquals("Before your tablet", record.getJSONObject("display").getString("body"))
        // The reply brings the room key too, and the service holds it sealed for the tablet, as its inbox had it.
        assertTrue(JSONArray(reply.getJSONObject("content").getString("keys")).length() > 0)
        val held = runBlocking { tablet.request("/crypto/to-device?since=0", null) }.toString()
        assertFalse(held.contains("Before your tablet") || held.contains("session_key"))
    }

    @Test
    fun aLockedMessageOpensWithTheRoomKeyOfTheAccountsOtherDevice() {
        // Before this phone signed in: Bob wrote to Ada, whose old phone took the room key.
        val bobs = BobsRoom()
        val oldPhone = session(ada, "ADAOLDPHONE")
        runBlocking { connect(oldPhone, bobs.room, bobs.members) }
        bobs.write("Before your new phone")
        runBlocking { oldPhone.processInbox(null, false, false) }
        // This phone has no key for it: the message shows locked, and the phone asks the account's other devices.
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.await { it.state.takeIf { state -> state.cryptoReady && state.connected } }
        screen.click("Bob")
        screen.awaitText("Encrypted message locked")
        // The old phone answers the request with the room key; the conversation opens the message.
        screen.await { runBlocking { oldPhone.processInbox(null, true, false) }.firstOrNull { it.optString("type") == "org.adl.messenger.history.request.v1" } }
        screen.awaitText("Before your new phone")
    }

    /** Bob signed up and friends with Ada, his direct room with her (its members), and his phone's engine connected to it. */
    private inner class BobsRoom {
        val bob: ServicePeer = service.peer().signUp("bob@example.org", "bob", "Bob", "another long password")
            .also { it.addFriend("ada"); ada.acceptFriend("bob") }
        val room = bob.directRoom("ada")
        val members = listOf(ada.id, bob.id)
        val phone = session(bob, "BOBPHONE").also { runBlocking { connect(it, room, members) } }

        /** Bob's phone seals text for the devices of the room's members (as they are now), and Bob sends it. */
        fun write(text: String) {
            val sealed = runBlocking { phone.encryptMessage(JSONObject().put("kind", "text").put("body", text), room, members, null, null, null) }
            bob.sendMessage(room, JSONObject().put("kind", "encrypted").put("body", sealed.toString()).put("id", sealed.getJSONObject("org.adl.messenger").getString("id")))
        }
    }

    /** Key recovery's import: the passphrase, then the backup file picked in the document picker. */
    private fun restore(screen: Screen, file: Uri, passphrase: String) {
        screen.click("Key recovery")
        screen.click("Import")
        screen.type("Recovery passphrase", passphrase)
        screen.click("Import")
        val open = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.action)
        shadowOf(screen.activity).receiveResult(open.intent, Activity.RESULT_OK, Intent().setData(file))
    }
}
