/*
 * Defines INITIAL_INDEX as zero. The static initializer also constructs a cubic Bézier easing with
 * control points (0.22, 1) and (0.36, 1).
 */
package app.messenger.ui2;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class MotionDefaults {
   public static final int INITIAL_INDEX;

   static {
      INITIAL_INDEX = 0;
      new CubicBezierEasing(0.22F, 1.0F, 0.36F, 1.0F);
   }
}
