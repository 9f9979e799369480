/*
 * Robolectric tests that run the beta-update flow end to end against a local BetaFeedServer: the
 * periodic and manual checks, APK download and digest checks, the download and install workers,
 * installer session results, the update announcement and the queueing done at startup. Each test
 * starts with a running feed, an initialised WorkManager, install and notification permission
 * granted, and BetaUpdates.state reset to Idle. Workers are built and run directly on the test
 * thread through work(), while scheduled unique work is read back from WorkManager. The helpers
 * seed the shared preferences that the workers and receiver read: verifiedFeedState writes
 * "adl-beta-updates" and the stored APK, and session writes the install-session preferences. Tests
 * assert on the singleton state flows.
 */
package app.beta

import android.app.ActivityManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.os.Process
import com.drarenex.messenger.HostApplication
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.net.UpdateUtils
import app.update.UpdateChecker
import betafeed.BetaFeedServer
import call.createBetaUpdateStore
import com.drarenex.messenger.updates.BetaInstallWorker
import com.drarenex.messenger.updates.BetaUpdateConfirmationActivity
import com.drarenex.messenger.updates.BetaUpdateCheckWorker
import com.drarenex.messenger.updates.BetaUpdateResultReceiver
import com.drarenex.messenger.updates.BetaUpdateWorker
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Section O of the jobs, against the local feed, notes and APK hosts of stubs/betafeed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BetaUpdatesTest {
    private val ctx: Application = RuntimeEnvironment.getApplication()
    /**
     * The feed serves release version code 2; manifest and the seeded preferences all use the same
     * 2L, so they describe this one release.
     */
    private val feed = BetaFeedServer(2L, "1.0.1-preview")
    /**
     * The exact message the update check throws when the feed's manifest signature does not
     * verify, which happens in every check these tests reach.
     */
    private val refused = "Update manifest signature did not match."
    /**
     * A getter, so each access builds a fresh manifest from the feed's current URL, size and
     * digest.
     */
    private val manifest get() = BetaUpdateManifest(ctx.packageName, 2L, feed.versionName, feed.apkUrl(), feed.apk.size.toLong(), feed.sha256)

    @Before
    fun setUp() {
        // Started before anything reads feed URLs; tearDown closes it after each test.
        feed.start()
        // WorkManager must be initialised before schedulePeriodicCheck, enqueueManualDownload or
        // unique() can reach it.
        HostApplication.startWorkManager(ctx)
        // Installs from unknown sources are allowed by default;
        // installNeedsTheUnknownSourcesPermission withdraws this after seeding.
        shadowOf(ctx.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(ctx).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // BetaUpdates.state is shared across tests, so it is reset here; otherwise a Failed left
        // by one test could satisfy the next test's assertion.
        BetaUpdates.setState(UpdateState.Idle)
    }

    @After
    fun tearDown() = feed.close()

    /**
     * Runs one CoroutineWorker's doWork synchronously, without WorkManager scheduling, so the
     * returned Result and the state it leaves can be asserted right away. The attempt becomes the
     * worker's run attempt count, which lets a test present a later retry. The progress and
     * foreground updaters throw, so a worker that tries either fails the test.
     */
    private fun <W : CoroutineWorker> work(make: (Context, WorkerParameters) -> W, input: Data = Data.EMPTY, attempt: Int = 0): Result {
        val executor = SynchronousExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), attempt, 0, executor, Dispatchers.IO,
            WorkManagerTaskExecutor(executor), androidx.work.DefaultWorkerFactory,
            { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") },
        )
        return runBlocking { make(ctx, params).doWork() }
    }

    /**
     * Blocks on the future for the unique work's infos; an empty list means nothing was enqueued
     * under that name.
     */
    private fun unique(name: String) = WorkManager.getInstance(ctx).getWorkInfosForUniqueWork(name).get()

    private fun prefs(name: String) = ctx.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** What a verified feed of this release leaves: the highest entry, auto-update, the stored APK. */
    private fun verifiedFeedState(apk: ByteArray = feed.apk) {
        // The running-process list holds only this process, with importance 400.
        val background = ActivityManager.RunningAppProcessInfo().apply { pid = Process.myPid(); importance = 400 }
        shadowOf(ctx.getSystemService(ActivityManager::class.java)).setProcesses(listOf(background))
        // Stores version 2 and its digest as the highest feed entry and turns auto-update on, as a
        // verified feed would leave them.
        prefs("adl-beta-updates").edit().putLong("highest-feed-version", 2L)
            .putString("highest-feed-digest", feed.sha256).putBoolean("enabled", true).commit()
        // The apk bytes may differ from feed.apk, so a test can store a file whose digest no
        // longer matches the manifest.
        val incoming = File(ctx.cacheDir, "incoming.apk").apply { writeBytes(apk) }
        createBetaUpdateStore(ctx).E(incoming, SignedBetaUpdate(manifest, feed.feedJson()), false)
    }

    /** A sealed installer session recorded as installApkAfterVerify records it. */
    private fun session(): Int {
        // Builds a full-install session for this app's own package and commits it, so the receiver
        // finds a real session id with this app as the installer.
        val installer = ctx.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(ctx.packageName)
        val id = installer.createSession(params)
        // The platform records the creating app as the installer; Robolectric leaves it empty.
        PackageInstaller.SessionInfo::class.java.getField("installerPackageName").set(installer.getSessionInfo(id), ctx.packageName)
        // The commit's status callback is the same result intent that BetaInstallSession builds
        // for this id.
        installer.openSession(id).commit(BetaInstallSession.installResultIntent(ctx, id, false).intentSender)
        // Records the session id, version, name and digest where the receiver looks them up;
        // installResultSuccessEndsTheSession expects "session" to be removed afterwards.
        BetaInstallSession.sessionPrefs(ctx).edit().putInt("session", id).putLong("version", 2L)
            .putString("version_name", feed.versionName).putString("digest", feed.sha256).commit()
        return id
    }

    /**
     * Calls the receiver directly with an intent shaped like the installer's status broadcast: the
     * result action, the session URI as data, the session id, the status and an optional follow-up
     * intent such as the confirmation to show the user.
     */
    private fun result(id: Int, status: Int, extra: Intent? = null) = BetaUpdateResultReceiver().onReceive(
        ctx,
        Intent("com.drarenex.messenger.updates.INSTALL_RESULT").setData(BetaInstallSession.sessionUri(ctx, id))
            .putExtra(PackageInstaller.EXTRA_SESSION_ID, id).putExtra(PackageInstaller.EXTRA_STATUS, status)
            .putExtra(Intent.EXTRA_INTENT, extra),
    )

    @Test
    fun periodicCheckReachesTheFeedSignature() {
        BetaUpdates.schedulePeriodicCheck(ctx)
        // Scheduling leaves exactly one enqueued periodic job under this unique name.
        assertEquals(WorkInfo.State.ENQUEUED, unique("adl-beta-update-periodic-check").single().state)
        // A direct check throws IllegalArgumentException with the refused message, while the
        // worker below catches the failure, returns success and records Failed.
        val error = assertThrows(IllegalArgumentException::class.java) { runBlocking { BetaUpdates.runUpdateCheck(ctx, false) } }
        assertEquals(refused, error.message)
        assertEquals(Result.success(), work(::BetaUpdateCheckWorker))
        assertEquals(UpdateState.Failed, BetaUpdates.state.value)
    }

    @Test
    fun lastCheckAttemptWithoutTheFeedEndsFailed() {
        // With the feed closed and a run attempt count of 3, the check worker still returns
        // success rather than asking for a retry, and the state ends Failed.
        feed.close()
        assertEquals(Result.success(), work(::BetaUpdateCheckWorker, attempt = 3))
        assertEquals(UpdateState.Failed, BetaUpdates.state.value)
    }

    @Test
    fun manualCheckIsRefusedAtTheSignature() {
        // checkForUpdates returns before the check finishes, so the state is polled every 20 ms
        // for up to 10 seconds.
        UpdateChecker.checkForUpdates(ctx, true)
        val until = System.currentTimeMillis() + 10_000
        while (BetaUpdates.state.value != UpdateState.Failed && System.currentTimeMillis() < until) Thread.sleep(20)
        assertEquals(UpdateState.Failed, BetaUpdates.state.value)
    }

    @Test
    fun downloadIsVerifiedAndATamperedApkRefused() {
        val file = File(ctx.cacheDir, "incoming-1.apk")
        runBlocking { ApkDownloader().downloadApk(manifest, file) }
        // A matching SHA-256 is not enough: verifyUpdatePackage still throws IllegalStateException
        // for this file.
        assertTrue(UpdateUtils.verifyFileSha256(manifest, file))
        assertThrows(IllegalStateException::class.java) { UpdateUtils.verifyUpdatePackage(ctx, file, manifest) }
        // The feed now serves altered bytes; the download completes, but the digest no longer
        // matches the manifest.
        feed.tampered = true
        runBlocking { ApkDownloader().downloadApk(manifest, file) }
        assertFalse(UpdateUtils.verifyFileSha256(manifest, file))
        // Auto-update must be on, otherwise the worker stays Idle, as
        // autoUpdateOffLeavesTheWorkerIdle shows.
        prefs("adl-beta-updates").edit().putBoolean("enabled", true).commit()
        assertEquals(Result.success(), work(::BetaUpdateWorker))
        assertEquals(UpdateState.Failed, BetaUpdates.state.value)
    }

    @Test
    fun downloadNowQueuesOnlyAReadyRelease() {
        // Queues one unique download-now job for version 2 and its digest.
        BetaUpdates.enqueueManualDownload(ctx, 2L, feed.sha256, false)
        assertEquals(1, unique("adl-beta-update-download-now").size)
        // The worker is given the same manual version and digest keys that the queued job carries;
        // it returns success and leaves the state Idle.
        val input = Data.Builder().putLong("manual-version", 2L).putString("manual-digest", feed.sha256).build()
        assertEquals(Result.success(), work(::BetaUpdateWorker, input))
        assertEquals(UpdateState.Idle, BetaUpdates.state.value)
    }

    @Test
    fun installRefusesAnApkThatIsNotTheVerifiedOne() {
        // Zeroing the first byte changes the stored file's digest, so the install worker fails and
        // deletes the stored APK.
        verifiedFeedState(feed.apk.copyOf().also { it[0] = 0 })
        assertEquals(Result.success(), work(::BetaInstallWorker))
        assertEquals(UpdateState.Failed, BetaUpdates.state.value)
        assertFalse(createBetaUpdateStore(ctx).hasDownloadedApk())
    }

    @Test
    fun installNeedsTheUnknownSourcesPermission() {
        verifiedFeedState()
        // Withdrawn after seeding, so the install worker reaches the permission check with a
        // verified APK in place.
        shadowOf(ctx.packageManager).setCanRequestPackageInstalls(false)
        work(::BetaInstallWorker)
        assertEquals(UpdateState.NeedsPermission, BetaUpdates.state.value)
        // The settings intent targets this app through a "package:" URI.
        assertEquals("package:" + ctx.packageName, BetaInstallSession.unknownSourcesSettingsIntent(ctx).dataString)
    }

    @Test
    fun pendingUserActionIsConfirmedThroughTheSystemInstaller() {
        verifiedFeedState()
        val id = session()
        // A fake system installer app (FLAG_SYSTEM) with an exported activity for
        // ACTION_CONFIRM_INSTALL, so the confirmation intent resolves to a system package.
        val system = ApplicationInfo().apply { packageName = "com.android.packageinstaller"; flags = ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_INSTALLED }
        val prompt = ActivityInfo().apply { packageName = system.packageName; name = "$packageName.Prompt"; applicationInfo = system; exported = true }
        shadowOf(ctx.packageManager).installPackage(PackageInfo().apply { packageName = system.packageName; applicationInfo = system })
        shadowOf(ctx.packageManager).addOrUpdateActivity(prompt)
        shadowOf(ctx.packageManager).addIntentFilterForActivity(ComponentName(system.packageName, prompt.name), IntentFilter(PackageInstaller.ACTION_CONFIRM_INSTALL))
        // A pending-user-action result carrying the confirm intent moves the install state to
        // ConfirmationRequired and posts notification 4287.
        result(id, PackageInstaller.STATUS_PENDING_USER_ACTION, Intent(PackageInstaller.ACTION_CONFIRM_INSTALL).putExtra(PackageInstaller.EXTRA_SESSION_ID, id))
        assertEquals(BetaUpdateState.ConfirmationRequired, BetaInstallSession.installState.value)
        // The notification's content intent is replayed into BetaUpdateConfirmationActivity, which
        // has to start the installer's confirm action.
        val tap = shadowOf(shadowOf(ctx.getSystemService(NotificationManager::class.java)).getNotification(4287).contentIntent).savedIntent
        val activity = Robolectric.buildActivity(BetaUpdateConfirmationActivity::class.java, tap).create().get()
        assertEquals(PackageInstaller.ACTION_CONFIRM_INSTALL, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun installResultSuccessEndsTheSession() {
        verifiedFeedState()
        val id = session()
        // A success result returns the install state to Idle and clears the recorded session id.
        result(id, PackageInstaller.STATUS_SUCCESS)
        assertEquals(BetaUpdateState.Idle, BetaInstallSession.installState.value)
        assertEquals(-1, BetaInstallSession.sessionPrefs(ctx).getInt("session", -1))
    }

    @Test
    fun autoUpdateOffLeavesTheWorkerIdle() {
        // With auto-update off, the worker returns success and does nothing else that changes the
        // state.
        prefs("adl-beta-updates").edit().putBoolean("enabled", false).commit()
        assertEquals(Result.success(), work(::BetaUpdateWorker))
        assertEquals(UpdateState.Idle, BetaUpdates.state.value)
    }

    @Test
    fun announcementIsPostedWithoutUnverifiedNotes() {
        // Notes from the feed are not verified, so the available announcement carries null notes,
        // yet notification 11342337 is still posted.
        runBlocking { BetaAnnouncements.refreshAvailable(ctx, manifest, ApkDownloader()) }
        assertEquals(null, BetaAnnouncements.available.value?.notes)
        assertNotNull(shadowOf(ctx.getSystemService(NotificationManager::class.java)).getNotification(11342337))
    }

    @Test
    fun startupCleanupQueuesTheApprovedDownload() {
        // The highest feed entry and the manually approved release are the same version and
        // digest.
        prefs("adl-beta-updates").edit().putLong("highest-feed-version", 2L).putString("highest-feed-digest", feed.sha256)
            .putLong("manual-approved-version", 2L).putString("manual-approved-digest", feed.sha256).commit()
        // Scheduling also queues download-now for the approved release; that happens
        // asynchronously, so the unique work is polled for up to 10 seconds.
        BetaUpdates.schedulePeriodicCheck(ctx)
        val until = System.currentTimeMillis() + 10_000
        while (unique("adl-beta-update-download-now").isEmpty() && System.currentTimeMillis() < until) Thread.sleep(20)
        assertEquals(1, unique("adl-beta-update-download-now").size)
    }
}
