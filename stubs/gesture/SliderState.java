// Stand-in for foundation's ScrollingLogic as ContentLambda kind 4 calls it (it can't wrap the real one: nothing hands it
// one): toOffset(delta) the delta on the scroll axis as a packed Offset, toFloat(offset) back, reverse(value)
// reverseIfNeeded, dispatch(scope, offset, source) dispatchScroll returning what was consumed; scope the scroll scope.
package gesture;

public class SliderState {
    public Object scope;
    public boolean vertical = true;
    public boolean reversed;

    public long toOffset(float delta) {
        return vertical ? pack(0f, delta) : pack(delta, 0f);
    }

    public float toFloat(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >>> 32));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float reverse(float value) {
        return reversed ? -value : value;
    }

    /** Nothing consumes the delta in this stand-in. */
    public long dispatch(Object scope, long offset, int source) {
        return 0L;
    }
}
