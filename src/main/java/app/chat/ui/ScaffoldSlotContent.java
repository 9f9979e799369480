/*
 * Draws r0.b5_2.j with the held scaffoldState, or calls composer.V() when composer.S returns false
 * for the given flag word.
 */
package app.chat.ui;

public final class ScaffoldSlotContent implements u8.e_2 {

    public final int mode;
    public final r0.z6_2 scaffoldState;

    public ScaffoldSlotContent(r0.z6_2 state, int i) {
        this.mode = i;
        this.scaffoldState = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Both modes run the same code, so mode changes nothing in what is drawn.
        switch (this.mode) {
            case 0:
                u0.q composer = (u0.q) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    r0.b5_2.j(this.scaffoldState, null, null, composer, 6);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                u0.q composer2 = (u0.q) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    r0.b5_2.j(this.scaffoldState, null, null, composer2, 6);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
