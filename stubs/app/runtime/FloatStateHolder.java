// Stands for androidx.compose.runtime.State (another name of it; the animated float state is read through getValue): app.runtime.MutableState3 extends it.
// Its static members are R8 outlines that the code calls on the same name: clampIndex and clamp are kotlin.ranges coerceIn (Int, Float).
package app.runtime;

public interface FloatStateHolder extends u0.l2_2 {
    /** kotlin.ranges.RangesKt.coerceIn(value, min, max) for Int */
    static int clampIndex(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges.RangesKt.coerceIn(value, min, max) for Float */
    static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
