package app.call;

import android.content.Intent;
import android.view.View;

import com.drarenex.messenger.call.IncomingGroupCallActivity;
import com.drarenex.messenger.push.PushDeclineReceiver;

import app.notify.NotificationHelper;

import groupcall.CallStatus;

/**
 * One listener class for three buttons chosen by index: 0 answers, 1 declines, and any other index
 * just closes the screen.
 */
public final class IncomingCallClickListener implements View.OnClickListener {
    public final IncomingGroupCallActivity activity;
    public final int index;

    public IncomingCallClickListener(IncomingGroupCallActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        IncomingGroupCallActivity incomingGroupCallActivity = this.activity;
        switch (i) {
            case 0:
                IncomingCall incomingCall = incomingGroupCallActivity.groupCall;
                // This acts only while ringing; switching to CONNECTING first makes a repeated tap
                // do nothing.
                if (incomingCall != null && incomingGroupCallActivity.callState == CallStatus.RINGING) {
                    incomingGroupCallActivity.setCallState(CallStatus.CONNECTING);
                    NotificationHelper.INSTANCE.dismissIncoming(incomingCall.callId);
                    // pendingPermissionRequest is set before tryJoinCall, so the flag is already in
                    // place when tryJoinCall runs.
                    if (incomingGroupCallActivity.incomingCaller != null) {
                        incomingGroupCallActivity.pendingPermissionRequest = true;
                        incomingGroupCallActivity.tryJoinCall();
                    } else {
                        kotlinx.coroutines.Job job = incomingGroupCallActivity.connectJob;
                        // A new connect job is launched only when none exists or the existing
                        // job is no longer active, so taps do not stack jobs. This version's connect
                        // job (the caller's lookup, then the join) is the one handleCallIntent
                        // launches for an answer in progress.
                        if (job == null || !job.isActive()) {
                            incomingGroupCallActivity.handleCallIntent(incomingGroupCallActivity.getIntent(), false, true);
                        }
                    }
                }
                return;
            case 1:
                IncomingCall incomingCall2 = incomingGroupCallActivity.groupCall;
                // The decline broadcast carries both the call id and the push event id; with no
                // known call, the screen stays open.
                if (incomingCall2 != null) {
                    Intent action = new Intent(incomingGroupCallActivity, PushDeclineReceiver.class).setAction("com.drarenex.messenger.GROUP_DECLINE");
                    incomingGroupCallActivity.sendBroadcast(action.putExtra("push_call_id", incomingCall2.callId).putExtra("push_event_id", incomingCall2.hint.eventId));
                    incomingGroupCallActivity.finishAndRemoveTask();
                    return;
                }
                return;
            // Any other index closes the screen and removes it from recents without signalling the
            // call.
            default:
                int flag = IncomingGroupCallActivity.STABLE;
                incomingGroupCallActivity.finishAndRemoveTask();
                return;
        }
    }
}
