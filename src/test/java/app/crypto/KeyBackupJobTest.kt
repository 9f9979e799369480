// Kept out of the test build until app/chat/MatrixSuspendTask.kt (restoreKeyBackup) is in it: then git mv to src/test/java/app/crypto/.
// Passes (mvn -B -o test -Dtest=KeyBackupJobTest) with MatrixSuspendTask in the build, branch keybackup.
package app.crypto

import android.app.Application
import app.chat.exportKeyBackup
import app.chat.restoreKeyBackup
import app.session2.MessengerApi
import java.io.File
import kotlinx.coroutines.runBlocking
import localservice.LocalService
import localservice.ServicePeer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Issue 10's key backup: an account exports an encrypted key backup (KeyBackupTask through
 * exportKeyBackup) and restores it on a new device (restoreKeyBackup), which then reads the history.
 * The session, connect and send steps are CryptoJobsTest's; send goes through the app's encryptMessage.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyBackupJobTest {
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
        // enableRoomEncryption: the service approves the members, the vault keeps them
        val encrypted = EncryptionUtils.toEncryptedRoomId(room)
        val approved = session.request("/crypto/rooms/${EncryptionUtils.roomIdLocalpart(encrypted)}/enable", JSONObject())
        assertEquals(session.normalizeUserIds(members), EncryptionUtils.jsonArrayToList(approved.getJSONArray("members")).distinct().sorted())
        session.vault!!.save(session.toJsonCopy().also { it.getJSONObject("rooms").put(encrypted, JSONArray(session.normalizeUserIds(members))) }, false)
    }

    private suspend fun send(peer: ServicePeer, session: CryptoEventDecryptor, room: String, members: List<String>, text: String) {
        val encrypted = session.encryptMessage(JSONObject().put("kind", "text").put("body", text), room, members, null, null, null)
        val id = encrypted.getJSONObject("org.adl.messenger").getString("id")
        peer.sendMessage(room, JSONObject().put("kind", "encrypted").put("body", encrypted.toString()).put("id", id))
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
