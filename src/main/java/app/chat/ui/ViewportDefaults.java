/*
 * Declares the constant zero, which is set to 0 when the class loads.
 */
package app.chat.ui;

public abstract class ViewportDefaults {
   public static final int zero;

   static {
      zero = 0;
      new l.r_2(0.22F, 1.0F, 0.36F, 1.0F);
   }
}
