package com.drarenex.messenger

import android.net.ConnectivityManager
import app.chat.Conversation
import app.chat.session2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Keeping in sync as the network comes and goes, from the signed-in app: the view model watches the default network
 * (app.session2.NetworkChangeCallback, registered when the sync jobs start) and hands each route to
 * NetworkStateCollector kind 7; Android's network callbacks are Robolectric's ShadowConnectivityManager's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class SyncTest : Friends() {
    private val connectivity get() = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)

    /** The unread count of Ada's conversation room as the app shows it (0 while it has not synced one). */
    private fun Screen.unread(room: String): Int =
        state.conversations.orEmpty().filterIsInstance<Conversation>().firstOrNull { it.id == room }?.unread ?: 0

    @Test
    fun whenTheNetworkComesBackTheAppSyncsWhatItMissed() {
        val room = bob.directRoom("ada")
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.await { it.state.connected.takeIf { connected -> connected } }
        val network = connectivity.activeNetwork!!
        // Android tells every default-network callback the app registered; the app's own is among them once its sync runs.
        val callbacks = screen.await {
            shadowOf(connectivity).networkCallbacks.toList().takeIf { all -> all.any { it is app.session2.NetworkChangeCallback } }
        }

        // The network goes: the realtime stream closes, and what Bob sends now does not reach the app.
        callbacks.forEach { it.onLost(network) }
        screen.await { it.state.connected.takeIf { connected -> !connected } }
        screen.await { service.connected("ada").takeIf { connected -> !connected } }
        bob.sendText(room, "Sent while you were offline")

        // It comes back: the app reads what it missed and the stream opens again.
        callbacks.forEach { it.onAvailable(network) }
        assertEquals(1, screen.await { it.unread(room).takeIf { count -> count > 0 } })
        screen.await { it.state.connected.takeIf { connected -> connected } }
    }

    @Test
    fun whileTheRealtimeStreamIsDownTheOpenConversationIsPolled() {
        val room = bob.directRoom("ada")
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.click("Bob")
        screen.awaitText("Send a message")
        // The room's members approved for encryption, as a sent message needs.
        screen.approveParticipants(room)
        screen.await { it.state.connected.takeIf { connected -> connected } }

        // The service can't be reached, though the stream is still open: what Ada sends waits in the outbox, and shows.
        service.unreachable = true
        screen.type(Screen.Tag("message-input"), "Written while away")
        screen.click("Send")
        screen.awaitText("Written while away")
        // What she writes next waits for it (the message row's "blocked" note), and goes out after it.
        screen.type(Screen.Tag("message-input"), "And this after it")
        screen.click("Send")
        screen.awaitText("Waiting for the message before it")
        // The stream goes too and can't connect again; the service answers requests again.
        service.holdRealtime("ada")
        screen.await { it.state.connected.takeIf { connected -> !connected } }
        service.unreachable = false
        assertEquals(false, bob.messages(room).any { it.optString("sender") == ada.id })
        bob.sendText(room, "Sent while your stream was down")

        // The open conversation is polled every 25 s: Bob's message shows, and Ada's goes out.
        screen.await { ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); it.texts().takeIf { texts -> "Sent while your stream was down" in texts } }
        screen.await { bob.messages(room).takeIf { all -> all.count { it.optString("sender") == ada.id } == 2 } }
        screen.await { it.texts().takeIf { texts -> "Waiting for the message before it" !in texts } }
        assertEquals(false, screen.state.connected)
    }
}
