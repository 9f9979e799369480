/*
 * Acts as one of two callbacks, chosen by which constructor built it. Variant 0 receives two sets
 * and writes them into a GroupCallController's state, but only while the stored id is current.
 * Variant 1 passes its long and content to s0.q0_2.c along with a composer.
 */
package app.call;

import java.util.Set;

public final class StateUpdateAction implements w9.e_2 {
    // 0 updates the call state, 1 renders content with a long argument.
    public final int variant;
    public final long longValue;
    public final Object target;

    public StateUpdateAction(GroupCallController callManager, long j) {
        this.variant = 0;
        this.target = callManager;
        this.longValue = j;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Set set = (Set) obj;
                Set set2 = (Set) obj2;
                GroupCallController callManager = (GroupCallController) this.target;
                long j = this.longValue;
                // A stale id leaves the state untouched, and the call just returns Unit.
                if (GroupCallController.isCurrent(callManager, j)) {
                    ka.v0_2 mutableStateFlow = i9.w0_2.of((kotlinx.coroutines.flow.MutableStateFlow) callManager.stateFlow);
                    Object value;
                    // Each pass rereads the value and builds a new copy, repeating until i accepts
                    // the pair, so a change made between the read and the write causes a retry
                    // instead of being overwritten.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.i(value, NativeGroupCallState.copyWith((NativeGroupCallState) value, null, false, false, false, false, null, false, false, false, false, set, set2, null, 40959)));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                w9.e_2 content = (w9.e_2) this.target;
                u0.q composer = (u0.q) obj;
                // The int argument is ignored, and u0.b_2.H(1) is always passed.
                int i = u0.b_2.H(1);
                s0.q0_2.c(this.longValue, content, composer, i);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The trailing int is not stored.
     */
    public StateUpdateAction(long j, w9.e_2 content, int i) {
        this.variant = 1;
        this.longValue = j;
        this.target = content;
    }
}
