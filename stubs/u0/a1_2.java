// Stands for androidx.compose.runtime.MutableIntState (mutableIntStateOf): a real MutableIntState that forwards to a real one.
package u0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class a1_2 implements MutableIntState, app.runtime.Counter {
    private final MutableIntState real;

    /** mutableIntStateOf(value) */
    public a1_2(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    private a1_2(MutableIntState real) {
        this.real = real;
    }

    /** A real MutableIntState under this name: the object itself if it already is one, else a wrapper. */
    public static a1_2 of(MutableIntState state) {
        return state == null || state instanceof a1_2 ? (a1_2) state : new a1_2(state);
    }

    /** The real MutableIntState (the one that rememberSaveable can save). */
    public MutableIntState real() {
        return real;
    }

    /** intValue */
    public int g() {
        return real.getIntValue();
    }

    /** intValue = value */
    public void h(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
