/*
 * After a boot or an app update, restarts the background nudge service when nudges can run. On an
 * update only, it then tells NotificationHelper the token changed. The service starts only when
 * four things hold: the user is unlocked, saved settings enable background nudges,
 * NudgeManager.isPermitted allows it, and a credentials file or its .bak copy exists.
 */
package com.drarenex.messenger.push;

import app.messaging.ComposeNodeUpdater;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.UserManager;

import com.drarenex.messenger.BackgroundNudgeService;

import app.messenger.ArraysKt;
import app.messenger.CollectionsKt;

import app.chat.NudgeManager;

import java.io.File;

import app.session2.SettingsStore;

import app.notify.NotificationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PushUpgradeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (CollectionsKt.contains(ArraysKt.asList(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.MY_PACKAGE_REPLACED"}), intent.getAction())) {
            NudgeManager companion = BackgroundNudgeService.stateLock;
            UserManager userManager = context.getSystemService(UserManager.class);
            // The unlock check comes first, so settings and files are read only once the user is
            // unlocked. A missing UserManager skips the restart.
            if (userManager != null && userManager.isUserUnlocked() && new SettingsStore(context).load().backgroundNudges && NudgeManager.isPermitted(context)) {
                File credentials = new File(context.getNoBackupFilesDir(), "session/credentials.bin");
                // Either the primary file or its backup counts as a stored session; with neither
                // present, no service is started.
                if (credentials.isFile() || new File(ComposeNodeUpdater.concat(credentials.getPath(), ".bak")).isFile()) {
                    try {
                        // Failures of these two kinds are swallowed so the broadcast still reaches
                        // the token refresh below.
                        companion.startNudgeService(context);
                    } catch (SecurityException | IllegalStateException e) {
                        // The service could not be started now; ignore
                    }
                }
            }
            // Runs whether or not the service started, but never after BOOT_COMPLETED.
            if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
                NotificationHelper.INSTANCE.onTokenRefreshed();
            }
        }
    }
}
