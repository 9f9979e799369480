package platform.style;

import app.messenger.ui2.PresenceComposables;
import app.runtime.RuntimeComposer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * PresenceComposables' R8 lambda group LambdaWithFlag. Built with (changed) it is BatteryGuidance's restart lambda: it
 * runs BatteryGuidance again with the flags it was first given. Built with (kind, byte) it is one of the contents of
 * kinds 26 to 29 (lambda4, lambda8, lambda9, lambda31), which no caller reads and no code tells: they draw nothing.
 */
@SuppressWarnings("rawtypes")
public final class LambdaWithFlag implements Function2, Function3 {
    private final int kind;
    private final int changed;
    private final boolean restart;

    public LambdaWithFlag(int changed) {
        this.kind = -1;
        this.changed = changed;
        this.restart = true;
    }

    public LambdaWithFlag(int kind, byte unused) {
        this.kind = kind;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (restart) {
            PresenceComposables.BatteryGuidance(u0.b_2.H(this.changed | 1), (RuntimeComposer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
