/*
 * Receives the installer's result for a beta update session and moves the stored session on. It
 * ignores results for other sessions and asks the user to confirm when the installer needs it.
 * Otherwise it clears the session and records success or failure. All work happens under
 * BetaInstallSession.lock, shared with BetaUpdateConfirmationActivity, whose notification
 * PendingIntent is built here.
 */
package com.drarenex.messenger.updates;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.beta.BetaUpdateState;
import app.beta.BetaInstallSession;
import app.beta.BetaUpdates;

import kotlin.jvm.internal.Intrinsics;

public final class BetaUpdateResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!Intrinsics.areEqual(intent.getAction(), "com.drarenex.messenger.updates.INSTALL_RESULT")) {
            return;
        }
        synchronized (BetaInstallSession.lock) {
            int sessionId = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
            // A result is accepted only when its session ID is present, equals the stored one, and
            // its data URI matches that session's URI. Stale or foreign results leave the stored
            // state untouched.
            if (sessionId == -1 || sessionId != context.getSharedPreferences("adl_beta_install_session", 0).getInt("session", -1) || !Intrinsics.areEqual(intent.getData(), BetaInstallSession.sessionUri(context, sessionId))) {
                return;
            }
            // Without a valid stored version, the session is cleared and the state set to Idle,
            // whatever the status.
            if (!BetaInstallSession.hasValidStoredVersion(context)) {
                BetaInstallSession.clearSession(context, sessionId);
                BetaInstallSession.installState.k(null, BetaUpdateState.Idle);
                return;
            }
            // Integer.MIN_VALUE marks a missing status extra; such a result returns further down
            // without clearing the session.
            int status = intent.getIntExtra("android.content.pm.extra.STATUS", Integer.MIN_VALUE);
            // Status -1 takes the confirmation path only when a confirm intent resolves and the
            // session info is still valid. Otherwise it falls through, and since -1 is neither
            // MIN_VALUE nor 0, the install is marked failed.
            if (status == -1) {
                Intent confirmIntent = BetaInstallSession.resolveConfirmIntent(context, intent, sessionId);
                if (confirmIntent != null && BetaInstallSession.getValidSessionInfo(context, sessionId) != null) {
                    Intent setData = new Intent(context, BetaUpdateConfirmationActivity.class).setAction("com.drarenex.messenger.updates.CONFIRM_UPDATE").setData(BetaInstallSession.sessionUri(context, sessionId));
                    Intrinsics.checkNotNullExpressionValue(setData, "setData(...)");
                    // The session ID doubles as the request code, so each session gets its own
                    // PendingIntent. The confirm intent rides along as an extra, and the activity
                    // checks the data URI again.
                    PendingIntent activity = PendingIntent.getActivity(context, sessionId, setData.putExtra("android.intent.extra.INTENT", confirmIntent), 201326592);
                    Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
                    // commit() writes confirmation_pending synchronously, before the state change
                    // and the notification.
                    context.getSharedPreferences("adl_beta_install_session", 0).edit().putBoolean("confirmation_pending", true).commit();
                    BetaInstallSession.installState.k(null, BetaUpdateState.ConfirmationRequired);
                    BetaInstallSession.showConfirmNotification(context, activity);
                    return;
                }
            }
            if (status == Integer.MIN_VALUE) {
                return;
            }
            // Version and digest are captured before clearSession so they are still at hand for
            // recording the outcome below.
            long version = context.getSharedPreferences("adl_beta_install_session", 0).getLong("version", 0L);
            String string = context.getSharedPreferences("adl_beta_install_session", 0).getString("digest", null);
            BetaInstallSession.clearSession(context, sessionId);
            // Status 0 is the only success: manual approval is cleared for that version and
            // digest, install_failed is removed, and the state is set to Idle. Any other status,
            // for example 3, marks the install failed for the stored version.
            if (status == 0) {
                BetaUpdates.clearManualApproval(context, version, string);
                context.getSharedPreferences("adl_beta_install_session", 0).edit().remove("install_failed").apply();
                BetaInstallSession.installState.k(null, BetaUpdateState.Idle);
            } else {
                BetaInstallSession.markInstallFailed(context, version);
            }
        }
    }
}
