package app.chat;

import android.os.Handler;

import app.call.CameraManager2;
import app.tasks.CameraAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * CameraManager2's handling of a pending device switch, chosen by kind: 8 starts its wait (the
 * switch runs on the main thread after its wait), 9 dismisses it.
 */
public final class Action implements Function1<Object, Unit> {
    public final int kind;

    public Action(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        CameraAction action = (CameraAction) value;
        Handler handler = (Handler) CameraManager2.instance.getValue();
        if (this.kind == 8) {
            handler.postDelayed(action, action.waitTenths * 100L);
        } else {
            action.done = true;
            handler.removeCallbacks(action);
        }
        return Unit.INSTANCE;
    }
}
