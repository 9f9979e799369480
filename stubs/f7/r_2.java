// Stands for com.google.android.gms.tasks.Task (wraps a real task): i isSuccessful, g getResult, f getException.
package f7;

import com.google.android.gms.tasks.Task;

public final class r_2 {
    public final Task<?> real;

    public r_2(Task<?> real) {
        this.real = real;
    }

    public boolean i() {
        return real.isSuccessful();
    }

    public Object g() {
        return real.getResult();
    }

    public Exception f() {
        return real.getException();
    }
}
