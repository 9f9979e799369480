// Stands for foundation's DragEvent.DragDelta (value: the packed delta; plus(other) adds two deltas): a stand-in.
package app.gesture;

public final class DragDelta {
    public final long value;

    public DragDelta(long value) {
        this.value = value;
    }

    /** The sum of both deltas (each axis added on its own). */
    public DragDelta plus(DragDelta other) {
        float x = Float.intBitsToFloat((int) (value >> 32)) + Float.intBitsToFloat((int) (other.value >> 32));
        float y = Float.intBitsToFloat((int) value) + Float.intBitsToFloat((int) other.value);
        return new DragDelta(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
