/*
 * Alice's phone holds a room key from a message Bob sends, and she exports an encrypted key backup
 * under a passphrase. A new device of the same account is then connected. It must reject the
 * backup with the wrong passphrase, restore it with the right one and then decrypt the earlier
 * message. Sessions and connect come from CryptoSessions. Unlike CryptoJobsTest, send calls the
 * engine's encryptMessage in one step. Order matters: Alice processes her inbox before exporting,
 * so the backup contains the room key.
 */
package app.crypto

import android.app.Application
import app.chat.exportKeyBackup
import app.chat.restoreKeyBackup
import kotlinx.coroutines.runBlocking
import localservice.LocalService
import localservice.ServicePeer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Key backup: an account exports an encrypted key backup (KeyBackupTask through
 * exportKeyBackup) and restores it on a new device (restoreKeyBackup), which then reads the history.
 * The session and connect steps are CryptoSessions.kt's; send goes through the app's encryptMessage.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyBackupJobTest {
    private suspend fun send(peer: ServicePeer, session: CryptoEventDecryptor, room: String, members: List<String>, text: String) {
        // The recipient and the last two arguments are null, so the room key is shared with every
        // member.
        val encrypted = session.encryptMessage(JSONObject().put("kind", "text").put("body", text), room, members, null, null, null)
        // The message id is read back from the marker object that encryptMessage adds.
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
            // Without this step Alice's device would not yet have the room key, and the backup
            // would hold nothing to decrypt the message with.
            alice.processInbox(null, false, false)
            val passphrase = "a separate recovery passphrase"
            val backup = alice.exportKeyBackup(passphrase)

            // The same account under a new device name, with its own store directory and store
            // key.
            val newPhone = session(a, "ALICETABLET")
            connect(newPhone, room, members)
            // A wrong passphrase must fail with a message starting "The recovery passphrase is
            // incorrect"; runCatching captures the failure so its message can be checked.
            val refused = runCatching { newPhone.restoreKeyBackup(backup, "not the recovery passphrase", members) }
            assertTrue(refused.exceptionOrNull()?.message.orEmpty().startsWith("The recovery passphrase is incorrect"))
            newPhone.restoreKeyBackup(backup, passphrase, members)
            // Only the restored backup lets the new device decrypt a message sent before it
            // existed.
            assertEquals("before the backup", newPhone.decryptEvent(a.messages(room).last(), members, false, null, null).getString("body"))
        }
    }
}
