// Stands for kotlin.ranges.RangesKt.until(from, to): the range from..to-1 (as the app.range.IntRange the code casts).
package app.intervals;

import app.range.IntRange;

public final class Intervals {
    private Intervals() {
    }

    public static IntRange until(int from, int to) {
        return new IntRange(from, to - 1);
    }
}
