/*
 * Serves two callbacks chosen by kind, and both write into the shared granted holder. Kind 0 takes
 * the result map of a camera plus microphone request. It reports true only if each of the two
 * permissions is true in the map or gets a zero result from k3.b_2.a. Any other kind follows an
 * activity result: it re-checks through PermissionChecks.isGranted and turns PermissionSettings on
 * when the permission has just become granted.
 */
package app.video;

import android.content.Context;

import app.permissions.PermissionChecks;
import app.permissions.PermissionSettings;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PermissionCallback implements u8.c_2 {

    public final int kind;
    public final Context context;
    public final u0.v0_2 granted;

    public PermissionCallback(Context context, u0.v0_2 granted, int kind) {
        this.kind = kind;
        this.context = context;
        this.granted = granted;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Result of the camera and microphone permission request
                Map map = (Map) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "granted");
                List permissions =
                        w9.d_2.K(new String[] {
                            "android.permission.CAMERA", "android.permission.RECORD_AUDIO"
                        });
                // The list always holds two entries here. An empty list would leave allGranted
                // true.
                boolean empty = permissions.isEmpty();
                boolean allGranted = true;
                if (!empty) {
                    Iterator iterator = permissions.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        String permission = (String) iterator.next();
                        Boolean bool = Boolean.TRUE;
                        // A permission that is missing from the map or false still counts if
                        // k3.b_2.a returns 0. Example: map {CAMERA=true} plus a zero result for
                        // RECORD_AUDIO yields true.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(map.get(permission), bool)
                                && k3.b_2.a(this.context, permission) != 0) {
                            allGranted = false;
                            // The first permission that fails both tests ends the loop with false.
                            break;
                        }
                    }
                }
                this.granted.setValue(Boolean.valueOf(allGranted));
                return kotlin.Unit.INSTANCE;
            default:
                // Activity result: re-check the permission and record a newly granted one
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((e.a_2) arg, "it");
                Context context = this.context;
                boolean nowGranted = PermissionChecks.isGranted(context);
                u0.v0_2 state = this.granted;
                if (nowGranted && !((Boolean) state.getValue()).booleanValue()) {
                    PermissionSettings.setEnabled(context, true);
                }
                state.setValue(Boolean.valueOf(nowGranted));
                return kotlin.Unit.INSTANCE;
        }
    }
}
