// Stands for WorkManager's ConstraintController (a = hasConstraint, b = track): wraps the real one.
package f5;

import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.controllers.ConstraintController;
import kotlinx.coroutines.flow.Flow;

public final class d_2 {
    public final ConstraintController real;

    public d_2(ConstraintController real) {
        this.real = real;
    }

    public boolean a(i5.p_2 spec) {
        return real.hasConstraint(spec.real);
    }

    public Flow<ConstraintsState> b(a5.e_2 constraints) {
        return real.track(constraints.real);
    }
}
