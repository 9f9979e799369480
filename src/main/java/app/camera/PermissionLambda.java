/*
 * A one-argument callback that writes a permission or install capability into a shared boolean
 * state, with the case chosen by caseIndex. Case 0 receives the result map of a camera and
 * audio-recording request and stores true only if each permission was granted in that map or
 * passes the k3.b_2.a check. The other case checks whether install requests are allowed, starts an
 * update check on the change from disallowed to allowed, and stores the new capability.
 */
package app.camera;

import android.content.Context;
import app.beta.BetaInstallSession;
import app.beta.BetaUpdates;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PermissionLambda implements w9.c_2 {
    public final Context context;
    public final int caseIndex;
    public final u0.v0_2 state;

    public PermissionLambda(Context context, u0.v0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Map map = (Map) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "granted");
                // The two permissions checked are fixed here, whatever keys the map holds.
                List permissions = v6.a_2.G(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
                // All permissions must be granted, either by this request or already before
                boolean allGranted = true;
                if (!permissions.isEmpty()) {
                    Iterator it = permissions.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // A permission passes if the map holds TRUE for it or the check returns 0;
                        // a missing or FALSE entry falls back to the check, and the first failure
                        // ends the loop.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(map.get(str), Boolean.TRUE) && k3.b_2.a(this.context, str) != 0) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                this.state.setValue(Boolean.valueOf(allGranted));
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((e.a_2) obj, "it");
                Context context = this.context;
                boolean canRequestInstalls = BetaInstallSession.canRequestInstalls(context);
                u0.v0_2 state = this.state;
                // The check starts only when the state was false before, so repeated callbacks
                // while installs stay allowed start no further checks.
                if (canRequestInstalls && !((Boolean) state.getValue()).booleanValue()) {
                    BetaUpdates.requestCheck(context, true);
                }
                // The state is written after the comparison so that the comparison sees the
                // previous value.
                state.setValue(Boolean.valueOf(canRequestInstalls));
                return kotlin.Unit.INSTANCE;
        }
    }
}
