package app.crypto

import android.app.Application
import app.chat.MatrixSuspendTask
import app.chat.exportKeyBackup
import app.chat.restoreKeyBackup
import app.session2.MessengerApi
import java.io.File
import kotlinx.coroutines.runBlocking
import localservice.LocalService
import localservice.ServicePeer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Kept out of the test build (src/test/pending) until the crypto engine's dependencies compile
 * (app.call.Helpers, MessengerApi's app.network.isRecoverableNetworkError, ea.k_2, KeyBackupTask's
 * app.scan) and ChatViewModel has the members MatrixSuspendTask.kt and KeyBackupRestorer use. It
 * drives the engine as the view model would, against the local service; a second account is the
 * peer, driven through the service's own API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CryptoJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun session(peer: ServicePeer, device: String): CryptoEventDecryptor {
        val api = MessengerApi("installation-$device")
        api.authToken = peer.token
        api.accountId = peer.id
        return CryptoEventDecryptor(api, EncryptionUtils.toParticipantId(peer.id), device, File(app.filesDir, device)).also { it.load("store-key-$device") }
    }

    private suspend fun connect(session: CryptoEventDecryptor, room: String, members: List<String>) {
        session.uploadKeys(emptyList())
        session.restoreSession(null, true, null, null)
        MatrixSuspendTask(session, room, members, null).invoke()
    }

    private suspend fun send(peer: ServicePeer, session: CryptoEventDecryptor, room: String, members: List<String>, text: String) {
        val encrypted = session.encryptMessage(JSONObject().put("kind", "text").put("body", text), room, members, null, null, null)
        peer.sendMessage(room, JSONObject().put("kind", "encrypted").put("body", encrypted.toString()).put("id", encrypted.getJSONObject("org.adl.messenger").getString("id")))
    }

    @Test
    fun encryptedMessagesRoundTrip() = runBlocking {
        LocalService.startForApp().use { service ->
            val a = service.peer().signUp("a@example.com", "alice", "Alice", "password-123456")
            val b = service.peer().signUp("b@example.com", "bobby", "Bob", "password-123456")
            a.addFriend("bobby"); b.acceptFriend("alice")
            val room = a.directRoom("bobby")
            val members = listOf(a.id, b.id)
            val alice = session(a, "ALICEPHONE"); val bob = session(b, "BOBPHONE")
            connect(alice, room, members); connect(bob, room, members)

            send(a, alice, room, members, "hello bob")
            val stored = b.messages(room).last()
            assertFalse(stored.getString("body").contains("hello bob"))
            bob.processInbox(null, false, false)
            assertEquals("hello bob", bob.decryptEvent(stored, members, false, null, null).getString("body"))

            send(b, bob, room, members, "hi alice")
            alice.processInbox(null, false, false)
            assertEquals("hi alice", alice.decryptEvent(a.messages(room).last(), members, false, null, null).getString("body"))
        }
    }

    @Test
    fun keyBackupRestoresOnANewDevice() = runBlocking {
        LocalService.startForApp().use { service ->
            val a = service.peer().signUp("a@example.com", "alice", "Alice", "password-123456")
            val b = service.peer().signUp("b@example.com", "bobby", "Bob", "password-123456")
            a.addFriend("bobby"); b.acceptFriend("alice")
            val room = a.directRoom("bobby")
            val members = listOf(a.id, b.id)
            val alice = session(a, "ALICEPHONE"); val bob = session(b, "BOBPHONE")
            connect(alice, room, members); connect(bob, room, members)
            send(b, bob, room, members, "before the backup")
            alice.processInbox(null, false, false)
            val passphrase = "a separate recovery passphrase"
            val backup = alice.exportKeyBackup(passphrase)

            val newPhone = session(a, "ALICETABLET")
            connect(newPhone, room, members)
            val refused = runCatching { newPhone.restoreKeyBackup(backup, "not the recovery passphrase", members) }
            assertTrue(refused.exceptionOrNull()?.message.orEmpty().startsWith("The recovery passphrase is incorrect"))
            newPhone.restoreKeyBackup(backup, passphrase, members)
            assertEquals("before the backup", newPhone.decryptEvent(a.messages(room).last(), members, false, null, null).getString("body"))
        }
    }
}
