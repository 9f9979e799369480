/*
 * Tests the background nudge service as Android would run it. The app requests a start,
 * Robolectric's ServiceController builds the service from the intent recorded on the application,
 * and startCommand hands that intent over. Each test starts a fresh LocalService and signs Ada in
 * through the sign-in screen with notification permission granted. Start and stop intents are
 * popped from the application's queues, so each is read right after the call that produces it.
 * Each test destroys the services it built.
 */
package com.drarenex.messenger

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import app.chat.NudgeManager
import app.session2.SettingsStore
import localservice.LocalService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The background nudge service as Android runs it (built by Robolectric's ServiceController from the intent the app
 * sent), its "Go offline" action and its block-state receiver, and its start by PushUpgradeReceiver after a boot, for
 * an account signed in through the sign-in screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class BackgroundNudgeTest {
    private lateinit var service: LocalService
    /**
     * Read on each use, so it is the current test's application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startService() {
        service = LocalService.startForApp()
    }

    @After
    fun stopService() {
        Screen.closeAll()
        service.close()
    }

    @Test
    fun theNudgeServiceStaysInTheForegroundUntilGoOfflineIsTapped() {
        val screen = signedIn()
        BackgroundNudgeService.stateLock.startNudgeService(app)
        // nextStartedService pops the intent startNudgeService sent; create and startCommand with
        // start id 1 run it as the platform would.
        val nudges = Robolectric.buildService(BackgroundNudgeService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val status = shadowOf(nudges.get()).lastForegroundNotification
        // The service runs in the foreground with its notice on this channel and reports itself
        // running.
        assertEquals("adl.nudges.online.v2", status.channelId)
        assertTrue(NudgeManager.isNudgeServiceRunning())

        val goOffline = status.actions.single { it.title == "Go offline" }
        // The Go offline action's pending intent arrives as a second start command (start id 2),
        // after which the service has stopped itself.
        nudges.withIntent(shadowOf(goOffline.actionIntent).savedIntent).startCommand(0, 2)
        assertTrue(shadowOf(nudges.get()).isStoppedBySelf)
        // Going offline turns the setting off both in the stored settings and in the live view
        // model state.
        assertFalse(SettingsStore(app).load().backgroundNudges)
        assertFalse(screen.state.preferences.backgroundNudges)
        nudges.destroy()
    }

    @Test
    fun blockingTheAppsNotificationsStopsTheNudgeService() {
        signedIn()
        BackgroundNudgeService.stateLock.startNudgeService(app)
        val nudges = Robolectric.buildService(BackgroundNudgeService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)

        // Notifications are turned off before the block-state broadcast, so its receiver finds
        // them disabled.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        app.sendBroadcast(Intent("android.app.action.APP_BLOCK_STATE_CHANGED"))
        // The broadcast's receiver runs only when the main looper is idled.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(NudgeManager.isNudgeServiceRunning())
        // The receiver stops the service through stopService, which Robolectric records with the
        // service's component.
        assertEquals(BackgroundNudgeService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        nudges.destroy()
    }

    @Test
    fun afterBootTheNudgeServiceStartsForTheSavedSignIn() {
        val screen = signedIn()
        // The sign-in is saved in the background; a boot later finds it.
        screen.await { java.io.File(app.noBackupFilesDir, "session/credentials.bin").takeIf { it.isFile } }
        // The boot broadcast is limited to the app's package.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedService
        assertEquals(BackgroundNudgeService::class.java.name, started?.component?.className)
        // The service takes the start (which ends the pending start for the next one).
        Robolectric.buildService(BackgroundNudgeService::class.java, started).create().startCommand(0, 1).destroy()
    }

    @Test
    fun stayingOnlineKeepsAdaOnlineInTheBackgroundUntilSheGoesOffline() {
        // Ada and Bob become friends through their peers; Ada's peer then signs out, so the app's
        // sign-in is her live session.
        val ada = service.peer().signUp("ada@example.org", "ada", "Ada", "correct horse battery")
        val bob = service.peer().signUp("bob@example.org", "bob", "Bob", "another long password")
        bob.addFriend("ada")
        ada.acceptFriend("bob")
        ada.logOut()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Set off first, so the toggle below turns it on and starts the service.
        SettingsStore(app).prefs.edit().putBoolean("backgroundNudges", false).commit()
        val screen = Screen.settings("ada", "correct horse battery", "Ada")
        screen.click("Appearance and effects")
        screen.toggleAfter("Stay online for nudges")
        screen.await { it.state.preferences.backgroundNudges.takeIf { on -> on } }
        // The start the toggle requested, popped and run as Android would.
        val nudges = Robolectric.buildService(BackgroundNudgeService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        screen.await { it.state.connected.takeIf { connected -> connected } }
        // The activity goes to the background while the nudge service keeps running.
        screen.controller.pause().stop() // Ada leaves the app, staying online.

        // Bob's nudge reaches her over the live connection: the service wakes the standing-by device there.
        bob.sendMessage(bob.directRoom("ada"), org.json.JSONObject().put("kind", "nudge"))
        screen.await { app.getSystemService(NotificationManager::class.java).activeNotifications.firstOrNull { it.tag == "adl.nudge" } }
        // Bob's only contact is Ada, so the first contact of his bootstrap gives her presence.
        val adaForBob = { bob.bootstrap().getJSONArray("contacts").getJSONObject(0).getString("status") }
        assertEquals("online", adaForBob())
        // Bob's text in a group new to her comes over the stream and by the wake: notified once, under the group's or his name.
        val group = bob.createGroup("Climbing", "ada")
        bob.sendText(group, "Rope at six?")
        // The wake push for the group text; the app's push work is unique under a name built from
        // its event id.
        val wake = service.pushedTo("ada").last().getValue("eventId")
        fun notice() = app.getSystemService(NotificationManager::class.java).activeNotifications.firstOrNull { it.tag == "adl.message.$group" }
        val first = screen.await { notice() }.notification
        val work = androidx.work.WorkManager.getInstance(app)
        // Waits until that work has finished, so any notification it posts is already there.
        screen.await { work.getWorkInfosForUniqueWork("adl-push-event:$wake").get().singleOrNull()?.state?.takeIf { it.isFinished } }
        // The same notification object as from the stream shows the push work posted no second
        // one.
        assertSame(first, notice()!!.notification)
        assertTrue(first.extras.getCharSequence("android.title").toString() in listOf("Climbing", "Bob"))

        val goOffline = shadowOf(nudges.get()).lastForegroundNotification.actions.single { it.title == "Go offline" }
        nudges.withIntent(shadowOf(goOffline.actionIntent).savedIntent).startCommand(0, 2)
        // Going offline makes Ada's presence "offline" for Bob.
        screen.await { adaForBob().takeIf { it == "offline" } }
        nudges.destroy()
    }

    /** Ada signed in through the sign-in screen, notifications allowed. */
    private fun signedIn(): Screen {
        // Signing out the peer leaves the screen's sign-in as Ada's only session.
        service.peer().signUp("ada@example.org", "ada", "Ada", "correct horse battery").logOut()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return Screen.signIn("ada", "correct horse battery")
    }
}
