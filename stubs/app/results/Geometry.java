// Stands for zxing's MathUtils (zxing is not on the class path): distance between two integer points.
package app.results;

public final class Geometry {
    private Geometry() {
    }

    public static float distance(int aX, int aY, int bX, int bY) {
        double xDiff = aX - bX;
        double yDiff = aY - bY;
        return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
    }
}
