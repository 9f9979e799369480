package app.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.drarenex.messenger.BackgroundNudgeService;

public final class NudgeBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        NudgeManager controller = BackgroundNudgeService.stateLock;
        // Any broadcast can stop nudges when they may no longer be shown, but this receiver never
        // starts them.
        if (!NudgeManager.isPermitted(context)) controller.stopNudgeService(context);
    }
}
