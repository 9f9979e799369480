// Stands for androidx.compose.runtime.MutableLongState (mutableLongStateOf): a real MutableLongState that forwards to a real one.
package u0;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * A wrapper, not the snapshot state object mutableLongStateOf returns; reads and writes go to the
 * wrapped one.
 */
public class b1_2 implements MutableLongState {
    private final MutableLongState real;

    /** mutableLongStateOf(value) */
    public b1_2(long value) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** longValue */
    public long g() {
        return real.getLongValue();
    }

    /** longValue = value */
    public void h(long value) {
        real.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    @Override
    public Long component1() {
        return real.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public void setValue(Long value) {
        real.setLongValue(value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
