/*
 * Reacts to any delivered broadcast by checking whether nudges can still be posted. When they
 * cannot, it stops the nudge service through the shared BackgroundNudgeService.stateLock manager;
 * otherwise it does nothing.
 */
package app.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.drarenex.messenger.BackgroundNudgeService;

import kotlin.jvm.internal.Intrinsics;

public final class NudgeReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        NudgeManager nudgeManager = BackgroundNudgeService.stateLock;
        if (NudgeManager.canPostNudges(context)) {
            return;
        }
        nudgeManager.stopNudgeService(context);
    }
}
