// Stands for foundation's drag helpers (isZero(value): within the float tolerance of 0).
package app.gesture;

public final class DragMath {
    private DragMath() {
    }

    public static boolean isZero(float value) {
        return Math.abs(value) < 0.01F;
    }
}
