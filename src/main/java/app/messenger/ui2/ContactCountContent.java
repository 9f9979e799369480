/*
 * Draws a glass panel's contents as one full-width row: a weighted inner row filled by
 * ContactRowContent, then a count label. The five constructor values are fixed at creation. Each
 * call to a passes bold, color, containerColor and glassMaterial down to ContactRowContent, and
 * count feeds the formatted string, so both parts take their text color from color.
 */
package app.messenger.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.drarenex.messenger.android.preview.R;

public final class ContactCountContent implements w9.f_2 {
    public final boolean bold;
    public final long color;
    public final long containerColor;
    public final int count;
    public final boolean glassMaterial;

    public ContactCountContent(int count, long color, boolean bold, long containerColor, boolean glassMaterial) {
        this.count = count;
        this.color = color;
        this.bold = bold;
        this.containerColor = containerColor;
        this.glassMaterial = glassMaterial;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments arrive in a fixed order: panel receiver, composer, then the
        // changed flags; a wrong type in any slot throws ClassCastException.
        t.r_2 panelScope = (t.r_2) obj;
        u0.q composer = (u0.q) obj2;
        int changed = (Integer) obj3;
        // A null panel receiver throws here, before any layout work.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panelScope, "$this$GlassPanel");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            g1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                    t.d_2.l(androidx.compose.foundation.layout.c_2.d(g1.o_2.a, 1.0F)), 12, 6);
            // The alignment chosen here is reused for the inner weighted row below.
            t.h_2 rowSpacing = t.j_2.g(8);
            g1.i_2 verticalAlignment = g1.c_2.n;
            t.i1_2 measurePolicy = t.h1_2.a(rowSpacing, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            u0.i1_2 locals = composer.l();
            g1.r_2 materialized = g1.a_2.c(rowModifier, composer);
            f2.l_2.a.getClass();
            f2.j_2 nodeConstructor = f2.k_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            u0.b_2.E(measurePolicy, composer, f2.k_2.f);
            u0.b_2.E(locals, composer, f2.k_2.e);
            f2.i_2 setKey = f2.k_2.g;
            // The key hash is written only when composer.S is true or the stored P() value differs
            // from it.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), keyHash)) {
                a5.c_2.v(keyHash, composer, keyHash, setKey);
            }
            u0.b_2.E(materialized, composer, f2.k_2.d);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // textColor is assigned inside the argument list below and then reused by the count
            // label, so both use this.color.
            long textColor;
            t.d_2.b(new LayoutWeightElement(1.0F, true), t.j_2.g(10), t.j_2.g(2), verticalAlignment, 0, 0,
                    c1.k_2.d(231830321,
                            new ContactRowContent(this.bold, textColor = this.color, this.containerColor, this.glassMaterial),
                            composer),
                    composer, 1576368, 48);
            // The label formats R.string.contact_count with count as its only argument, so a count
            // of 0 still shows a label.
            r0.w7_2.b(a.a_2.G(R.string.contact_count, new Object[]{this.count}, composer), null, textColor,
                    b5.z_2.F(10), null, null, null, 0L, null, null, b5.z_2.F(14), 0, false, 0, 0, null, composer,
                    24576, 48, 260074);
            // Matches the e0 call that began this row.
            composer.p(true);
        } else {
            // When composer.S rejects the changed flags, no row is emitted and V is called
            // instead; Unit is returned either way.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
