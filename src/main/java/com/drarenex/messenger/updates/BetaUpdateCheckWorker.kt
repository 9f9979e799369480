/*
 * Runs a non-explicit BetaUpdates update check for the preview package and turns its outcome into
 * a WorkManager result. False results and I/O errors are retried according to the attempt count,
 * and any other error ends the work at once with Failed.
 */
package com.drarenex.messenger.updates

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.beta.BetaUpdates
import app.beta.UpdateState
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Background check for a newer beta build; preview builds only. An
 * unsuccessful check or an I/O failure ([UpdateState.Retrying]) is retried
 * for up to three attempts; any other failure settles on [UpdateState.Failed]
 * and is not retried.
 */
class BetaUpdateCheckWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        return try {
            val ctx = applicationContext
            // Only the preview build checks for beta updates.
            if (ctx.packageName != "com.drarenex.messenger.android.preview") {
                return Result.success()
            }
            val ok = BetaUpdates.runUpdateCheck(ctx, force = false)
            // With attempt counts 0, 1 and 2 a false check retries; from count 3 on, the work ends
            // as success whatever the check returned.
            if (!ok && runAttemptCount < 3) Result.retry() else Result.success()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so WorkManager sees the stop rather than a result.
            throw e
        } catch (e: IOException) {
            BetaUpdates.setState(if (runAttemptCount < 3) UpdateState.Retrying else UpdateState.Failed)
            if (runAttemptCount < 3) Result.retry() else Result.success()
        } catch (e: Exception) {
            BetaUpdates.setState(UpdateState.Failed)
            Result.success()
        }
    }
}
