package com.drarenex.messenger

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.service.notification.StatusBarNotification
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.notify.NotificationHelper
import com.drarenex.messenger.push.AdlFirebaseMessagingService
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.RemoteMessage
import localservice.LocalService
import localservice.ServicePeer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The push jobs from their own start, as Android starts them: Firebase's service built by Robolectric and handed a
 * real RemoteMessage made from the payload the local service pushed (Firebase's servers can't be had), then
 * PushWakeWorker through WorkManager as the app starts it, which fetches and claims the event at the service and
 * posts the notice the code builds; a tapped notice goes to MainActivity as Android hands it over.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class PushTest {
    private lateinit var service: LocalService

    @Before
    fun startService() {
        service = LocalService.startForApp()
    }

    @After
    fun stopService() {
        Screen.closeAll()
        service.close()
        // Firebase keeps its apps in a static list; the next test's application starts unconfigured.
        FirebaseApp.getApps(RuntimeEnvironment.getApplication()).forEach(FirebaseApp::delete)
    }

    @Test
    fun aPushedMessagePostsItsNoticeAndTappingItOpensTheRoom() {
        val (screen, bob) = signedInWithFriend()
        screen.controller.pause().stop() // Ada leaves the app.
        val room = bob.directRoom("ada")
        bob.sendText(room, "Lunch at noon?")

        firebase().onMessageReceived(remoteMessage(service.pushedTo("ada").last()))
        val notice = screen.await { posted("adl.message.$room") }
        assertEquals("Bob", notice.notification.extras.getCharSequence("android.title").toString())
        // Message previews are off until the settings turn them on: the notice keeps the text out.
        assertEquals("New encrypted message", notice.notification.extras.getCharSequence("android.text").toString())

        // Tapped, the notice brings back the single-top MainActivity with its intent.
        screen.controller.restart().newIntent(shadowOf(notice.notification.contentIntent).savedIntent).resume()
        assertEquals(room, screen.await { it.state.activeRoom })
    }

    @Test
    fun anEventThatAnotherDeviceClaimedPostsNothing() {
        val (screen, bob) = signedInWithFriend()
        screen.controller.pause().stop() // Ada leaves the app: her realtime stream closes, only the push brings the message.
        val room = bob.directRoom("ada")
        bob.sendText(room, "Seen on the tablet")
        val payload = service.pushedTo("ada").last()
        service.peer().logIn("ada", "correct horse battery").post("/push/events/${payload["eventId"]}/claim")

        firebase().onMessageReceived(remoteMessage(payload))
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        screen.await { work.getWorkInfosForUniqueWork("adl-push-event:${payload["eventId"]}").get().singleOrNull()?.state?.takeIf { it.isFinished } }
        assertNull(posted("adl.message.$room"))
    }

    @Test
    fun aPushWhileTheServiceCantBeReachedIsTriedAgainLater() {
        val (screen, bob) = signedInWithFriend()
        screen.controller.pause().stop() // Ada leaves the app: her realtime stream closes, only the push brings the message.
        val room = bob.directRoom("ada")
        bob.sendText(room, "Are you there?")
        val payload = service.pushedTo("ada").last()
        service.close()

        firebase().onMessageReceived(remoteMessage(payload))
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        // The attempt failed: the work waits for its next try instead of ending.
        screen.await {
            work.getWorkInfosForUniqueWork("adl-push-event:${payload["eventId"]}").get().singleOrNull()
                ?.takeIf { it.runAttemptCount > 0 && it.state == WorkInfo.State.ENQUEUED }
        }
        assertNull(posted("adl.message.$room"))
    }

    @Test
    fun aPushedNudgePostsTheNudgeNotice() {
        val (screen, bob) = signedInWithFriend()
        val room = bob.directRoom("ada")
        bob.sendMessage(room, org.json.JSONObject().put("kind", "nudge"))

        firebase().onMessageReceived(remoteMessage(service.pushedTo("ada").last()))
        val notice = screen.await { posted("adl.nudge") }
        assertEquals("adl.nudges.v2", notice.notification.channelId)
        assertEquals("Sent you a nudge", notice.notification.extras.getCharSequence("android.text").toString())
        // Tapped, it brings the app back, which clears the nudge notices, and opens Bob's room.
        screen.controller.pause().stop().restart().newIntent(shadowOf(notice.notification.contentIntent).savedIntent).resume()
        assertEquals(room, screen.await { it.state.activeRoom })
        assertNull(posted("adl.nudge"))
    }

    @Test
    fun aFriendComingOnlinePostsTheNoticeOnlyWithFriendOnlineAlertsOn() {
        app.session2.SettingsStore(RuntimeEnvironment.getApplication()).prefs.edit().putBoolean("friendOnlineAlerts", false).commit()
        val (screen, bob) = signedInWithFriend()
        screen.await { it.state.connected.takeIf { connected -> connected } }
        fun bobsStatus() = screen.state.contacts.map { it as app.chat.Contact }.single { it.person.name == "Bob" }.person.status
        bob.connect() // Bob comes online: the service tells Ada's stream.
        screen.await { bobsStatus().takeIf { it != "offline" } }
        assertNull(posted("adl.online"))
        bob.close()
        screen.await { bobsStatus().takeIf { it == "offline" } }

        screen.click("Ada")
        screen.click("Appearance and effects")
        screen.toggleAfter("Friend online alerts")
        screen.await { it.state.preferences.friendOnlineAlerts.takeIf { on -> on } }
        bob.connect()
        val notice = screen.await { posted("adl.online") }
        assertEquals("Bob", notice.notification.extras.getCharSequence("android.title").toString())
    }

    @Test
    fun aNewTokenIsRegisteredWithTheService() {
        val (screen, _) = signedInWithFriend()
        configureFirebase()
        val token = "device-token-" + "x".repeat(40)

        firebase().onNewToken(token)
        assertEquals(token, screen.await { service.pushTokenOf("ada") })
        assertEquals("ready", screen.await { NotificationHelper.state.value.takeIf { it == "ready" } })
    }

    @Test
    fun afterAnAppUpdateTheStoredTokenIsRegisteredAgain() {
        val (screen, _) = signedInWithFriend()
        configureFirebase()
        val app = RuntimeEnvironment.getApplication()
        val token = "device-token-" + "y".repeat(40)
        // The token Firebase gave this installation before the update, as onNewToken stored it.
        app.getSharedPreferences("adl-push-private-v1", 0).edit().putString("token", token).commit()

        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        assertEquals(token, screen.await { service.pushTokenOf("ada") })
    }

    @Test
    fun afterDeletedMessagesTheMissedEventsAreCaughtUp() {
        val (screen, bob) = signedInWithFriend()
        screen.controller.pause().stop() // Ada leaves the app: her realtime stream closes, only the catch-up brings the message.
        val room = bob.directRoom("ada")
        bob.sendText(room, "Did you get this?")
        configureFirebase()

        // Firebase dropped the message that announced it: the app fetches what it missed.
        firebase().onDeletedMessages()
        val notice = screen.await { posted("adl.message.$room") }
        assertEquals("Bob", notice.notification.extras.getCharSequence("android.title").toString())
    }

    /** Ada signed in on the app (notifications allowed) and Bob, her friend, on the service. */
    private fun signedInWithFriend(): Pair<Screen, ServicePeer> {
        val ada = service.peer().signUp("ada@example.org", "ada", "Ada", "correct horse battery")
        val bob = service.peer().signUp("bob@example.org", "bob", "Bob", "a long enough password")
        bob.addFriend("ada")
        ada.acceptFriend("bob")
        ada.logOut()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return Screen.signIn("ada", "correct horse battery") to bob
    }

    /** The build's Firebase app, as a build configured for Firebase has it (no such configuration is in the tree). */
    private fun configureFirebase() {
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1000:android:0000")
                .setProjectId("local-stand-in").setApiKey("local-stand-in-key").setGcmSenderId("1000").build())
        }
    }

    private fun firebase(): AdlFirebaseMessagingService =
        Robolectric.buildService(AdlFirebaseMessagingService::class.java).create().get()

    /** A data message as Firebase delivers it: the payload's keys among the transport's own. */
    private fun remoteMessage(payload: Map<String, String>): RemoteMessage {
        val extras = Bundle()
        payload.forEach(extras::putString)
        extras.putString("from", "1000")
        extras.putString("google.message_id", "0:1")
        extras.putString("google.delivered_priority", "high")
        return RemoteMessage(extras)
    }

    private fun posted(tag: String): StatusBarNotification? =
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java).activeNotifications
            .firstOrNull { it.tag == tag }
}
