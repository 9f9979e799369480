// Stands for zxing's ResultPointCallback (zxing is not on the class path): told of each possible result point found.
package app.scan;

import app.alignment.ImagePoint;

public interface PointCallback {
    void foundPossibleResultPoint(ImagePoint point);
}
