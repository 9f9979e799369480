/*
 * Installs a beta APK for the preview package while holding BetaUpdates.installMutex, so runs that
 * hold the same mutex never overlap. installApkAfterVerify runs on the IO dispatcher, and its
 * Result becomes the worker's result. I/O errors go through resolveFailure, which chooses between
 * a retry and a final Failed state based on the attempt count.
 */
package com.drarenex.messenger.updates

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.beta.BetaUpdates
import app.beta.UpdateState
import call.createBetaUpdateStore
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Verifies and installs a downloaded beta update while holding the install
 * mutex; preview builds only. I/O failures mark the state [UpdateState.Retrying]
 * and retry a bounded number of times, then settle on [UpdateState.Failed];
 * any other failure settles on [UpdateState.Failed] at once. Cancellation is
 * rethrown unchanged.
 */
class BetaInstallWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result = BetaUpdates.installMutex.withLock {
        try {
            val ctx = applicationContext
            // Only the preview build installs beta updates.
            if (ctx.packageName != "com.drarenex.messenger.android.preview") {
                // Because withLock is inline, the mutex is also released on this early return.
                return Result.success()
            }
            withContext(Dispatchers.IO) {
                installApkAfterVerify(createBetaUpdateStore(ctx), ctx, this@BetaInstallWorker)
            }
        } catch (e: IOException) {
            resolveFailure()
        } catch (e: CancellationException) {
            // Cancellation is passed on unchanged.
            throw e
        } catch (e: Exception) {
            // Non-I/O failures are not retried.
            BetaUpdates.setState(UpdateState.Failed)
            // Success ends the work so it is not rescheduled; the failure is reported only through
            // the Failed state.
            Result.success()
        }
    }

    fun resolveFailure(): Result {
        // `runAttemptCount` is zero-based: retry while fewer than six earlier
        // attempts have run, then settle on Failed.
        val canRetry = runAttemptCount < 6
        BetaUpdates.setState(
            if (canRetry) UpdateState.Retrying else UpdateState.Failed,
        )
        // With attempt counts 0 to 5 the state becomes Retrying and the work retries. At count 6
        // the state becomes Failed and the work ends as success, so at most seven runs occur.
        return if (canRetry) Result.retry() else Result.success()
    }
}
