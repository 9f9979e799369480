/*
 * Composes a single text from a string resource looked up with a.a_2.F, skipping the work when
 * composer.S reports nothing to do. Variant 0 passes no style argument; any other variant passes a
 * style read through r0.l8.a.
 */
package app.messenger.ui2;

public final class LabelText implements w9.e_2 {
  public final int variant;
  public final int textRes;

  /**
   * Arguments come as resource id first and variant second, the reverse of the field order.
   */
  public LabelText(int textRes, int variant) {
    this.variant = variant;
    this.textRes = textRes;
  }

  @Override
  public final Object d(Object composerArg, Object changedArg) {
    boolean changed;
    switch (this.variant) {
      case 0: {
        u0.q composer = (u0.q) composerArg;
        int changed2 = ((Integer) changedArg).intValue();
        changed = composer.S(changed2 & 1, (changed2 & 3) != 2);
        if (changed) {
          String it = a.a_2.F(this.textRes, composer);
          r0.w7_2.b(it, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.V();
        }
        return kotlin.Unit.INSTANCE;
      }
      default: {
        u0.q composer = (u0.q) composerArg;
        int changed2 = ((Integer) changedArg).intValue();
        changed = composer.S(changed2 & 1, (changed2 & 3) != 2);
        if (changed) {
          String it = a.a_2.F(this.textRes, composer);
          // Differs from variant 0 only in the style argument, which comes from the r0.l8.a value
          // instead of null.
          r0.w7_2.b(it, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((r0.k8_2) composer.j(r0.l8.a)).l, composer, 0, 0, 131070);
        } else {
          composer.V();
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
