/*
 * The install step of BetaInstallWorker: the stored APK is copied into the cache, verified there
 * (digest, package, version and signing certificate) and only that verified copy is streamed
 * into a package-installer session, so a file changed after the check is never installed.
 */
package com.drarenex.messenger.updates

import android.content.Context
import android.content.pm.PackageInstaller
import android.os.Build
import androidx.work.ListenableWorker.Result
import app.beta.BetaInstallSession
import app.beta.BetaUpdateState
import app.beta.BetaUpdates
import app.beta.UpdateState
import app.net.UpdateUtils
import app.store.BetaUpdateStore
import java.io.File

/**
 * Hands the stored, verified beta APK to the package installer. Nothing is installed unless the
 * stored entry is still the highest feed entry and ready (auto-update or a matching manual
 * approval), installs are permitted, no session at this version is pending and the app is not
 * in the foreground (it is scheduled again when it leaves). A digest or certificate that no
 * longer matches drops the stored APK and throws, which the worker records as Failed.
 */
fun installApkAfterVerify(store: BetaUpdateStore, context: Context, worker: BetaInstallWorker): Result {
    val update = store.downloadedUpdate() ?: return Result.success()
    if (!BetaUpdates.matchesHighestFeed(context, update) ||
        !BetaUpdates.isUpdateReady(context, update.versionCode, update.sha256)
    ) {
        return Result.success()
    }
    if (!BetaInstallSession.canRequestInstalls(context)) {
        BetaUpdates.setState(UpdateState.NeedsPermission)
        return Result.success()
    }
    if (BetaInstallSession.isSessionAtLeast(context, update.versionCode) || BetaInstallSession.isAppInForeground()) {
        return Result.success()
    }
    val verified = File(context.cacheDir, "beta-update/verified.apk")
    check(verified.parentFile!!.isDirectory || verified.parentFile!!.mkdirs()) { "Could not create update cache." }
    store.f.copyTo(verified, overwrite = true)
    try {
        check(UpdateUtils.verifyFileSha256(update, verified)) { "Downloaded update digest changed." }
        UpdateUtils.verifyUpdatePackage(context, verified, update)
    } catch (error: Exception) {
        verified.delete()
        store.f()
        throw error
    }
    val installer = context.packageManager.packageInstaller
    // From API 34 the install waits until no call is in progress.
    if (Build.VERSION.SDK_INT >= 34 && !BetaInstallSession.isInstallAllowed(context, installer)) {
        return Result.retry()
    }
    val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
    params.setAppPackageName(context.packageName)
    params.setSize(verified.length())
    if (Build.VERSION.SDK_INT >= 31) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
    }
    val sessionId = installer.createSession(params)
    // Marked at once, so the start-up cleanup never abandons the session being written.
    synchronized(BetaInstallSession.lock) { BetaInstallSession.lastSessionId = sessionId }
    try {
        installer.openSession(sessionId).use { session ->
            verified.inputStream().use { input ->
                session.openWrite("base.apk", 0, verified.length()).use { output ->
                    input.copyTo(output)
                    session.fsync(output)
                }
            }
            check(!worker.isStopped) { "Install was stopped." }
            synchronized(BetaInstallSession.lock) {
                val previous = BetaInstallSession.sessionPrefs(context).getInt("session", -1)
                if (previous != sessionId) BetaInstallSession.clearSession(context, previous)
                check(
                    BetaInstallSession.sessionPrefs(context).edit()
                        .putInt("session", sessionId)
                        .putLong("version", update.versionCode)
                        .putString("version_name", update.versionName)
                        .putString("digest", update.sha256)
                        .remove("confirmation_pending")
                        .commit(),
                ) { "Could not record the install session." }
                session.commit(BetaInstallSession.installResultIntent(context, sessionId, false).intentSender)
                BetaInstallSession.installState.value = BetaUpdateState.Submitted
            }
        }
    } catch (error: Exception) {
        synchronized(BetaInstallSession.lock) { BetaInstallSession.clearSession(context, sessionId) }
        throw error
    }
    // The verified copy stays as the recovery copy that BetaUpdateWorker may reuse.
    return Result.success()
}
