// Stands for kotlin.ranges.RangesKt (coerceIn for Long and Int).
package ranges;

import kotlin.ranges.RangesKt;

public final class StringResources {
    private StringResources() {
    }

    public static long coerceInLong(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
