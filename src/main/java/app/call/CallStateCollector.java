/*
 * Flow collector that closes the incoming group call screen once the call should no longer be
 * offered. The kind fixed at construction decides how each emitted value is read: kind 0 treats it
 * as a map from call id to a time in milliseconds, and any other kind treats it as a
 * NativeGroupCallState. Each emit returns Unit straight away.
 */
package app.call;

import com.drarenex.messenger.call.IncomingGroupCallActivity;

import kotlin.Unit;

import app.flow.FlowCollector;

import m9.Continuation;

import java.util.Map;

import groupcall.CallStatus;

public final class CallStateCollector implements FlowCollector {
    public final int kind;
    public final IncomingGroupCallActivity activity;

    public CallStateCollector(IncomingGroupCallActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        IncomingGroupCallActivity incomingGroupCallActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Map map = (Map) obj;
                IncomingCall incomingCall = incomingGroupCallActivity.groupCall;
                String callId = incomingCall != null ? incomingCall.callId : null;
                if (callId != null) {
                    // A missing entry for this call id, or no call at all, leaves the screen open.
                    Long until = (Long) map.get(callId);
                    // Example: an entry of now plus 30000 while callState is RINGING closes the
                    // screen; a past time, or a state outside the collection built from CHECKING
                    // and RINGING, leaves it open.
                    if (until != null && until.longValue() > System.currentTimeMillis()
                            && j9.l_2.x0(new CallStatus[]{CallStatus.CHECKING, CallStatus.RINGING}).contains(incomingGroupCallActivity.callState)) {
                        incomingGroupCallActivity.finishAndRemoveTask();
                    }
                }
                return unit;
            }
            default:
                // A joined state keeps the screen; any state not yet joined finishes and removes
                // the task.
                if (((NativeGroupCallState) obj).joined) {
                    return unit;
                }
                incomingGroupCallActivity.finishAndRemoveTask();
                return unit;
        }
    }
}
