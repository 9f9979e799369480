// Stand-in for foundation ScrollingLogic (DispatchLambda case 20, ComposeLambda case 13): c(k, offset, j) maps a packed
// offset; h toOffset, e reverseIfNeeded, g toFloat on its own axis.
package p;

public class w1_2 {
    public Object k;
    public Object j;

    public long c(Object first, long offset, Object second) {
        return offset;
    }

    /** Whether the axis is horizontal (vertical otherwise); reverse: whether deltas are reversed. */
    public boolean horizontal;
    public boolean reverse;

    /** toOffset(delta): the delta on the axis, packed as an Offset. */
    public long h(float delta) {
        long bits = Float.floatToRawIntBits(delta) & 0xffffffffL;
        return horizontal ? bits << 32 : bits;
    }

    /** reverseIfNeeded(offset). */
    public long e(long offset) {
        if (!reverse) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** toFloat(offset): the axis component. */
    public float g(long offset) {
        return horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
    }
}
