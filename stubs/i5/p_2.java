// Stands for androidx.work.impl.model.WorkSpec (c workerClassName, j constraints, q expedited): wraps the real one.
package i5;

import androidx.work.impl.model.WorkSpec;

public final class p_2 {
    public final WorkSpec real;

    /** The spec's state (WorkSpec.state): a() = isFinished(). */
    public final StateView b;

    public p_2(WorkSpec real) {
        this.real = real;
        this.b = new StateView(real);
    }

    public String getC() {
        return real.workerClassName;
    }

    public a5.e_2 getJ() {
        return new a5.e_2(real.constraints);
    }

    public boolean getQ() {
        return real.expedited;
    }

    public static final class StateView {
        private final WorkSpec spec;

        StateView(WorkSpec spec) {
            this.spec = spec;
        }

        public boolean a() {
            return spec.state.isFinished();
        }
    }
}
