// Stands for foundation's ScrollingLogic's axis helpers (toOffset(value) packs a delta on its axis, toFloat(offset)
// reads it back): a stand-in for a vertical axis.
package app.gesture;

public class ScrollLogic {
    public boolean horizontal;

    public long toOffset(long delta) {
        return delta;
    }

    public float toFloat(long offset) {
        return horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) offset);
    }
}
