/*
 * Runs a foreground Android service that keeps a status notification up while background nudges
 * are on, and launches a recovery job when the app is restoring. Each start request goes through
 * onStartCommand, which first posts the notification through startForegroundNudge and then handles
 * the go-offline action, a standby start, and the saved-settings and presence checks before it
 * either stops or stays sticky. startForegroundNudge also moves the notification channel to its
 * new id and registers one receiver for block-state changes. The companion holds state shared
 * across instances: a lock, two standby flags, and the serviceRunning value that onStartCommand
 * and onDestroy set.
 */
package com.drarenex.messenger

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import com.drarenex.messenger.android.preview.R
import ha.b0_2
import ha.s1_2
import app.messenger.y_2
import k3.b_2
import app.flow.h0_2
import app.flow.l0_2
import app.chat.CallRecoveryLambda
import app.chat.NudgeManager
import app.chat.NudgeReceiver
import ma.d_2
import ma.o_2
import app.session2.SettingsStore

class BackgroundNudgeService : Service() {
    private val scope: d_2 = b0_2.b(y_2.V(b0_2.d(), o_2.a.i))
    /**
     * Set only on the recovering path; it holds the job launched by the latest start request.
     */
    private var runningJob: s1_2? = null
    /**
     * Every start request calls startForegroundNudge, so this flag makes sure the receiver is
     * registered only once. onDestroy checks it before it unregisters the receiver.
     */
    private var receiverRegistered = false
    private val receiver = NudgeReceiver()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        runningJob?.f(null)
        val stopNudges = intent?.action == ACTION_GO_OFFLINE
        // Runs before any early return, so every start request, go-offline included, first posts
        // the status notification. A SecurityException or IllegalStateException turns into
        // foreground = false, and the service then stops.
        val foreground = try {
            startForegroundNudge()
            true
        } catch (_: SecurityException) {
            false
        } catch (_: IllegalStateException) {
            false
        }
        var standbyStart = false
        if (intent?.action == ACTION_START_STANDBY) {
            // Both flags are read and cleared together under the shared lock, and only on a
            // START_STANDBY intent. For example, pending=true with active=false gives
            // standbyStart=false, and both flags end up false.
            synchronized(stateLock) {
                standbyStart = standbyPending && standbyActive
                standbyPending = false
                standbyActive = false
            }
        }
        if (stopNudges) {
            // commit writes the preference synchronously before the view model is told and the
            // service stops, so a later settings load sees nudges off.
            SettingsStore(this).prefs.edit().putBoolean("backgroundNudges", false).commit()
            serviceRunning.value = false
            val app = application as MessengerApplication
            app.viewModel.setBackgroundNudges(false)
            this.stopSelfResult(startId)
            return START_NOT_STICKY
        }
        if (!foreground || standbyStart) {
            serviceRunning.value = false
            this.stopSelfResult(startId)
            return START_NOT_STICKY
        }
        val initial = SettingsStore(this).load()
        // The saved settings are checked first, and then whether nudges can be posted at all. This
        // path stops without changing serviceRunning.
        if (!initial.backgroundNudges || !NudgeManager.canPostNudges(this)) {
            this.stopSelfResult(startId)
            return START_NOT_STICKY
        }
        val app = application as MessengerApplication
        val viewModel = app.viewModel
        val current = viewModel.current()
        // Recovery needs both flags: the state is restoring, and its own preferences have
        // background nudges on.
        val recovering = current.restoring && current.preferences.backgroundNudges
        // && binds tighter than ||, so the service stops when it is neither recovering nor online,
        // or whenever nudges cannot be posted.
        if (!recovering && !viewModel.isPresenceOnline() || !NudgeManager.canPostNudges(this)) {
            this.stopSelfResult(startId)
            return START_NOT_STICKY
        }
        serviceRunning.value = true
        // Without recovery the service stays sticky and only keeps the notification. No job is
        // launched.
        if (recovering) {
            runningJob = b0_2.z(
                scope,
                null,
                null,
                recoveryBlock(viewModel, startId),
                3
            )
        }
        return START_STICKY
    }

    /** The recovery job: CallRecoveryLambda's first case, in the form launch takes. */
    private fun recoveryBlock(viewModel: app.chat.ChatViewModel, startId: Int): Function2<Any?, Any?, Any?> {
        // Passes case 0 together with this service and startId, so the lambda can refer to this
        // particular start.
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            CallRecoveryLambda(0, viewModel, this@BackgroundNudgeService, startId)()
        }
        // At runtime a suspend lambda with a receiver is a two-argument function (the receiver and
        // the continuation), so this unchecked cast holds.
        @Suppress("UNCHECKED_CAST")
        return block as Function2<Any?, Any?, Any?>
    }

    private fun startForegroundNudge() {
        val notificationManager = getSystemService(NotificationManager::class.java)
        val channelId = NudgeManager.nudgeChannelId(this)
        // The v2 channel is created only if it is missing. It copies the lock-screen visibility of
        // the legacy channel, or uses private if that channel is absent. The legacy channel is
        // read here, before it is deleted further down.
        if (channelId == "adl.nudges.online.v2" && notificationManager.getNotificationChannel(channelId) == null) {
            val legacy = notificationManager.getNotificationChannel("adl.nudges.online")
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    getString(R.string.nudge_status_channel),
                    NotificationManager.IMPORTANCE_LOW
                ).apply {
                    setSound(null, null)
                    setShowBadge(false)
                    lockscreenVisibility = legacy?.lockscreenVisibility ?: Notification.VISIBILITY_PRIVATE
                }
            )
        }

        // Both PendingIntents share the same request code, but one targets an activity and the
        // other a service, so they stay distinct.
        val openIntent = PendingIntent.getActivity(
            this,
            STATUS_NOTIFICATION_ID,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        // The go-offline action sends the tap back into onStartCommand, down the stopNudges path.
        val stopIntent = PendingIntent.getService(
            this,
            STATUS_NOTIFICATION_ID,
            Intent(this, BackgroundNudgeService::class.java).setAction(ACTION_GO_OFFLINE),
            PendingIntent.FLAG_IMMUTABLE
        )
        val notification = Notification.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_adl_foreground)
            .setContentTitle(getString(R.string.nudge_status_channel))
            .setContentText(getString(R.string.nudge_status_description))
            .setContentIntent(openIntent)
            .setOnlyAlertOnce(true)
            .setShowWhen(false)
            .setVisibility(Notification.VISIBILITY_PRIVATE)
            .addAction(
                Notification.Action.Builder(
                    null,
                    getString(R.string.nudge_status_go_offline),
                    stopIntent
                ).build()
            )
            .build()
        if (Build.VERSION.SDK_INT >= 34) {
            androidx.lifecycle.m0_2.q(this, notification)
        } else {
            startForeground(STATUS_NOTIFICATION_ID, notification)
        }
        // The legacy channel is deleted only after the foreground notification is posted on the v2
        // channel.
        if (channelId == "adl.nudges.online.v2" && notificationManager.getNotificationChannel("adl.nudges.online") != null) {
            notificationManager.deleteNotificationChannel("adl.nudges.online")
        }
        // Needs API 28 or higher, and registers at most once per service instance.
        if (Build.VERSION.SDK_INT >= 28 && !receiverRegistered) {
            val filter = IntentFilter().apply {
                addAction("android.app.action.APP_BLOCK_STATE_CHANGED")
                addAction("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED")
            }
            // RECEIVER_NOT_EXPORTED
            val receiverFlags = 4
            // With flags 4, 4 and 2 is 0, so exported is false, while 4 and 4 is 4, so notExported
            // is true. Neither check below throws.
            val exported = (receiverFlags and 2) != 0
            val notExported = (receiverFlags and 4) != 0
            if (!exported && !notExported) {
                throw IllegalArgumentException("One of either RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is required")
            }
            if (exported && notExported) {
                throw IllegalArgumentException("Cannot specify both RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED")
            }
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(receiver, filter, null, null, receiverFlags)
            } else if (notExported) {
                // Before API 33 a non-exported receiver is guarded by the app's own signature permission
                var permission = applicationContext.packageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
                // A result of 0 counts as granted. If the package-name permission is missing, API
                // 29 and above retry with opPackageName. Otherwise, or if that also fails,
                // registration is aborted with a RuntimeException.
                if (b_2.b(this, permission) != 0) {
                    var granted = false
                    if (Build.VERSION.SDK_INT >= 29) {
                        permission = opPackageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
                        granted = b_2.b(this, permission) == 0
                    }
                    if (!granted) {
                        throw RuntimeException(
                            "Permission " + permission +
                                " is required by your application to receive broadcasts, please add it to your manifest"
                        )
                    }
                }
                // Registers with whichever permission name passed the check.
                registerReceiver(receiver, filter, permission, null)
            } else {
                registerReceiver(receiver, filter, null, null, 0)
            }
            receiverRegistered = true
        }
    }

    override fun onDestroy() {
        b0_2.g(scope, null)
        // Unregisters only if the receiver was registered, because unregistering a receiver that
        // was never registered throws.
        if (receiverRegistered) unregisterReceiver(receiver)
        serviceRunning.value = false
        // STOP_FOREGROUND_REMOVE takes the status notification down along with the foreground
        // state.
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    companion object {
        const val ACTION_GO_OFFLINE = "com.drarenex.messenger.GO_OFFLINE"
        const val ACTION_START_STANDBY = "com.drarenex.messenger.START_STANDBY"
        private const val STATUS_NOTIFICATION_ID = 4272
        /**
         * Used only as a monitor for the standby flags, not for any NudgeManager behaviour.
         */
        @JvmField val stateLock = NudgeManager()
        @JvmField var standbyPending = false
        @JvmField var standbyActive = false
        @JvmField val serviceRunning = l0_2.b(false)
        /**
         * Wraps serviceRunning through h0_2. This service itself writes only to serviceRunning.
         */
        val serviceRunningState = h0_2(serviceRunning)

        // s6sync members: begin
        /** Whether the nudge service runs (NudgeManager.isNudgeServiceRunning), as NetworkStateCollector kind 7 asks it here. */
        @JvmStatic fun isNudgeServiceRunning(): Boolean = app.chat.NudgeManager.isNudgeServiceRunning()
        // s6sync members: end
    }
}
