package app.messenger.ui2;

import java.util.Map;

import org.json.JSONObject;

import app.call.DispatchLambda;

/**
 * Draws textContent styled by a JSON object read through the keys color, bold, italic, underline
 * and font. Size comes from textSize, and line height is derived from it.
 */
public final class JsonTextContent implements w9.e_2 {
    public final Object colors;
    public final JSONObject style;
    public final ca.d_2 relocation;
    public final y.b_2 requester;
    public final long textSize;
    public final q2.g_2 textContent;
    public final Map linkColors;
    public final u0.v0_2 visibleState;

    public JsonTextContent(Map colors, JSONObject style, ca.d_2 relocation, y.b_2 requester, long textSize, q2.g_2 textContent, Map linkColors, u0.v0_2 visibleState) {
        this.colors = colors;
        this.style = style;
        this.relocation = relocation;
        this.requester = requester;
        this.textSize = textSize;
        this.textContent = textContent;
        this.linkColors = linkColors;
        this.visibleState = visibleState;
    }

    @Override
    public final Object d(Object first, Object second) {
        n1.q color;
        long textColor;
        u0.q composer = (u0.q) first;
        int intValue = ((Integer) second).intValue();
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            JSONObject styleJson = this.style;
            // A style with no colour, or with a name that is absent from colors, leaves color
            // null. The theme colour below is then used instead.
            String colorName = styleJson.optString("color");
            n1.q namedColor = (n1.q) ((Map) this.colors).get(colorName);
            if (namedColor == null) {
                composer.b0(-272176179);
                composer.p(false);
                color = null;
            } else {
                composer.b0(-272176178);
                long colorValue = namedColor.a;
                float backgroundLuminance = n1.g0_2.q(((r0.h1_2) composer.j(r0.i1_2.a)).p);
                // on a dark background the named colour is blended for contrast
                if (backgroundLuminance < 0.2f) {
                    colorValue = n1.g0_2.p(colorValue, n1.q.d, 0.52f);
                }
                composer.p(false);
                color = new n1.q(colorValue);
            }
            if (color == null) {
                composer.b0(822508185);
                textColor = ((r0.h1_2) composer.j(r0.i1_2.a)).q_2;
                composer.p(false);
            } else {
                composer.b0(822503070);
                composer.p(false);
                textColor = color.a;
            }
            g1.r_2 modifier = g1.o_2.a;
            ca.d_2 relocationScope = this.relocation;
            // Without a relocation scope the requester is never attached and the modifier stays
            // plain.
            if (relocationScope != null) {
                modifier = androidx.compose.foundation.relocation.a_2.a(modifier, this.requester);
            }
            long size = this.textSize;
            // Line height is 1.42 times the text size, e.g. a size of 14 gives 19.88.
            long lineHeight = b5.z_2.I(4294967296L, c3.o_2.c(size) * 1.42f);
            // A missing bold, italic or underline key reads as false and gives the plain variant.
            u2.k_2 fontWeight = styleJson.optBoolean("bold") ? u2.k_2.j : u2.k_2.g;
            int italic = styleJson.optBoolean("italic") ? 1 : 0;
            b3.l_2 textDecoration = styleJson.optBoolean("underline") ? b3.l_2.c : b3.l_2.b;
            // Only the exact name Georgia selects u2.q.c. Any other font value, including a
            // different letter case, gets u2.q.b.
            u2.m_2 fontFamily = kotlin.jvm.internal.Intrinsics.areEqual(styleJson.optString("font"), "Georgia") ? u2.q.c : u2.q.b;
            u2.i_2 fontStyle = new u2.i_2(italic);
            // The layout callback captures the relocation scope and visibleState. It is rebuilt
            // when either changes or when nothing is cached yet.
            boolean changed = composer.h(relocationScope) | composer.f(this.visibleState);
            Object layoutCallback = composer.P();
            if (changed || layoutCallback == u0.m_2.a) {
                layoutCallback = new DispatchLambda(23, relocationScope, this.visibleState);
                composer.l0(layoutCallback);
            }
            r0.w7_2.c(this.textContent, modifier, textColor, size, fontStyle, fontWeight, fontFamily, 0L, textDecoration, lineHeight, 0, false, 0, 0, this.linkColors, (w9.c_2) layoutCallback, null, composer, 0, 324872);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
