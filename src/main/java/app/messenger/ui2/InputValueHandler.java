/*
 * One-argument callback that writes an incoming value into one or two captured states, with the
 * variant choosing the rule. Variants 0, 1 and 4 store text. Variants 2 and 3 act as lifecycle
 * start effects that set a flag and return a ResetAction to run later. Variants 5 and above copy
 * an edit only while ProfileScreensKt.isLocked reports the primary state as not locked.
 */
package app.messenger.ui2;

import kotlin.Unit;
import w9.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InputValueHandler implements Function1 {
    public final int variant;
    public final u0.v0_2 primaryState;
    public final u0.v0_2 secondaryState;

    public InputValueHandler(u0.v0_2 primaryState, u0.v0_2 secondaryState, int variant) {
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        u0.v0_2 secondary = this.secondaryState;
        u0.v0_2 primary = this.primaryState;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                String id = (String) value;
                Intrinsics.checkNotNullParameter(id, "it");
                // The id is stored as a SessionId and secondary is cleared in the same call, so a
                // new selection always drops the older secondary value.
                SessionId sessionId = new SessionId(id);
                primary.setValue(sessionId);
                secondary.setValue(null);
                return unit;
            case 1:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                primary.setValue(text);
                // New text also resets the secondary flag to false.
                secondary.setValue(Boolean.FALSE);
                return unit;
            case 2:
                app.messenger.ui.LifecycleOwnerHolder lifecycleOwnerHolder = (app.messenger.ui.LifecycleOwnerHolder) value;
                Intrinsics.checkNotNullParameter(lifecycleOwnerHolder, "$this$LifecycleStartEffect");
                primary.setValue(Boolean.TRUE);
                // Primary is set to true at start. The ResetAction gets primary then secondary
                // with mode 0, while variant 3 swaps the order and uses mode 1. Both states must
                // be app.runtime.MutableState3 or the cast throws.
                return new ResetAction(lifecycleOwnerHolder, (app.runtime.MutableState3) primary, (app.runtime.MutableState3) secondary, 0);
            case 3:
                app.messenger.ui.LifecycleOwnerHolder lifecycleOwnerHolder2 = (app.messenger.ui.LifecycleOwnerHolder) value;
                Intrinsics.checkNotNullParameter(lifecycleOwnerHolder2, "$this$LifecycleStartEffect");
                primary.setValue(Boolean.TRUE);
                return new ResetAction(lifecycleOwnerHolder2, (app.runtime.MutableState3) secondary, (app.runtime.MutableState3) primary, 1);
            case 4:
                String input = (String) value;
                Intrinsics.checkNotNullParameter(input, "it");
                // Only when primary holds "signup" is the input passed through fa.i_2.s0 with 36
                // before it is stored. In every other mode it is stored as typed.
                if (Intrinsics.areEqual((String) primary.getValue(), "signup")) {
                    input = fa.i_2.s0(36, input);
                }
                secondary.setValue(input);
                return unit;
            case 5:
                String edited = (String) value;
                Intrinsics.checkNotNullParameter(edited, "v");
                // While locked, the edit is dropped and secondary keeps its old value. Variants 5,
                // 6 and the default behave the same.
                if (!ProfileScreensKt.isLocked(primary)) {
                    secondary.setValue(edited);
                }
                return unit;
            case 6:
                String changed = (String) value;
                Intrinsics.checkNotNullParameter(changed, "it");
                if (!ProfileScreensKt.isLocked(primary)) {
                    secondary.setValue(changed);
                }
                return unit;
            default:
                String newValue = (String) value;
                Intrinsics.checkNotNullParameter(newValue, "new");
                if (!ProfileScreensKt.isLocked(primary)) {
                    secondary.setValue(newValue);
                }
                return unit;
        }
    }
}
