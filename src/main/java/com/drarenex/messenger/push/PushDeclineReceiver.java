/*
 * Handles the decline action for a call, accepting both the plain "decline" action and
 * GROUP_DECLINE and passing the group case on as a flag. Once the call ID checks out, it keeps the
 * broadcast alive with goAsync. It then hands the pending result, the flag, the event ID and the
 * call ID to a ScheduledSyncJob.
 */
package com.drarenex.messenger.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.sync.ScheduledSyncJob;

import ha.b0_2;

import java.util.regex.Pattern;

import oa.d_2;

import app.notify.NotificationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PushDeclineReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        boolean groupDecline = Intrinsics.areEqual(action, "com.drarenex.messenger.GROUP_DECLINE");
        if (groupDecline || Intrinsics.areEqual(action, "decline")) {
            NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
            String pushCallId = intent.getStringExtra("push_call_id");
            if (pushCallId != null) {
                // The call ID must be 1 to 100 word characters or hyphens. "abc-123" passes, while
                // an empty ID or one with a space or slash is ignored and no work starts.
                Pattern compile = Pattern.compile("[\\w-]{1,100}");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                final String validCallId = compile.matcher(pushCallId).matches() ? pushCallId : null;
                if (validCallId != null) {
                    // The event ID is not validated and may be null.
                    final String callEventId = intent.getStringExtra("push_event_id");
                    // goAsync must be called before onReceive returns. The pending result travels
                    // with the job, so the broadcast can be finished after this method has
                    // returned.
                    final PendingResult pending = goAsync();
                    b0_2.z(b0_2.b(d_2.f), null, null, new ScheduledSyncJob(pending, groupDecline, callEventId, validCallId, null, 3), 3);
                }
            }
        }
    }
}
