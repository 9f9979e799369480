/*
 * Checks a pre-release feed for a newer app package in the background and prepares it for
 * installation, running as a WorkManager coroutine worker. doWork screens out runs that should do
 * nothing, then holds BetaUpdates.installLock while performUpdate runs on the IO dispatcher. It
 * turns I/O failures into a limited number of retries and all other exceptions into the Failed
 * state. performUpdate fetches the feed and passes through a chain of early exits, each recording
 * a pending update and an UpdateState in BetaUpdates. If none applies, it reuses a cached package
 * whose checksum matches or downloads a new one, verifies it and schedules the install.
 */
package com.drarenex.messenger.updates

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.beta.ApkDownloader
import app.beta.BetaInstallSession
import app.beta.BetaUpdates
import app.beta.IncomingFileFilter
import app.beta.UpdateState
import app.net.UpdateUtils
import call.createBetaUpdateStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class BetaUpdateWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        // Any other package name ends the run with success, so WorkManager does not retry it.
        if (applicationContext.packageName != "com.drarenex.messenger.android.preview") return Result.success()
        // A value of 0 marks an automatic run; a positive value is a manual request for that
        // version.
        val manualVersion = inputData.getLong("manual-version", 0L)
        val manualDigest = inputData.getString("manual-digest")
        // Only one update run may touch the download cache at a time.
        return BetaUpdates.installLock.withLock {
            // Automatic runs stop here when auto-update is turned off.
            if (manualVersion == 0L && !BetaUpdates.isAutoUpdateEnabled(applicationContext)) {
                return@withLock Result.success()
            }
            // A manual run needs a digest, and isUpdateReady must accept that version and digest;
            // otherwise it ends quietly.
            if (manualVersion > 0L && (
                    manualDigest == null ||
                        !BetaUpdates.isUpdateReady(applicationContext, manualVersion, manualDigest)
                    )
            ) {
                return@withLock Result.success()
            }
            try {
                withContext(Dispatchers.IO) {
                    performUpdate(this@BetaUpdateWorker, applicationContext)
                }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (read: IOException) {
                // runAttemptCount starts at 0, so attempts 0 to 3 retry and attempt 4 records
                // Failed and ends with success.
                val retry = runAttemptCount < 4
                BetaUpdates.setState(if (retry) UpdateState.Retrying else UpdateState.Failed)
                if (retry) {
                    Result.retry()
                } else {
                    Result.success()
                }
            } catch (error: Exception) {
                BetaUpdates.setState(UpdateState.Failed)
                Result.success()
            }
        }
    }

    companion object {
        @JvmStatic suspend fun performUpdate(worker: BetaUpdateWorker, context: Context): Result {
            // The context is captured so ensureActive can detect cancellation after the long
            // download and storage steps.
            val scope = coroutineContext
            val store = createBetaUpdateStore(context)
            val downloadDir = checkNotNull(store.f.parentFile)
            // listFiles returns null when the directory does not exist, and the safe call then
            // skips the cleanup.
            downloadDir.listFiles(IncomingFileFilter())?.forEach(File::delete)
            BetaUpdates.setState(UpdateState.Checking)
            val downloader = ApkDownloader()
            val feed = BetaUpdates.fetchFeed(context, downloader)
            val update = feed?.update
            val manualVersion = worker.inputData.getLong("manual-version", 0L)
            // This is true only when the manual version and digest both match the update in the
            // feed and isUpdateReady accepts them.
            val readyForAuthorizedVersion = manualVersion > 0L &&
                update != null &&
                manualVersion == update.versionCode &&
                worker.inputData.getString("manual-digest") == update.sha256 &&
                BetaUpdates.isUpdateReady(context, update.versionCode, update.sha256)
            // The pending update is cleared first, and each exit below that still needs it sets it
            // again.
            BetaUpdates.setPendingUpdate(null)
            // A missing feed and a feed without an update are both reported as UpToDate, and the
            // recovery copy is deleted.
            if (update == null) {
                store.f()
                File(context.cacheDir, "beta-update/verified.apk").delete()
                BetaUpdates.setState(UpdateState.UpToDate)
                return Result.success()
            }
            // A manual request that does not match the feed only publishes the update and
            // downloads nothing.
            if (manualVersion > 0L && !readyForAuthorizedVersion) {
                val metered = context.getSystemService(ConnectivityManager::class.java).isActiveNetworkMetered
                BetaUpdates.setPendingUpdate(update)
                BetaUpdates.setState(
                    if (metered && BetaUpdates.isAutoUpdateEnabled(context)) {
                        UpdateState.WaitingForUnmetered
                    } else {
                        UpdateState.Available
                    }
                )
                return Result.success()
            }
            // Automatic runs with auto-update off only announce the update.
            if (!readyForAuthorizedVersion && !BetaUpdates.isAutoUpdateEnabled(context)) {
                BetaUpdates.setPendingUpdate(update)
                BetaUpdates.setState(UpdateState.Available)
                return Result.success()
            }
            if (!BetaInstallSession.canRequestInstalls(context)) {
                BetaUpdates.setPendingUpdate(update)
                BetaUpdates.setState(UpdateState.NeedsPermission)
                return Result.success()
            }
            // If the install session already covers this version code, nothing is downloaded.
            if (BetaInstallSession.isSessionAtLeast(context, update.versionCode)) {
                BetaUpdates.setState(UpdateState.Ready)
                return Result.success()
            }
            val connectivity = context.getSystemService(ConnectivityManager::class.java)
            val cachedRecovery = File(context.cacheDir, "beta-update/verified.apk")
            // Reuse an already downloaded package if its checksum still matches.
            val usablePackage = when {
                UpdateUtils.verifyFileSha256(update, store.f) -> store.f

                UpdateUtils.verifyFileSha256(update, cachedRecovery) -> cachedRecovery
                else -> null
            }
            // A new download needs an active unmetered network unless the version was authorized.
            // Automatic runs retry up to attempt 3, while manual runs end.
            if (usablePackage == null && !readyForAuthorizedVersion &&
                (connectivity.activeNetwork == null || connectivity.isActiveNetworkMetered)
            ) {
                BetaUpdates.setPendingUpdate(update)
                BetaUpdates.setState(UpdateState.WaitingForUnmetered)
                return if (manualVersion == 0L && worker.runAttemptCount < 4) {
                    Result.retry()
                } else {
                    Result.success()
                }
            }
            // check throws IllegalStateException, which doWork records as Failed.
            check(downloadDir.isDirectory || downloadDir.mkdirs()) { "Could not create update cache." }
            val verifiedFile: File
            if (usablePackage != null) {
                try {
                    UpdateUtils.verifyUpdatePackage(context, usablePackage, update)
                } catch (error: Exception) {
                    usablePackage.delete()
                    throw error
                }
                verifiedFile = usablePackage
                // The last argument is true only when the reused file is the recovery copy.
                store.E(verifiedFile, checkNotNull(feed), verifiedFile == cachedRecovery)
            } else {
                // The temporary file is deleted in finally whether the download and verification
                // succeed or throw.
                val downloadedFile = File.createTempFile("incoming-", ".apk", downloadDir)
                try {
                    BetaUpdates.setState(UpdateState.Downloading)
                    downloader.downloadApk(update, downloadedFile)
                    scope.ensureActive()
                    UpdateUtils.verifyUpdatePackage(context, downloadedFile, update)
                    verifiedFile = downloadedFile
                    store.E(verifiedFile, checkNotNull(feed), false)
                } finally {
                    downloadedFile.delete()
                }
            }
            val committedVersion = update.versionCode
            scope.ensureActive()
            // Readiness is checked again after storing; if it fails, the run ends without
            // reporting Ready.
            if (!BetaUpdates.isUpdateReady(context, committedVersion, update.sha256)) {
                store.f()
                return Result.success()
            }
            if (!BetaInstallSession.canRequestInstalls(context)) {
                BetaUpdates.setState(UpdateState.NeedsPermission)
                return Result.success()
            }
            BetaUpdates.setState(UpdateState.Ready)
            // The install is scheduled only when this version differs from the one recorded under
            // install_failed. A recorded version stays Ready without a new install being
            // scheduled.
            val failedVersion = BetaInstallSession.sessionPrefs(context).getLong("install_failed", 0L)
            if (failedVersion != committedVersion) {
                BetaUpdates.scheduleInstall(context)
            }
            return Result.success()
        }
    }
}
