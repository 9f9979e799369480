/*
 * Reacts to values collected for an incoming group call screen and may close that screen. Index 0
 * takes a map from call id to a time in milliseconds. It closes the activity when its own call's
 * time is still in the future during checking or ringing. Index 1 closes the activity once the
 * room call state is no longer active.
 */
package app.call;

import com.drarenex.messenger.call.IncomingGroupCallActivity;

import java.util.Map;

public final class IncomingCallCollector implements i9.h_2 {
    public final int index;

    public final IncomingGroupCallActivity activity;

    public IncomingCallCollector(IncomingGroupCallActivity incomingGroupCallActivity, int i10) {
        this.index = i10;
        this.activity = incomingGroupCallActivity;
    }

    @Override 
    public final Object a(Object value, k8.c_2 continuation) {
        switch (this.index) {
            case 0:
                Map map = (Map) value;
                IncomingGroupCallActivity incomingGroupCallActivity = this.activity;
                LifecycleStateRegistry lifecycleStateRegistry = incomingGroupCallActivity.stateRegistry;
                String str = lifecycleStateRegistry != null ? lifecycleStateRegistry.callId : null;
                // With no registry or no call id, the map is ignored. Example: an entry of now
                // plus 5000 ms closes the screen, while an entry of now minus 1 ms keeps it open.
                if (str != null) {
                    Long l10 = (Long) map.get(str);
                    // close the incoming screen while the call is blocked and still ringing
                    if (l10 != null && l10.longValue() > System.currentTimeMillis() && h8.l_2.p0(new CallPhase[]{CallPhase.CHECKING, CallPhase.RINGING}).contains(incomingGroupCallActivity.phase)) {
                        incomingGroupCallActivity.finishAndRemoveTask();
                        return kotlin.Unit.INSTANCE;
                    }
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (!((RoomCallState) value).active) {
                    this.activity.finishAndRemoveTask();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
