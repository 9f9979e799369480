/*
 * Suspend lambda of two parameters that reports whether an int argument exceeds a fixed threshold.
 * d builds a fresh instance through i, which copies threshold and stores the argument in count,
 * and then runs l on that instance. l returns the comparison directly: with threshold 3, a count
 * of 4 gives TRUE and a count of 3 gives FALSE.
 */
package app.messenger.ui2;

public final class ThresholdCountSuspend extends o9.j_2 implements w9.e_2 {
    public int count;
    public final int threshold;

    public ThresholdCountSuspend(int threshold, m9.c_2 completion) {
        super(2, completion);
        this.threshold = threshold;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        m9.c_2 continuation = (m9.c_2) obj2;
        return ((ThresholdCountSuspend) i(intValue, continuation)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final m9.c_2 i(Object obj, m9.c_2 completion) {
        ThresholdCountSuspend thresholdCountSuspend = new ThresholdCountSuspend(this.threshold, completion);
        thresholdCountSuspend.count = ((Number) obj).intValue();
        return thresholdCountSuspend;
    }

    @Override
    public final Object l(Object obj) {
        int current = this.count;
        n9.a_2 suspended = n9.a_2.COROUTINE_SUSPENDED;
        ya.d_2.L(obj);
        if (current > threshold) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
