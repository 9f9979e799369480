package com.drarenex.messenger

import android.Manifest
import android.app.NotificationManager
import android.media.AudioManager
import com.drarenex.messenger.android.preview.R
import localservice.LocalService
import localservice.ServicePeer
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

/**
 * Messaging over the realtime stream, from the signed-in app: the stream that startSyncJobs opens after the sign-in
 * (app.call.SuspendTask kind 9) feeds RealtimeEventHandler, with Bob, a second account, driven through the local
 * service's own API.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class MessagingTest {
    private lateinit var service: LocalService
    private lateinit var ada: ServicePeer
    private lateinit var bob: ServicePeer

    @Before
    fun startService() {
        service = LocalService.startForApp()
        ada = service.peer().signUp("ada@example.org", "ada", "Ada", "correct horse battery")
        bob = service.peer().signUp("bob@example.org", "bob", "Bob", "another long password")
        bob.addFriend("ada")
        ada.acceptFriend("bob")
    }

    @After
    fun stopService() {
        Screen.closeAll()
        service.close()
    }

    /** Ada signed in on the app, with her conversation with Bob open and the realtime stream connected. */
    private fun openChatWithBob(): Pair<Screen, String> {
        val room = bob.directRoom("ada")
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.click("Bob")
        screen.awaitText("Send a message")
        screen.await { it.state.connected.takeIf { connected -> connected } }
        return screen to room
    }

    @Test
    fun aMessageFromThePeerShowsInTheOpenConversation() {
        val (screen, room) = openChatWithBob()
        bob.sendText(room, "Are we still on for Friday?")
        screen.awaitText("Are we still on for Friday?")
    }

    @Test
    fun theStreamOpensAgainAfterTheServiceDropsIt() {
        val (screen, room) = openChatWithBob()
        service.dropRealtime("ada")
        screen.await { it.state.connected.takeIf { connected -> !connected } }
        // After the reconnect delay the stream is back, and what Bob sends arrives again.
        screen.await { it.state.connected.takeIf { connected -> connected } }
        bob.sendText(room, "Back online?")
        screen.awaitText("Back online?")
    }

    @Test
    fun aWakeHintOverTheStreamClaimsThePushEventAndPostsTheNotice() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val room = bob.directRoom("ada")
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.await { it.state.connected.takeIf { connected -> connected } }
        // The device stands by in the background as far as the service knows: a push wakes it over the stream.
        service.standBy("ada")
        bob.sendText(room, "Wake up")
        val eventId = service.pushedTo("ada").last()["eventId"]
        screen.await { ada.get("/push/events/$eventId").getJSONObject("event").optBoolean("claimed").takeIf { it } }
        val notices = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        screen.await { notices.activeNotifications.firstOrNull { it.tag == "adl.message.$room" } }
    }

    @Test
    fun aMessageInTheOpenConversationPlaysTheMessageSound() {
        // The device's notification sounds are on, as on a phone that is not muted or in Do Not Disturb.
        val app = RuntimeEnvironment.getApplication()
        app.getSystemService(AudioManager::class.java).setStreamVolume(AudioManager.STREAM_NOTIFICATION, 5, 0)
        val notices = app.getSystemService(NotificationManager::class.java)
        shadowOf(notices).setNotificationPolicyAccessGranted(true)
        notices.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL)
        val (screen, room) = openChatWithBob()
        bob.sendText(room, "Ding")
        screen.awaitText("Ding")
        val player = (screen.activity.application as MessengerApplication).getViewModel().eventStream
        val pool = screen.await { player.pool }
        shadowOf(pool).notifyResourceLoaded(R.raw.classic_message, true)
        screen.await { shadowOf(pool).wasResourcePlayed(R.raw.classic_message).takeIf { it } }
    }

    @Test
    fun aWinkFromThePeerPlaysInTheOpenConversation() {
        val (screen, room) = openChatWithBob()
        bob.sendMessage(room, JSONObject().put("kind", "wink").put("body", "Sent a wink").put("format", JSONObject().put("wink", "hearts")))
        val wink = screen.await { it.state.effectKind }
        assertEquals("wink:hearts", wink)
        println("WINK SCREEN: " + screen.texts())
    }

    /** Ada approves the conversation's participants for encryption (the conversation's options), as a first send needs. */
    private fun approveParticipants(screen: Screen) {
        screen.await { it.state.cryptoReady.takeIf { ready -> ready } }
        screen.click("Options")
        screen.click("Approve current participants")
        screen.await { it.state.busy.takeIf { busy -> !busy } }
        println("APPROVED: " + screen.texts() + " error=" + screen.state.error + " / " + screen.debugClickables())
    }

    /** Ada sends text from the conversation's input bar. */
    private fun send(screen: Screen, text: String) {
        screen.type(Screen.Tag("message-input"), text)
        screen.click("Send")
    }

    @Test
    fun aTextMessageSentFromTheConversationReachesThePeerEncrypted() {
        val (screen, room) = openChatWithBob()
        approveParticipants(screen)
        bob.connect()
        send(screen, "Hello Bob")
        val message = bob.awaitEvent("message") { it.getJSONObject("message").optString("sender") != bob.id }.getJSONObject("message")
        assertEquals(room, message.getString("room"))
        // The service holds it sealed: the text travels only inside the encrypted envelope.
        assertEquals("encrypted", message.getString("kind"))
        assertFalse("Hello Bob" in message.toString())
        // Ada's own device opens the echo and shows it as sent.
        screen.awaitText("Hello Bob")
    }

    @Test
    fun theFriendsReadReceiptShowsUnderTheSentMessage() {
        val (screen, room) = openChatWithBob()
        approveParticipants(screen)
        send(screen, "See you at eight")
        screen.awaitText("See you at eight")
        screen.awaitText("Sent")
        bob.markRead(room)
        screen.awaitText("Read")
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // A phone's height: the input bar shows its tool row (a short screen hides it).
    fun aLiveNudgeFromTheInputBarReachesTheOnlineFriend() {
        bob.connect()
        val (screen, room) = openChatWithBob()
        screen.await { it.state.cryptoReady.takeIf { ready -> ready } }
        println("BAR: " + screen.debugClickables() + " / " + screen.texts())
        screen.click("Nudge")
        val nudge = bob.awaitEvent("message") { it.getJSONObject("message").optString("kind") == "nudge" }.getJSONObject("message")
        assertEquals(room, nudge.getString("room"))
        assertTrue(nudge.getBoolean("liveNudge"))
    }

    @Test
    fun aLiveNudgeFromTheFriendShakesTheOpenConversation() {
        bob.connect()
        val (screen, room) = openChatWithBob()
        bob.sendMessage(room, JSONObject().put("kind", "nudge").put("body", "Sent a nudge").put("format", JSONObject()))
        assertEquals("nudge", screen.await { it.state.effectKind })
    }
}
