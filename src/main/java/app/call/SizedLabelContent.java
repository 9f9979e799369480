/*
 * Draws a label with the given style, sizing it to 24 when size is below 60 and to 27 otherwise.
 */
package app.call;

public final class SizedLabelContent implements u8.e_2 {
    public final t1.f_2 style;
    public final String label;
    public final float size;

    public SizedLabelContent(t1.f_2 style2, String label2, float size2) {
        this.style = style2;
        this.label = label2;
        this.size = size2;
    }

    @Override
    public final Object e(Object composer2, Object integer) {
        u0.q composer = (u0.q) composer2;
        int compoundState = (Integer) integer;
        // When S returns false, only V runs and no label is drawn.
        if (composer.S(compoundState & 1, (compoundState & 3) != 2)) {
            // Examples: size 48 gives 24, and size 60 gives 27. Float.compare ranks NaN above 60,
            // so a NaN size gives 27.
            float fontScale = Float.compare(this.size, 60) < 0 ? 24 : 27;
            g1.r_2 modifier = androidx.compose.foundation.layout.c_2.l(g1.o_2.a, fontScale);
            r0.n2_2.b(style, label, modifier, 0L, composer, 0, 8);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
