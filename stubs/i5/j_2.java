// Stands for androidx.work.impl.model.WorkGenerationalId (a workSpecId, b generation): wraps the real one.
package i5;

import androidx.work.impl.model.WorkGenerationalId;

public final class j_2 {
    public final WorkGenerationalId real;
    public final String a;
    public final int b;

    public j_2(WorkGenerationalId real) {
        this.real = real;
        this.a = real.getWorkSpecId();
        this.b = real.getGeneration();
    }
}
