package com.drarenex.messenger

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import localservice.LocalService
import localservice.ServicePeer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The profile, appearance and legal jobs of the settings screen, reached from the signed-in home screen, from the
 * program's start against the local service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class SettingsTest {
    private lateinit var service: LocalService
    private lateinit var phone: ServicePeer

    @Before
    fun startService() {
        service = LocalService.startForApp()
        phone = service.peer().signUp("ada@example.org", "ada", "Ada", "correct horse battery")
    }

    @After
    fun stopService() {
        Screen.closeAll()
        service.close()
    }

    private fun settings(): Screen = Screen.settings("ada", "correct horse battery", "Ada")

    @Test
    fun profileSheetSavesTheAvailability() {
        val screen = settings()
        screen.click("Profile and presence")
        screen.awaitText("Your availability")
        screen.click("away")
        screen.click("Save changes")
        screen.await { it.texts().takeIf { texts -> "Your availability" !in texts } }
        // The next bootstrap returns what the sheet saved.
        assertEquals("away", screen.await { phone.get("/bootstrap").getJSONObject("me").getString("manualStatus").takeIf { s -> s == "away" } })
    }

    @Test
    fun profileSheetSavesTheNamePersonalMessageAboutLocationAndVisibilityThatAFriendSees() {
        service.state.meetPeople = false // the sheet offers the visibility where the service has no meet-people directory
        val bob = service.peer().signUp("bob@example.org", "bob", "Bob", "another long password")
        bob.addFriend("ada")
        phone.acceptFriend("bob")
        val screen = settings()
        screen.click("Profile and presence")
        screen.type("Display name", "Ada Lovelace")
        screen.type("Personal message", "Difference engines")
        screen.type("About me", "Counting engines")
        screen.type("Location", "London")
        screen.click(Screen.Tag("profile-visibility"))
        screen.click("Public (anyone with your link)")
        screen.click("Save changes")
        val adaForBob = screen.await { bob.bootstrap().getJSONArray("contacts").getJSONObject(0).takeIf { it.optString("about") == "Counting engines" } }
        assertEquals("Ada Lovelace" to "Difference engines", adaForBob.getString("name") to adaForBob.getString("note"))
        assertEquals("London", adaForBob.getString("location"))
        assertEquals("public", adaForBob.getString("profileVisibility"))
    }

    @Test
    fun appearanceDarkModeIsKept() {
        val screen = settings()
        screen.click("Appearance and effects")
        screen.click("Dark")
        screen.click("Done")
        assertEquals("dark", screen.await { it.state.preferences.darkMode.takeIf { mode -> mode == "dark" } })
        // Saved: the settings store loads it again.
        screen.await { app.session2.SettingsStore(it.activity.application).load().darkMode.takeIf { mode -> mode == "dark" } }
    }

    @Test
    fun theDefaultTimerIsKeptForNewConversations() {
        val screen = settings()
        screen.click("Disappearing messages")
        screen.click("1d")
        screen.awaitText("Default message timer \u00b7 1d")
        // The service starts Ada's next conversation with it.
        service.peer().signUp("bob@example.org", "bob", "Bob", "a long enough password").addFriend("ada")
        phone.acceptFriend("bob")
        assertEquals(86400, phone.get("/rooms/${phone.directRoom("bob")}").getJSONObject("room").getInt("disappearingSeconds"))
    }

    @Test
    fun privacyOpensTheDocumentReader() {
        val screen = settings()
        screen.click("Privacy")
        // The reader shows the document's sections from assets/legal-documents.json.
        screen.awaitText("What we keep")
        assertTrue(screen.texts().toString(), "Messages and files are end-to-end encrypted. The service keeps them only until they are delivered." in screen.texts())
    }

    @Test
    fun sendFeedbackReachesTheService() {
        val screen = settings()
        screen.click("Send feedback")
        screen.click("Suggest an idea")
        screen.type(Screen.Tag("feedback-subject"), "Dark scenes")
        screen.type(Screen.Tag("feedback-description"), "A darker midnight scene, please.")
        screen.click("Send")
        // The reference the service gave (POST /feedback) is what the dialog shows.
        val logged = screen.await { service.log.lastOrNull { it.startsWith("feedback ") && it.endsWith(": Dark scenes") } }
        val id = logged.removePrefix("feedback ").substringBefore(' ')
        screen.awaitText("Thanks. Your reference is $id.")
    }

    @Test
    fun legalCentreOpensADocumentInTheReader() {
        val screen = settings()
        screen.click("Legal centre")
        screen.awaitText("Terms of Use")
        screen.click("Software Licence")
        // The reader shows the document's sections from assets/legal-documents.json.
        screen.awaitText("Licence")
        screen.await { it.texts().firstOrNull { text -> text.startsWith("You may install and use this app on your own devices.") } }
    }

    @Test
    fun appLanguageIsSetFromTheAppearanceSettings() {
        val screen = settings()
        screen.click("Appearance and effects")
        screen.click("Messenger language")
        screen.click("Deutsch")
        // The chosen language is the app's own locale (LocaleManager, Android 13 and later).
        val locales = screen.activity.getSystemService(android.app.LocaleManager::class.java)
        assertEquals("de", screen.await { locales.applicationLocales.toLanguageTags().takeIf { it.isNotEmpty() } })
    }

    @Test
    fun friendOnlineAlertsAreSwitchedInTheMessengerSettings() {
        val screen = settings()
        screen.click("Appearance and effects")
        // On until switched off; kept where the settings store loads it.
        screen.toggleAfter("Friend online alerts")
        assertEquals(false, screen.await { it.state.preferences.friendOnlineAlerts.takeIf { on -> !on } })
        assertEquals(false, app.session2.SettingsStore(screen.activity.application).load().friendOnlineAlerts)
    }

    @Test
    fun stayingOnlineForNudgesStartsTheNudgeService() {
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // Switched off earlier (it is on by default).
        app.session2.SettingsStore(application).prefs.edit().putBoolean("backgroundNudges", false).commit()
        val screen = settings()
        screen.click("Appearance and effects")
        screen.toggleAfter("Stay online for nudges")
        screen.await { it.state.preferences.backgroundNudges.takeIf { on -> on } }
        val started = shadowOf(application).nextStartedService
        assertEquals(BackgroundNudgeService::class.java.name to BackgroundNudgeService.ACTION_START_STANDBY, started?.component?.className to started?.action)
        // The service takes the start (which ends the pending start for the next one).
        org.robolectric.Robolectric.buildService(BackgroundNudgeService::class.java, started).create().startCommand(0, 1).destroy()
    }

    @Test
    fun batteryGuidanceOpensTheAppsAndroidSettings() {
        val screen = settings()
        screen.click("Appearance and effects")
        // Shown while staying online for nudges is on (its default).
        screen.click("Android battery settings")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:${screen.activity.packageName}", opened.action to opened.dataString)
        // The nudges' own notification channel, by the first commit's label of its button.
        screen.click("Nudge sound and vibration")
        val channel = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS to "adl.nudges.v2", channel.action to channel.getStringExtra(android.provider.Settings.EXTRA_CHANNEL_ID))

    }

    /** On the sign-in screen: Ada's sign-in refused for a wrong password, then signed in. */
    private fun signInAfterAWrongPassword(screen: Screen) {
        screen.type("Messenger ID or e-mail", "ada")
        screen.type("Password", "not her password")
        screen.click("Sign in")
        screen.await { it.state.error }
        screen.type("Password", "correct horse battery")
        screen.click("Sign in")
    }

    @Test
    fun aFailedSignInReachesTheErrorReports() {
        val screen = Screen.start()
        signInAfterAWrongPassword(screen)
        // Recorded before the sign-in, marked recovered by it, and sent once the app is signed in.
        screen.await { service.log.lastOrNull { it.startsWith("client error ") } }
        assertEquals("client error auth SIGN_IN_FAILED from ada, recovered", service.log.last { it.startsWith("client error ") })
    }

    @Test
    fun errorReportsSwitchedOffSendNothing() {
        val screen = settings()
        screen.click("Appearance and effects")
        screen.toggleAfter("Error reports")
        screen.await { it.state.preferences.diagnosticReports.takeIf { on -> !on } }
        screen.click("Done")
        screen.click("Sign out")
        screen.click("Sign out")
        signInAfterAWrongPassword(screen)
        // Signed in again and connected, when a kept failure would go out.
        screen.await { it.state.connected.takeIf { connected -> connected } }
        repeat(20) { screen.idle(); Thread.sleep(50) }
        assertTrue(service.log.toString(), service.log.none { it.startsWith("client error ") })
    }
}
