/*
 * Serves two roles, chosen by variant. Variants 0 and 1 are TextButton content that shows a label,
 * followed by a count in parentheses when the count is positive. Variant 2 is a three-argument
 * callback that writes two flags and an optional error into the group call state, but only for the
 * call identified by number. The first constructor keeps the caller's variant, and the second sets
 * 2.
 */
package app.messenger.ui2;

import app.call.GroupCallController;
import app.call.NativeGroupCallState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledButtonContent implements w9.f_2 {
    public final int variant;
    /**
     * Target is the label String in variants 0 and 1 and the GroupCallController in variant 2.
     * Number is the shown count in the first case and the call id in the second.
     */
    public final Object target;
    public final long number;

    public LabeledButtonContent(long number, int variant, String label) {
        this.variant = variant;
        this.number = number;
        this.target = label;
    }

    public LabeledButtonContent(GroupCallController groupCallController, long number) {
        this.variant = 2;
        this.target = groupCallController;
        this.number = number;
    }

    @Override
    public final Object a(Object first, Object second, Object third) {
        String text;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        long number = this.number;
        Object target = this.target;
        switch (variant) {
            case 0:
                String label = (String) target;
                t.j1_2 buttonScope = (t.j1_2) first;
                u0.q composer = (u0.q) second;
                int intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // From the flag bits, composer.S decides whether to draw the text or skip it with
                // V.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    // Example: label "Requests" with number 3 gives "Requests (3)". Zero or a
                    // negative number shows the label alone.
                    if (number > 0) {
                        text = label + " (" + number + ')';
                    } else {
                        text = label;
                    }
                    r0.w7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            case 1:
                String label2 = (String) target;
                t.j1_2 buttonScope2 = (t.j1_2) first;
                u0.q composer2 = (u0.q) second;
                int intValue2 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.V();
                } else {
                    if (number > 0) {
                        text = label2 + " (" + number + ')';
                    } else {
                        text = label2;
                    }
                    r0.w7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return unit;
            default:
                GroupCallController groupCallController = (GroupCallController) target;
                // Here the three arguments are two booleans and a nullable error string.
                boolean booleanValue = ((Boolean) first).booleanValue();
                boolean booleanValue2 = ((Boolean) second).booleanValue();
                String error = (String) third;
                // The update is ignored unless the controller reports that number identifies the
                // active call.
                if (GroupCallController.isActiveCall(groupCallController, number)) {
                    ka.v0_2 mutableStateFlow = i9.w0_2.of((kotlinx.coroutines.flow.MutableStateFlow) groupCallController.stateFlow);
                    Object value;
                    NativeGroupCallState state;
                    String newError;
                    // Retry until the updated state is stored without a concurrent change in between.
                    do {
                        // Each attempt reads the current value again, so the copy is built from
                        // the latest state. copyWith receives the two booleans, the chosen error
                        // and mask 26623.
                        value = mutableStateFlow.getValue();
                        state = (NativeGroupCallState) value;
                        // A null error keeps the existing error rather than clearing it.
                        newError = error == null ? state.error : error;
                    } while (!mutableStateFlow.i(value, NativeGroupCallState.copyWith(state, null, false, false, false, false, null, false, false, booleanValue, booleanValue2, null, null, newError, 26623)));
                }
                return unit;
        }
    }
}
