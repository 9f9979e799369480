/*
 * Coordinates beta update checks, downloads and installs through WorkManager, publishing progress
 * as an UpdateState flow. requestCheck throttles callers and launches a check; checkFor then
 * decides from the signed feed, the stored download and the install permission which state to
 * enter and which work to enqueue. Shared preferences keep the highest feed release ever seen and
 * an optional manual approval, and an approval only counts while it equals that highest release. A
 * higher feed release replaces the stored one and drops the approval. syncInstallState runs once
 * per process and must precede feed use so that the announcement flows are loaded.
 */
package app.beta

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.SystemClock
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.net.UpdateUtils
import app.store.BetaUpdateStore
import com.drarenex.messenger.updates.BetaInstallWorker
import com.drarenex.messenger.updates.BetaUpdateCheckWorker
import com.drarenex.messenger.updates.BetaUpdateWorker
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal object BetaUpdates {
    /**
     * Despite its name, this unique-work name is used in checkFor for the automatic download
     * worker on an unmetered network.
     */
    private const val requestName = "adl-beta-update-check"
    private const val manualRequestName = "adl-beta-update-download-now"

    /**
     * Checks and manual downloads need any connection, while automatic downloads wait for an
     * unmetered one.
     */
    private val checkConstraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()
    private val downloadConstraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.UNMETERED)
        .build()

    /**
     * Starts Idle each process and is only written through setState and requestCheck.
     */
    private val stateFlow = MutableStateFlow<UpdateState>(UpdateState.Idle)
    private val pendingUpdateFlow = MutableStateFlow<BetaUpdateManifest?>(null)
    /**
     * Set by requestCheck so that a second request is dropped while one is still running.
     */
    val checkInProgress = AtomicBoolean()
    val lock = Any()
    /**
     * SupervisorJob keeps one failing launched check from cancelling the scope for later ones.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val installMutex = Mutex()
    val installLock: Mutex get() = installMutex

    @Volatile
    private var initialized = false

    @Volatile
    private var lastCheckElapsed = -1L

    @Volatile
    private var lastFeedFetchElapsed = -1L

    val state: StateFlow<UpdateState> = stateFlow.asStateFlow()
    val pendingUpdate: StateFlow<BetaUpdateManifest?> = pendingUpdateFlow.asStateFlow()
    val availableCache: StateFlow<BetaUpdateAnnouncement?> = BetaAnnouncements.available
    val installedCache: StateFlow<BetaUpdateAnnouncement?> = BetaAnnouncements.installed

    @JvmStatic
    fun requestCheck(context: Context, force: Boolean) {
        // Unless forced, a request runs only when both gates are open, for example when the feed
        // was fetched 40 minutes ago but a failed check ran 30 seconds ago, the cooldown still
        // returns early.
        val appContext = context.applicationContext
        val now = SystemClock.elapsedRealtime()
        val feedDue = lastFeedFetchElapsed < 0L ||
            now - lastFeedFetchElapsed >= TimeUnit.MINUTES.toMillis(30L)
        val cooldownDue = lastCheckElapsed < 0L ||
            now - lastCheckElapsed >= TimeUnit.MINUTES.toMillis(1L)
        if (!force && (!feedDue || !cooldownDue)) return
        // Even a forced request is dropped while another check holds the flag.
        if (!checkInProgress.compareAndSet(false, true)) return
        lastCheckElapsed = now
        // Only resting states move to CheckQueued, so states such as Checking, Ready or
        // DownloadQueued are not overwritten by a new request.
        stateFlow.update { state ->
            when (state) {
                UpdateState.Idle,
                UpdateState.NoConnection,
                UpdateState.UpToDate,
                UpdateState.Error,
                UpdateState.VerificationFailed -> UpdateState.CheckQueued
                else -> state
            }
        }
        scope.launch {
            UpdateCheckJob(appContext, force).runWithRetry()
        }
    }

    suspend fun runUpdateCheck(context: Context, force: Boolean): Boolean =
        installMutex.withLock {
            withContext(Dispatchers.IO) {
                checkFor(context, force)
            }
        }

    suspend fun checkFor(context: Context, force: Boolean): Boolean {
        syncInstallState(context)
        // An already downloaded update only counts while it is newer than the app and still the highest feed entry.
        var downloaded = BetaUpdateStore.get(context).downloadedUpdate()
        if (
            downloaded != null &&
            (
                downloaded.versionCode <= UpdateUtils.getVersionCode(UpdateUtils.getPackageInfo2(context)) ||
                    !matchesHighestFeed(context, downloaded)
                )
        ) {
            downloaded = null
        }
        // A forced check with a ready download skips the network: it clears a recorded install
        // failure, reports Ready or NeedsPermission and schedules the install only when installs
        // are allowed.
        if (force && downloaded != null && isUpdateReady(context, downloaded.versionCode, downloaded.sha256)) {
            synchronized(BetaInstallSession.lock) {
                val prefs = BetaInstallSession.sessionPrefs(context)
                if (prefs.getLong("install_failed", 0L) > 0L) {
                    context.getSharedPreferences("adl_beta_install_session", Context.MODE_PRIVATE)
                        .edit().remove("install_failed").apply()
                    BetaInstallSession.installState.value = BetaUpdateState.Idle
                }
            }
            setPendingUpdate(null)
            setState(if (BetaInstallSession.canRequestInstalls(context)) UpdateState.Ready else UpdateState.NeedsPermission)
            if (BetaInstallSession.canRequestInstalls(context)) {
                scheduleInstall(context)
            }
            return true
        }

        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // With no active network the check reports NoConnection and returns false without touching
        // the feed.
        if (connectivity.activeNetwork == null) {
            setState(UpdateState.NoConnection)
            return false
        }

        setState(UpdateState.Checking)
        val downloader = ApkDownloader()
        // The finally block refreshes the installed announcement even when fetchFeed throws, and
        // the exception still propagates.
        val feed = try {
            fetchFeed(context, downloader)
        } finally {
            BetaAnnouncements.checkInstalled(context, downloader)
        }
        val update = feed?.update
        val manuallyApproved = update != null && isManuallyApproved(context, update.versionCode, update.sha256)
        // The first matching branch wins, so a manually approved release is downloaded even with
        // auto-update off, and a release already covered by the install session reports Ready
        // before approval is considered.
        val newState = when {
            update == null -> UpdateState.UpToDate
            !BetaInstallSession.canRequestInstalls(context) -> UpdateState.NeedsPermission
            BetaInstallSession.isSessionAtLeast(context, update.versionCode) -> UpdateState.Ready
            manuallyApproved -> UpdateState.ManualDownloadQueued
            !autoUpdateEnabled(context) -> UpdateState.Available
            connectivity.isActiveNetworkMetered -> UpdateState.WaitingForUnmetered
            else -> UpdateState.DownloadQueued
        }
        // A pending update is shown only while the user must act or wait, and every other state
        // clears it.
        setPendingUpdate(
            update.takeIf {
                newState in arrayOf(
                    UpdateState.Available,
                    UpdateState.WaitingForUnmetered,
                    UpdateState.NeedsPermission,
                )
            },
        )
        setState(newState)
        if (newState == UpdateState.ManualDownloadQueued && update != null) {
            // With replace false the KEEP policy leaves an already queued manual download in
            // place.
            enqueueManualDownload(context, update.versionCode, update.sha256, false)
        }
        // WaitingForUnmetered still enqueues the download, and the unmetered constraint holds it
        // until such a network appears.
        if (
            (newState == UpdateState.WaitingForUnmetered || newState == UpdateState.DownloadQueued) &&
            autoUpdateEnabled(context)
        ) {
            WorkManager.getInstance(context).enqueueUniqueWork(
                requestName,
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequestBuilder<BetaUpdateWorker>()
                    .setConstraints(downloadConstraints)
                    .build(),
            )
        }
        return true
    }

    @JvmStatic
    fun isAutoUpdateEnabled(context: Context): Boolean = autoUpdateEnabled(context)

    fun checkForUpdates(context: Context, force: Boolean) = requestCheck(context, force)

    fun autoUpdateEnabled(context: Context): Boolean =
        context.getSharedPreferences("adl-beta-updates", Context.MODE_PRIVATE)
            .getBoolean("enabled", false)

    /**
     * A release is ready only when it equals the stored highest feed entry and either auto-update
     * is on or it is the approved release; without a digest only the auto-update setting decides.
     */
    fun isUpdateReady(context: Context, versionCode: Long, sha256: String?): Boolean {
        if (sha256 == null) return autoUpdateEnabled(context)
        val prefs = context.getSharedPreferences("adl-beta-updates", Context.MODE_PRIVATE)
        val highest = readHighestFeed(prefs)
        val identity = UpdateReleaseIdentity(versionCode, sha256)
        return identity == highest &&
            (autoUpdateEnabled(context) || identity == readManualApproval(context))
    }

    @JvmStatic
    fun clearManualApproval(context: Context, versionCode: Long, sha256: String?) {
        synchronized(lock) {
            // Approval for a different release is left untouched, since only a match with the
            // given version and digest is removed.
            if (sha256 == null || !isManuallyApproved(context, versionCode, sha256)) return
            context.getSharedPreferences("adl-beta-updates", Context.MODE_PRIVATE)
                .edit()
                .remove("manual-approved-version")
                .remove("manual-approved-digest")
                .apply()
        }
    }

    fun enqueueManualDownload(
        context: Context,
        versionCode: Long,
        sha256: String,
        replace: Boolean,
    ) {
        // Manual downloads use checkConstraints, so they may run on a metered network, unlike
        // automatic ones.
        val request = OneTimeWorkRequestBuilder<BetaUpdateWorker>()
            .setConstraints(checkConstraints)
            .setInputData(
                workDataOf(
                    "manual-version" to versionCode,
                    "manual-digest" to sha256,
                ),
            )
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(
            manualRequestName,
            if (replace) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
            request,
        )
    }

    fun scheduleInstall(context: Context) {
        val request = OneTimeWorkRequestBuilder<BetaInstallWorker>()
            .setBackoffCriteria(BackoffPolicy.LINEAR, 0, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(
            "adl-beta-update-install",
            ExistingWorkPolicy.KEEP,
            request,
        )
    }

    fun scheduleInstallIfReady(context: Context) {
        // An install is scheduled only when an APK is stored and either auto-update is on or a
        // current approval exists.
        if (
            BetaUpdateStore.get(context).hasDownloadedApk() &&
            (autoUpdateEnabled(context) || readManualApproval(context) != null)
        ) {
            scheduleInstall(context)
        }
    }

    @JvmStatic
    fun schedulePeriodicCheck(context: Context) {
        // The six-hour initial delay keeps the first periodic check from running as soon as this
        // is scheduled.
        val request = PeriodicWorkRequestBuilder<BetaUpdateCheckWorker>(6, TimeUnit.HOURS)
            .setInitialDelay(6, TimeUnit.HOURS)
            .setConstraints(checkConstraints)
            .build()
        val workManager = WorkManager.getInstance(context)
        workManager.cancelUniqueWork("adl-beta-update-periodic")
        // KEEP leaves an existing schedule and its timing alone when this is called again.
        workManager.enqueueUniquePeriodicWork(
            "adl-beta-update-periodic-check",
            ExistingPeriodicWorkPolicy.KEEP,
            request,
        )
        scheduleInstallIfReady(context)
        if (readManualApproval(context) != null) {
            val appContext = context.applicationContext
            // Runs on the IO scope with the application context, so it does not hold the caller's
            // context.
            scope.launch { BetaCacheCleaner(appContext).cleanManualApproval() }
        }
    }

    fun scheduleDeferredCheck(context: Context) {
        WorkManager.getInstance(context).enqueueUniqueWork(
            "adl-beta-update-deferred-check",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequestBuilder<BetaUpdateCheckWorker>()
                .setConstraints(checkConstraints)
                .build(),
        )
    }

    fun syncInstallState(context: Context) {
        // The flag is set only at the end, so a call that throws part-way leaves initialization to
        // be retried.
        if (initialized) return
        val package2 = UpdateUtils.getPackageInfo2(context)
        val prefs = context.getSharedPreferences("adl-beta-updates", Context.MODE_PRIVATE)
        val highest = readHighestFeed(prefs)
        val stored = BetaAnnouncements.loadAnnouncement(context, "available")
        val currentVersion = UpdateUtils.getVersionCode(package2)
        val availableState = BetaAnnouncements.availableState
        // The stored announcement stays only while it still describes the highest verified feed entry.
        availableState.value = stored?.takeIf {
            it.versionCode > currentVersion &&
                highest != null &&
                highest.versionCode == it.versionCode &&
                context.getSharedPreferences("adl-beta-announcements", Context.MODE_PRIVATE)
                    .getString("available-digest", null) == highest.sha256
        }
        // A dropped announcement is also erased from storage and its notification cancelled.
        if (availableState.value == null && stored != null) {
            BetaAnnouncements.saveAnnouncement(context, "available", null, null)
            context.getSystemService(NotificationManager::class.java)
                ?.cancel(11342337)
        }
        // lastUpdateTime later than firstInstallTime means the app was updated after its first
        // install.
        if (package2.lastUpdateTime > package2.firstInstallTime) {
            val versionName = package2.versionName
            if (versionName != null) {
                // Prefers a saved installed announcement for this exact version, then the
                // available one that has just been installed, then a bare entry with no third
                // value.
                val installed = BetaAnnouncements.loadAnnouncement(context, "installed")
                    ?.takeIf { it.versionCode == currentVersion && it.versionName == versionName }
                    ?: stored
                        ?.takeIf { it.versionCode == currentVersion && it.versionName == versionName }
                    ?: BetaUpdateAnnouncement(currentVersion, versionName, null)
                val installedState = BetaAnnouncements.installedState
                installedState.value = installed
                BetaAnnouncements.saveAnnouncement(context, "installed", installedState.value, null)
            }
        }
        initialized = true
    }

    suspend fun fetchFeed(context: Context, downloader: ApkDownloader): SignedBetaUpdate? {
        syncInstallState(context)
        val signed = downloader.getSignedJson(
            "https://updates.example/releases/android-beta.json",
            "application/json",
        ) { body -> downloader.parseSignedUpdate(body) }
        val update = signed.update
        // Stops before any preference is written if the coroutine was cancelled during the
        // download.
        coroutineContext.ensureActive()
        val current = UpdateUtils.getPackageInfo2(context)
        val currentVersion = UpdateUtils.getVersionCode(current)
        // Each require throws IllegalArgumentException, so an older feed, a changed version name,
        // a lower version than stored, or a new digest for the same version all fail the check.
        require(update.versionCode >= currentVersion) { "Update feed is older than the installed Beta." }
        require(update.versionCode != currentVersion || update.versionName == current.versionName) {
            "Installed update version name differs."
        }
        val prefs = context.getSharedPreferences("adl-beta-updates", Context.MODE_PRIVATE)
        val highestVersion = prefs.getLong("highest-feed-version", 0L)
        require(update.versionCode >= highestVersion) { "Update feed moved backwards." }
        if (update.versionCode == highestVersion) {
            require(update.sha256 == prefs.getString("highest-feed-digest", null)) { "Published update digest changed." }
        } else synchronized(lock) {
            // commit writes synchronously and reports failure, so the new highest entry is in
            // place before the method goes on; on failure check throws IllegalStateException.
            check(
                prefs.edit()
                    .putLong("highest-feed-version", update.versionCode)
                    .putString("highest-feed-digest", update.sha256)
                    .remove("manual-approved-version")
                    .remove("manual-approved-digest")
                    .commit(),
            ) { "Check failed." }
        }
        // A feed equal to the installed version leaves nothing to approve, so its approval is
        // cleared.
        if (update.versionCode == currentVersion) {
            clearManualApproval(context, update.versionCode, update.sha256)
        }
        // Only a newer release is returned; otherwise null leads checkFor to UpToDate and clears
        // the available announcement.
        val result = signed.takeIf { update.versionCode > currentVersion }
        lastFeedFetchElapsed = SystemClock.elapsedRealtime()
        BetaAnnouncements.refreshAvailable(context, result?.update, downloader)
        return result
    }

    fun matchesHighestFeed(context: Context, update: BetaUpdateManifest): Boolean {
        val prefs = context.getSharedPreferences("adl-beta-updates", Context.MODE_PRIVATE)
        // With no stored digest the highest entry is null, so this is false.
        return readHighestFeed(prefs) ==
            UpdateReleaseIdentity(update.versionCode, update.sha256)
    }

    private fun readHighestFeed(prefs: SharedPreferences): UpdateReleaseIdentity? {
        val digest = prefs.getString("highest-feed-digest", null)
        // The version is read only when a digest is stored, and a missing version defaults to 0.
        return digest?.let {
            UpdateReleaseIdentity(prefs.getLong("highest-feed-version", 0L), it)
        }
    }

    fun isManuallyApproved(context: Context, versionCode: Long, sha256: String): Boolean =
        readManualApproval(context) == UpdateReleaseIdentity(versionCode, sha256)

    @JvmStatic
    fun readManualApproval(context: Context): UpdateReleaseIdentity? {
        val prefs = context.getSharedPreferences("adl-beta-updates", Context.MODE_PRIVATE)
        val digest = prefs.getString("manual-approved-digest", null)
        val approval = digest?.let {
            UpdateReleaseIdentity(prefs.getLong("manual-approved-version", 0L), it)
        } ?: return null
        // An approval that no longer equals the highest feed entry reads as none, though its
        // preferences stay stored.
        return approval.takeIf { it == readHighestFeed(prefs) }
    }

    @JvmStatic
    fun setState(value: UpdateState) {
        stateFlow.value = value
    }

    /**
     * The message under the update state. Its one first-commit caller, DispatchingAction kind 7 (a manual
     * download), only clears it, and nothing in the first commit sets or shows one: it is kept for that call.
     */
    private val statusMessageFlow = MutableStateFlow<String?>(null)

    @JvmStatic
    fun setStatusMessage(message: String?) {
        statusMessageFlow.value = message
    }

    /**
     * checkFor sets this only for Available, WaitingForUnmetered and NeedsPermission, and the
     * forced ready path clears it.
     */
    fun setPendingUpdate(value: BetaUpdateManifest?) {
        pendingUpdateFlow.value = value
    }
}
