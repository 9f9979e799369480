/*
 * Resolves the string resource stringRes through b5.z_2.H and draws it with the l style from the
 * typography local, unless composer.S returns false, in which case composer.V() runs.
 */
package app.chat.ui;

public final class ResourceTextContent implements u8.e_2 {

    public final int stringRes;

    public ResourceTextContent(int i) {
        this.stringRes = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.q composer = (u0.q) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            String text = b5.z_2.H(this.stringRes, composer);
            u0.l2_2 typographyLocal = r0.k8_2.a;
            r0.v7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((r0.j8_2) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
