// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker: wraps a real one (real); a and b its x and y axis
// trackers (a2.d_2 over the real VelocityTracker1D objects), c a stand-in for its last move time stamp (the real field
// is internal and written only by the tracker itself).
package a2;

import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class e_2 {
    public final VelocityTracker real;
    public final d_2 a;
    public final d_2 b;
    public long c;

    public e_2() {
        this(new VelocityTracker());
    }

    public e_2(VelocityTracker real) {
        this.real = real;
        this.a = new d_2(axis(real, "xVelocityTracker"));
        this.b = new d_2(axis(real, "yVelocityTracker"));
    }

    private static VelocityTracker1D axis(VelocityTracker real, String name) {
        try {
            java.lang.reflect.Field field = VelocityTracker.class.getDeclaredField(name);
            field.setAccessible(true);
            return (VelocityTracker1D) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
