package app.saveable;

import android.content.Context;

import java.util.Arrays;

import app.call.CallUi;
import app.call.GroupCallController;
import app.call.GroupCallUi;
import app.messaging.SuspendLambdaHost;

/**
 * GroupCallScreen's join request (kind 2): joining needs GroupCallUi.requiredPermissions (microphone and camera).
 * With all of them granted it joins at once (SuspendLambdaHost kind 27, the join that the permission result
 * callback app.sync.ActionLambda kind 4 also launches); else it asks for the missing ones through the launcher,
 * whose result goes to that callback.
 */
public final class EffectLambda implements w9.a_2 {
    public final Context context;
    public final c.h_2 launcher;
    public final u0.v0_2 errorState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final GroupCallController engine;
    public final u0.v0_2 callout;
    public final int kind;

    public EffectLambda(Context context, c.h_2 launcher, u0.v0_2 errorState, kotlinx.coroutines.CoroutineScope scope,
            GroupCallController engine, u0.v0_2 callout, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.errorState = errorState;
        this.scope = scope;
        this.engine = engine;
        this.callout = callout;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String[] missing = CallUi.missingPermissions(this.context, Arrays.asList(GroupCallUi.requiredPermissions));
        if (missing.length == 0) {
            ha.b0_2.z(this.scope, null, null, new SuspendLambdaHost(this.engine, this.callout, this.errorState, null, 27), 3);
        } else {
            this.launcher.T(missing);
        }
        return kotlin.Unit.INSTANCE;
    }
}
