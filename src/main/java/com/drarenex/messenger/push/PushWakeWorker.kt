/*
 * Handles a push-triggered wake: reads an operation and a generation from the input data, runs
 * processPendingOperation under a 20-second timeout and turns the outcome into success, retry or
 * failure. After five earlier attempts it stops trying, and a shared PushRegistration state that
 * is still pending is moved to unavailable. getForegroundInfo supplies the silent, ongoing
 * notification that WorkManager shows when this work runs in the foreground.
 */
package com.drarenex.messenger.push

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.push.PushRegistration
import app.session2.NotificationChannels
import com.drarenex.messenger.android.preview.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Background worker woken by a push. Processes the pending work for the given
 * operation and generation within a time limit, running as a foreground
 * data-sync job on the "adl.push.sync" channel.
 */
class PushWakeWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // A missing input key ends the work with failure, which WorkManager does not retry.
        val operation = inputData.getString("operation") ?: return Result.failure()
        val generation = inputData.getString("generation") ?: return Result.failure()

        // After five attempts give up; a registration still pending becomes unavailable.
        if (runAttemptCount >= 5) {
            val state = PushRegistration.state
            if (state.value == "pending") {
                state.value = "unavailable"
            }
            // A registration operation ends as success here, with its state already set; any other
            // operation reports failure.
            return if (operation == "registration") Result.success() else Result.failure()
        }

        // TimeoutCancellationException is a CancellationException, so its clause must come before
        // the general cancellation clause; otherwise a timeout would be rethrown instead of
        // retried.
        return try {
            val done = withTimeout(20_000) {
                processPendingOperation(
                    context = applicationContext,
                    operation = operation,
                    generation = generation,
                )
            }
            // A false result schedules another attempt rather than failing the work.
            if (done) Result.success() else Result.retry()
        } catch (e: TimeoutCancellationException) {
            // Took too long: retry later.
            Result.retry()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.retry()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val ctx = applicationContext
        // Channels must exist before the foreground notification is posted.
        NotificationChannels.createChannels(ctx)
        val notification = NotificationCompat.Builder(ctx, "adl.push.sync")
            .setSmallIcon(R.drawable.ic_adl_foreground)
            .setContentTitle("Example Messenger")
            .setContentText("Checking new activity…")
            .setSilent(true)
            .setOngoing(true)
            .setVisibility(NotificationCompat.VISIBILITY_SECRET)
            .build()
        // From API 29 the foreground info also carries the data-sync service type; older releases
        // take only the id and the notification.
        return if (Build.VERSION.SDK_INT >= 29) {
            ForegroundInfo(39408, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(39408, notification)
        }
    }
}
