// Stands for kotlin.ranges coerceIn (RangesKt) under the names DispatchAction calls: clampInt/clampFloat(value, min, max).
package util;

public final class StringResources {
    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    private StringResources() {
    }
}
