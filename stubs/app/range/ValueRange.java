// Stands for kotlin.ranges.IntRange as a value (the visible index range): extends app.range.IntRange.
package app.range;

public class ValueRange extends IntRange {
    public ValueRange(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
