package app.beta

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.provider.Settings
import androidx.work.WorkInfo
import androidx.work.WorkManager
import betafeed.BetaFeedServer
import com.drarenex.messenger.HostApplication
import com.drarenex.messenger.MainActivity
import com.drarenex.messenger.Screen
import com.drarenex.messenger.updates.BetaUpdateConfirmationActivity
import com.drarenex.messenger.updates.BetaUpdateResultReceiver
import localservice.LocalService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Section O's jobs from the settings' "App updates" row and from the beta-updates request, from the program's start
 * against the local service and the local feed, notes and APK hosts of stubs/betafeed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class BetaSettingsTest {
    private val ctx: Context get() = RuntimeEnvironment.getApplication()
    private val feed = BetaFeedServer(2L, "1.0.1-preview")
    private lateinit var service: LocalService
    private val automatic = "Automatic updates"
    private val check = "Check for a new Android beta"

    @Before
    fun start() {
        feed.start()
        newProcess()
        shadowOf(ctx.packageManager).setCanRequestPackageInstalls(true)
        service = LocalService.startForApp()
        service.peer().signUp("ada@example.org", "ada", "Ada", "correct horse battery")
    }

    @After
    fun stop() {
        Screen.closeAll()
        service.close()
        feed.close()
    }

    /**
     * BetaUpdates', BetaAnnouncements' and BetaInstallSession's per-process state as a new process has it (the objects
     * outlive a test here).
     */
    private fun newProcess() {
        for ((name, value) in listOf("initialized" to false, "lastCheckElapsed" to -1L, "lastFeedFetchElapsed" to -1L)) {
            BetaUpdates::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, value)
        }
        BetaUpdates.setState(UpdateState.Idle)
        BetaUpdates.setPendingUpdate(null)
        BetaAnnouncements.availableState.value = null
        BetaAnnouncements.installedState.value = null
        BetaInstallSession.installState.value = BetaUpdateState.Idle
    }

    private fun prefs() = ctx.getSharedPreferences("adl-beta-updates", Context.MODE_PRIVATE)

    /** Signed in, on the settings page, with the "App updates" dialog open once the start's own check has ended. */
    private fun updates(): Screen {
        val screen = Screen.settings("ada", "correct horse battery", "Ada")
        screen.click("App updates")
        screen.awaitText(automatic)
        screen.await { BetaUpdates.checkInProgress.get().takeIf { running -> !running } }
        return screen
    }

    @Test
    fun checkButtonIsRefusedAtTheFeedSignature() {
        val screen = updates()
        BetaUpdates.setState(UpdateState.Idle)
        screen.click(check)
        // The feed is fetched and its signature checked against the code's own key: the check fails there (a failed
        // download or connection would read Retrying).
        screen.await { BetaUpdates.state.value.takeIf { it == UpdateState.Failed } }
    }

    @Test
    fun automaticUpdatesSwitchIsKeptAndChecksFollowIt() {
        val screen = updates()
        BetaUpdates.setState(UpdateState.Idle)
        screen.click(automatic)
        screen.await { prefs().getBoolean("enabled", false).takeIf { it } }
        // Switched on (the whole row is the switch): a check runs at once (refused at the signature) and the periodic
        // check stays scheduled.
        screen.await { BetaUpdates.state.value.takeIf { it == UpdateState.Failed } }
        val periodic = WorkManager.getInstance(ctx).getWorkInfosForUniqueWork("adl-beta-update-periodic-check").get()
        assertEquals(WorkInfo.State.ENQUEUED, periodic.single().state)
        // Kept: the dialog opened again shows the switch on (a tap turns it off); switched off, the cache is cleaned and
        // a check follows again.
        screen.click("Close")
        screen.click("App updates")
        screen.awaitText(automatic)
        BetaUpdates.setState(UpdateState.Idle)
        screen.click(automatic)
        screen.await { prefs().getBoolean("enabled", true).takeIf { !it } }
        screen.await { BetaUpdates.state.value.takeIf { it == UpdateState.Failed } }
    }

    @Test
    fun downloadNowQueuesTheApprovedRelease() {
        val screen = updates()
        // What a verified feed leaves with automatic updates off: its entry is the highest, waiting to be downloaded.
        prefs().edit().putLong("highest-feed-version", 2L).putString("highest-feed-digest", feed.sha256).commit()
        BetaUpdates.setPendingUpdate(BetaUpdateManifest(ctx.packageName, 2L, feed.versionName, feed.apkUrl(), feed.apk.size.toLong(), feed.sha256))
        BetaUpdates.setState(UpdateState.Available)
        screen.awaitText("This download uses about 1 MB of data.")
        screen.click("Download update now")
        // Approved for this release and digest, and its download queued.
        screen.await { prefs().getString("manual-approved-digest", null).takeIf { it == feed.sha256 } }
        assertEquals(2L, prefs().getLong("manual-approved-version", 0L))
        // The download is queued after the approval is stored.
        screen.await { WorkManager.getInstance(ctx).getWorkInfosForUniqueWork("adl-beta-update-download-now").get().singleOrNull() }
    }

    @Test
    fun installButtonOpensTheWaitingConfirmation() {
        // What a verified download leaves once the package installer asks the person to confirm: the release is the
        // highest feed entry (auto-update on), its installer session is recorded, and the session's result came back
        // as "pending user action" with the system installer's confirmation.
        prefs().edit().putLong("highest-feed-version", 2L).putString("highest-feed-digest", feed.sha256).putBoolean("enabled", true).commit()
        val installer = ctx.packageManager.packageInstaller
        val id = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply { setAppPackageName(ctx.packageName) })
        PackageInstaller.SessionInfo::class.java.getField("installerPackageName").set(installer.getSessionInfo(id), ctx.packageName)
        installer.openSession(id).commit(BetaInstallSession.installResultIntent(ctx, id, false).intentSender)
        BetaInstallSession.sessionPrefs(ctx).edit().putInt("session", id).putLong("version", 2L)
            .putString("version_name", feed.versionName).putString("digest", feed.sha256).commit()
        val system = ApplicationInfo().apply { packageName = "com.android.packageinstaller"; flags = ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_INSTALLED }
        val prompt = ActivityInfo().apply { packageName = system.packageName; name = "$packageName.Prompt"; applicationInfo = system; exported = true }
        shadowOf(ctx.packageManager).installPackage(PackageInfo().apply { packageName = system.packageName; applicationInfo = system })
        shadowOf(ctx.packageManager).addOrUpdateActivity(prompt)
        shadowOf(ctx.packageManager).addIntentFilterForActivity(ComponentName(system.packageName, prompt.name), IntentFilter(PackageInstaller.ACTION_CONFIRM_INSTALL))
        BetaUpdateResultReceiver().onReceive(
            ctx,
            Intent("com.drarenex.messenger.updates.INSTALL_RESULT").setData(BetaInstallSession.sessionUri(ctx, id))
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, id).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, Intent(PackageInstaller.ACTION_CONFIRM_INSTALL).putExtra(PackageInstaller.EXTRA_SESSION_ID, id)),
        )
        val screen = updates()
        screen.click("Install update")
        // The dialog's button sends the waiting confirmation: the app's confirmation screen, which hands over to the
        // system installer.
        val confirm = shadowOf(ctx as Application).nextStartedActivity
        assertEquals(BetaUpdateConfirmationActivity::class.java.name, confirm.component?.className)
        assertEquals("com.drarenex.messenger.updates.CONFIRM_UPDATE", confirm.action)
    }

    @Test
    fun announcementOpensTheWhatsNewNotesAndIsDismissed() {
        // What a verified feed and its verified notes leave behind: the highest feed entry and its announcement.
        prefs().edit().putLong("highest-feed-version", 2L).putString("highest-feed-digest", feed.sha256).commit()
        val announcements = ctx.getSharedPreferences("adl-beta-announcements", Context.MODE_PRIVATE)
        announcements.edit().putString("available-name", feed.versionName).putLong("available-code", 2L)
            .putString("available-notes", "Made for this run.").putString("available-digest", feed.sha256).commit()
        // The start's check restores the announcement; the home shows its notice, whose tap opens the dialog.
        val screen = Screen.signIn("ada", "correct horse battery")
        screen.awaitText("1.0.1")
        screen.click("1.0.1")
        screen.awaitText("New version: 1.0.1")
        screen.awaitText("What's new")
        screen.awaitText("Made for this run.")
        screen.click("Close")
        // Dismissed: the notice goes and the version is kept as dismissed.
        screen.click("Dismiss 1.0.1")
        screen.await { it.texts().takeIf { texts -> "1.0.1" !in texts } }
        assertEquals(2L, announcements.getLong("available-dismissed-version", 0L))
    }

    @Test
    fun betaUpdatesRequestOpensTheDialog() {
        val screen = Screen.start()
        assertFalse(automatic in screen.texts())
        // The announcement notice's tap: SHOW_BETA_UPDATES to the running activity.
        screen.controller.newIntent(Intent(ctx, MainActivity::class.java).setAction("com.drarenex.messenger.action.SHOW_BETA_UPDATES"))
        screen.awaitText(automatic)
        // The request is consumed: closed, the dialog stays closed.
        assertNull(screen.activity.intent.action)
        screen.click("Close")
        screen.await { it.texts().takeIf { texts -> automatic !in texts } }
        screen.idle()
        assertFalse(automatic in screen.texts())
        // The sign-in screen's "App updates" button opens the same dialog.
        screen.click("App updates")
        screen.awaitText(automatic)
    }

    @Test
    fun unknownSourcesPermissionIsAskedFromTheDialog() {
        shadowOf(ctx.packageManager).setCanRequestPackageInstalls(false)
        val screen = updates()
        val prompt = "In Android settings, turn on \"Allow from this source\" for Messenger to install updates."
        screen.awaitText(prompt)
        screen.click("Open Android settings")
        val asked = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, asked.intent.action)
        assertEquals("package:" + ctx.packageName, asked.intent.dataString)
        // Allowed in Android's screen: back in the dialog the prompt is gone.
        shadowOf(ctx.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(screen.activity).receiveResult(asked.intent, Activity.RESULT_OK, null)
        screen.await { it.texts().takeIf { texts -> prompt !in texts } }
        assertTrue(screen.canClick(check))
    }
}
