// Stands for zxing's ResultPointCallback (extends the real one): told of each possible result point found.
package app.scan;

import com.google.zxing.ResultPointCallback;

public interface PointCallback extends ResultPointCallback {
}
