// Stands for androidx.activity.result.ActivityResult (a final class: wraps the real result, real()).
package e;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    private final ActivityResult real;

    public a_2(ActivityResult real) {
        this.real = real;
    }

    public ActivityResult real() {
        return real;
    }
}
