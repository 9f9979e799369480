/*
 * Two accounts on a LocalService share a direct room, and each gets its own crypto engine device,
 * built and connected through CryptoSessions. Messages are sent both ways, and the test checks
 * that the service stores ciphertext and that the receiver reads plaintext back after processing
 * its inbox. The send helper repeats the engine's no-recipient encryptMessage steps one by one. It
 * verifies the participants, shares the room key with every member, seals content carrying signed
 * metadata, and posts the result through the sender's own service API. Connect must run for both
 * devices before any send, so that keys are uploaded and the room is marked encrypted.
 */
package app.crypto

import android.app.Application
import java.util.UUID
import kotlinx.coroutines.runBlocking
import localservice.LocalService
import localservice.ServicePeer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Drives the engine as the view model would, against the local service; a second account is the
 * peer, driven through the service's own API. Connect and send do their steps here, in their order,
 * through the engine's own members.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CryptoJobsTest {
    /**
     * The same random id goes into the signed metadata, the outer marker and the posted message,
     * tying the three together.
     */
    private suspend fun send(peer: ServicePeer, session: CryptoEventDecryptor, room: String, members: List<String>, text: String) {
        // encryptMessage with no recipient: share the room key with every member, then seal the signed content
        val encryptedRoom = session.toEncryptedRoomId(room); val users = session.normalizeUserIds(members); val id = UUID.randomUUID().toString()
        // Participants are checked before the keys are claimed and the room key is shared, so the
        // receiver can hold the key before the message arrives.
        session.verifyRoomParticipants(encryptedRoom, users)
        session.shareRoomKeys(encryptedRoom, users, session.claimRoomKeys(users), false)
        val signed = JSONObject().put("version", 1).put("id", id).put("created", System.currentTimeMillis()).put("room", encryptedRoom).put("user", session.userId).put("device", session.deviceId)
        // The signed block sits inside the plaintext and is encrypted with the body; the sender
        // key, device id and a marker with control false are added to the outside.
        val encrypted = JSONObject(session.requireMachine().encrypt(encryptedRoom, "m.room.message", JSONObject().put("kind", "text").put("body", text).put("org.adl.messenger", signed).toString()))
            .put("sender_key", session.requireMachine().identityKeys().getValue("curve25519")).put("device_id", session.deviceId)
            .put("org.adl.messenger", JSONObject().put("version", 1).put("id", id).put("control", false))
        // Posted as kind "encrypted", with the ciphertext JSON as the body.
        peer.sendMessage(room, JSONObject().put("kind", "encrypted").put("body", encrypted.toString()).put("id", id))
    }

    @Test
    fun encryptedMessagesRoundTrip() = runBlocking {
        // use closes the service at the end, even if an assertion fails.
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
            // The service stores only ciphertext, so the plaintext must not appear in the stored
            // body.
            assertFalse(stored.getString("body").contains("hello bob"))
            // The inbox is processed first, so the room key shared during send reaches this device
            // before decryptEvent.
            bob.processInbox(null, false, false)
            assertEquals("hello bob", bob.decryptEvent(stored, members, false, null, null).getString("body"))

            send(b, bob, room, members, "hi alice")
            alice.processInbox(null, false, false)
            assertEquals("hi alice", alice.decryptEvent(a.messages(room).last(), members, false, null, null).getString("body"))
        }
    }
}
