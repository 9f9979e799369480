// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker1D: wraps the real one (real); b(max) is
// calculateVelocity(max), d its samples array (the real one, reached once), e a stand-in for its private index.
package a2;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class d_2 {
    public final VelocityTracker1D real;
    public final Object[] d;
    public int e;

    public d_2(VelocityTracker1D real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = VelocityTracker1D.class.getDeclaredField("samples");
            field.setAccessible(true);
            this.d = (Object[]) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** calculateVelocity(maximumVelocity). */
    public float b(float maximumVelocity) {
        return real.calculateVelocity(maximumVelocity);
    }
}
