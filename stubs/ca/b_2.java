// Stands for kotlin.ranges.IntProgression (d first, e last, f step); its own class, as ca.d_2 (IntRange, a first-commit class) extends it
package ca;

import java.util.Iterator;
import kotlin.internal.ProgressionUtilKt;

public class b_2 implements Iterable<Integer>, y9.a_2 {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.d = start;
        this.e = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.f = step;
    }

    /** ca.c_2 (IntProgressionIterator) is a first-commit class: stubs/ compiles without it, so it is made by name. */
    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Integer> iterator() {
        try {
            return (Iterator<Integer>) Class.forName("ca.c_2").getConstructor(int.class, int.class, int.class).newInstance(d, e, f);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public boolean isEmpty() {
        return f > 0 ? d > e : d < e;
    }
}
