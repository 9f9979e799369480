package app.call;

import android.content.Intent;
import android.view.View;

import com.drarenex.messenger.call.IncomingGroupCallActivity;
import com.drarenex.messenger.push.PushDeclineReceiver;

import app.notify.NotificationHelper;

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
                if (incomingCall != null && incomingGroupCallActivity.callState == PickerAction.RINGING) {
                    incomingGroupCallActivity.setCallState(PickerAction.CONNECTING);
                    NotificationHelper.INSTANCE.dismissIncoming(incomingCall.callId);
                    // pendingPermissionRequest is set before hangUp, so the flag is already in
                    // place when hangUp runs.
                    if (incomingGroupCallActivity.incomingCaller != null) {
                        incomingGroupCallActivity.pendingPermissionRequest = true;
                        incomingGroupCallActivity.hangUp();
                    } else {
                        ha.l1_2 job = incomingGroupCallActivity.connectJob;
                        // A new connect job is launched only when none exists or the existing
                        // job's a() is false, so taps do not stack jobs.
                        if (job == null || !job.a()) {
                            IncomingCallWatcher incomingCallWatcher = new IncomingCallWatcher(incomingCall, incomingGroupCallActivity, null, 1);
                            incomingGroupCallActivity.connectJob = ha.b0_2.z(androidx.lifecycle.s0_2.f(incomingGroupCallActivity), null, null, incomingCallWatcher, 3);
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
                int flag = IncomingGroupCallActivity.INITIAL_FLAG;
                incomingGroupCallActivity.finishAndRemoveTask();
                return;
        }
    }
}
