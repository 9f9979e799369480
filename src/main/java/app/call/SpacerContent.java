/*
 * Draws one icon and its text through r0.m2_2.b, choosing the icon size from sizeDp.
 */
package app.call;

public final class SpacerContent implements w9.e_2 {
    public final t1.f_2 icon;
    public final String text;
    public final float sizeDp;

    public SpacerContent(t1.f_2 iconPainter, String str, float f) {
        this.icon = iconPainter;
        this.text = str;
        this.sizeDp = f;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.q composer = (u0.q) obj;
        int intValue = ((Number) obj2).intValue();
        // When S returns false, only V is called and nothing is drawn.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // The icon grows slightly once the container reaches 60.
            float f = ((double) this.sizeDp) < 60 ? 24 : 27;
            // For example, sizeDp 59.5 gives 24 and sizeDp 60 gives 27.
            g1.r_2 modifier = androidx.compose.foundation.layout.c_2.l(g1.o_2.a, f);
            r0.m2_2.b(icon, text, modifier, 0L, composer, 0, 8);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
