/*
 * No-argument action that starts a photo load. When a bitmap and bounds are both present and no
 * load is running, it sets loading to true, clears the error, and launches in the scope an
 * IceCandidateSender job that holds the content lambda, the bitmap, the bounds, the variant, the
 * loaded callback, the path and both states.
 */
package app.messenger.ui2;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.messenger.ui2.IceCandidateSender;

public final class PhotoLoadAction implements w9.a_2 {
    public final Bitmap bitmap;
    public final Rect bounds;
    public final ha.y_2 scope;
    public final u0.v0_2 loadingState;
    public final u0.v0_2 errorState;
    public final w9.e_2 dispatcher;
    public final int variant;
    public final w9.a_2 onLoaded;
    public final String path;

    public PhotoLoadAction(int variant, Bitmap bitmap, Rect bounds, ha.y_2 scope, String path, u0.v0_2 loadingState, u0.v0_2 errorState, w9.a_2 onLoaded, w9.e_2 dispatcher) {
        this.bitmap = bitmap;
        this.bounds = bounds;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dispatcher = dispatcher;
        this.variant = variant;
        this.onLoaded = onLoaded;
        this.path = path;
    }

    @Override
    public final Object invoke() {
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            Rect rect = this.bounds;
            // A null bitmap or bounds, or a loading flag that already reads true, makes the call
            // do nothing, so no second job starts while loadingState stays true.
            if (rect != null && !GameScreens.readFlag(this.loadingState)) {
                // Loading is set before the launch, so a repeat call sees it and returns early.
                this.loadingState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                ha.b0_2.z(this.scope, null, null, new IceCandidateSender(this.dispatcher, bitmap, rect, this.variant, this.onLoaded, this.path, this.errorState, this.loadingState, null), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
