// Stands for WorkManager's ConstraintsState.ConstraintsMet (a: the real INSTANCE).
package e5;

import androidx.work.impl.constraints.ConstraintsState;

public final class a_2 {
    public static final ConstraintsState a = ConstraintsState.ConstraintsMet.INSTANCE;

    private a_2() {
    }
}
