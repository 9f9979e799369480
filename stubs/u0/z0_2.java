// Stands for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf): a real MutableFloatState that forwards to a real one.
package u0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class z0_2 implements MutableFloatState {
    private final MutableFloatState real;

    /** mutableFloatStateOf(value) */
    public z0_2(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    private z0_2(MutableFloatState real, boolean wrap) {
        this.real = real;
    }

    /** A real MutableFloatState under this name: the object itself if it already is one, else a wrapper. */
    public static z0_2 of(MutableFloatState state) {
        return state == null || state instanceof z0_2 ? (z0_2) state : new z0_2(state, true);
    }

    /** floatValue */
    public float g() {
        return real.getFloatValue();
    }

    /** floatValue = value */
    public void h(float value) {
        real.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public void setValue(Float value) {
        real.setFloatValue(value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
