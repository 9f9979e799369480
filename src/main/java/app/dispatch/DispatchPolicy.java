package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** Supplies, by kind, what CameraManager2 keeps lazily: 26 is the main-thread handler its pending switches wait on. */
public final class DispatchPolicy implements Function0<Object> {
    public final int kind;

    public DispatchPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Work posted to this handler runs on the main thread.
        return new Handler(Looper.getMainLooper());
    }
}
