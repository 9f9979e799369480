/*
 * Two-argument callback that, given a composer and an Integer flags value, calls r0.c5_2.j with
 * the stored $model when composer.S returns true and calls composer.V otherwise. Case 0 and the
 * default case run the same code, so $key never changes the result.
 */
package app.messenger.ui2;

public final class ActionButtonContent2 implements w9.e_2 {
    public final int $key;
    public final r0.a7_2 $model;

    public ActionButtonContent2(r0.a7_2 requestGate, int i2) {
        this.$key = i2;
        this.$model = requestGate;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i2 = this.$key;
        u0.q composer = (u0.q) obj;
        int iIntValue = (Integer) obj2;
        switch (i2) {
            case 0:
                // Flags 2 or 6 make the second argument false, and flags 0, 1 or 3 make it true,
                // since only the low two bits are compared with 2.
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    r0.c5_2.j(this.$model, null, null, composer, 6);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    r0.c5_2.j(this.$model, null, null, composer, 6);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
