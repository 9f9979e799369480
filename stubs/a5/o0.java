// Stands for androidx.work.WorkInfo (a final class: wraps one; b its state).
package a5;

import androidx.work.WorkInfo;

public final class o0 {
    public final WorkInfo real;
    public final WorkInfo.State b;

    public o0(WorkInfo real) {
        this.real = real;
        this.b = real.getState();
    }
}
