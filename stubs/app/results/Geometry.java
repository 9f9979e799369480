// Stands for zxing's MathUtils: distance between two integer points (forwards to the real one).
package app.results;

import com.google.zxing.common.detector.MathUtils;

public final class Geometry {
    private Geometry() {
    }

    public static float distance(int aX, int aY, int bX, int bY) {
        return MathUtils.distance(aX, aY, bX, bY);
    }
}
